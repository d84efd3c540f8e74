// Kotlin glue for N0: the ImageVector.Builder of materialIcon, materialPath's addPath, and DefaultFillType as an Int.
@file:JvmName("N0VectorAdapters")

package N0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as materialIcon makes it: 24dp, viewport 24. */
fun materialIconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
    autoMirror = autoMirror,
)

/** addPath as materialPath calls it, with the given fill. */
fun addMaterialPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
    builder.addPath(
        pathData = nodes,
        pathFillType = DefaultFillType,
        fill = fill,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )
}

fun defaultFillType(): Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
