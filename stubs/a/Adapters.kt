// Kotlin glue for a.a_2: Modifier.shadow with Dp and Colors passed plain.
@file:JvmName("AAdapters")

package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("shadow")
fun shadowOf(modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color): Modifier =
    modifier.shadow(elevation, shape, clip, ambientColor, spotColor)
