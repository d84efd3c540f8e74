// Kotlin glue for l0: material3 Text and Icon with value classes passed plain (Color/TextUnit as long, TextAlign and
// TextOverflow as int); Text applies the decompiled call's default mask.
@file:JvmName("L0MaterialAdapters")

package l0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text$default: bit i of mask set means parameter i (0 text ... 16 style) takes the library default. */
@Composable
@JvmName("text")
fun textOf(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    fun default(i: Int) = mask and (1 shl i) != 0
    // A null modifier or style takes the default even when its mask bit is clear, whereas the
    // library's Text declares both parameters non-null.
    Text(
        text = text,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        color = if (default(2)) Color.Unspecified else color,
        fontSize = if (default(3)) TextUnit.Unspecified else fontSize,
        fontStyle = if (default(4)) null else fontStyle,
        fontWeight = if (default(5)) null else fontWeight,
        fontFamily = if (default(6)) null else fontFamily,
        letterSpacing = if (default(7)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (default(8)) null else textDecoration,
        textAlign = if (default(9)) null else textAlign,
        lineHeight = if (default(10)) TextUnit.Unspecified else lineHeight,
        overflow = if (default(11)) TextOverflow.Clip else overflow,
        softWrap = if (default(12)) true else softWrap,
        maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
        minLines = if (default(14)) 1 else minLines,
        onTextLayout = if (default(15)) null else onTextLayout,
        style = if (default(16) || style == null) LocalTextStyle.current else style,
    )
}

@Composable
@JvmName("icon")
fun iconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(imageVector, contentDescription, modifier, tint)
}
