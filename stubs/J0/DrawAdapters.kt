// Kotlin glue for J0.d_2/J0.h_2: DrawScope draw calls, size, toPx and Stroke, with value classes as packed Long/Int/Float on the Java side.
@file:JvmName("J0DrawAdapters")

package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** BlendMode by its value (BlendMode.Clear = 0 ... Luminosity = 28). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/**
 * An int outside 0..28 becomes DrawScope.DefaultBlendMode here, whereas the library's BlendMode is
 * a value class that would carry the raw int on to the draw call unchanged.
 */
private fun blendMode(value: Int): BlendMode = blendModes.getOrElse(value) { DrawScope.DefaultBlendMode }

@JvmName("defaultBlendMode")
fun defaultBlendMode(): BlendMode = DrawScope.DefaultBlendMode

@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

@JvmName("center")
fun center(scope: DrawScope): Offset = scope.center

@JvmName("toPx")
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** DrawScope.offsetSize: what is left of size after moving the origin to offset. */
@JvmName("offsetSize")
fun offsetSize(size: Size, offset: Offset): Size = Size(size.width - offset.x, size.height - offset.y)

@JvmName("drawRectBrush")
fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawRectColor")
fun drawRectColor(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawOvalBrush")
fun drawOvalBrush(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawOvalColor")
fun drawOvalColor(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawPathColor")
fun drawPathColor(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawPath(path, color, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawPathBrush")
fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawPath(path, brush, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawCircleColor")
fun drawCircleColor(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode(blendMode))

@JvmName("drawCircleBrush")
fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode(blendMode))

/** Stroke$default with the path effect pruned: mask bits 1 width, 2 miter, 4 cap, 8 join. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = if (mask and 1 == 0) width else Stroke.HairlineWidth,
    miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)
