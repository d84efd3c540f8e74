// Kotlin glue for G0: the real Offset/Size getters and Rect.translate, with packed Offset/Size as Long on the Java side.
@file:JvmName("G0GeometryAdapters")

package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

@JvmName("offsetX")
fun offsetX(offset: Offset): Float = offset.x

@JvmName("offsetY")
fun offsetY(offset: Offset): Float = offset.y

@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

@JvmName("translate")
fun translate(rect: Rect, offset: Offset): Rect = rect.translate(offset)
