// Kotlin glue for c0: RoundedCornerShape with its Dp passed as float.
@file:JvmName("C0ShapeAdapters")

package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
