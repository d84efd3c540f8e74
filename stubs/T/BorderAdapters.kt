// Kotlin glue for T.v_2 and B.e_2.g: BorderStroke with its Dp and Color passed as float and long.
@file:JvmName("TBorderAdapters")

package T

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("width")
fun width(stroke: BorderStroke): Dp = stroke.width
