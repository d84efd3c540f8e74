// Kotlin glue for H0 and A.l_2: colors, brushes, SolidColor, TransformOrigin and graphicsLayer, with value classes as packed Long/Int on the Java side.
@file:JvmName("H0GraphicsAdapters")

package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/** Colors of a list as the minified code builds it: H0.v_2 boxes, or real Color boxes. */
fun colorList(colors: List<*>): List<Color> = colors.map { if (it is Color) it else Color((it as v_2).value.toULong()) }

private fun tileMode(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

@JvmName("black")
fun black(): Color = Color.Black

@JvmName("white")
fun white(): Color = Color.White

@JvmName("transparent")
fun transparent(): Color = Color.Transparent

@JvmName("copyAlpha")
fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("argb")
fun argb(argb: Long): Color = Color(argb)

@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

@JvmName("linearGradient")
fun linearGradient(colors: List<*>, start: Offset, end: Offset, tileMode: Int): Brush =
    Brush.linearGradient(colorList(colors), start, end, tileMode(tileMode))

fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colorList(colors))

fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colorList(colors))

@JvmName("radialGradient")
fun radialGradient(colors: List<*>, center: Offset, radius: Float): Brush = Brush.radialGradient(colorList(colors), center, radius)

@JvmName("sweepGradient")
fun sweepGradient(center: Offset, colors: List<*>): Brush = Brush.sweepGradient(colorList(colors), center)

@JvmName("transformOriginCenter")
fun transformOriginCenter(): TransformOrigin = TransformOrigin.Center

/** graphicsLayer$default with only rotationZ (bit 8), shape (bit 11) and clip (bit 12) kept by R8. */
fun graphicsLayerRotation(modifier: Modifier, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
    modifier.graphicsLayer(
        rotationZ = if (mask and 0x100 == 0) rotationZ else 0f,
        shape = if (mask and 0x800 == 0 && shape != null) shape else RectangleShape,
        clip = if (mask and 0x1000 == 0) clip else false,
    )
