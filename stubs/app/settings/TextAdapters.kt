// Kotlin glue for the minified Compose text classes R8 placed in app.settings (and n1.y_2): TextRange, TextStyle, MultiParagraph.getRangeForRect, with value classes packed on the Java side.
@file:JvmName("AppSettingsTextAdapters")

package app.settings

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@JvmName("rangeZero")
fun rangeZero(): TextRange = TextRange.Zero

@JvmName("rangeCollapsed")
fun rangeCollapsed(range: TextRange): Boolean = range.collapsed

@JvmName("rangeMin")
fun rangeMin(range: TextRange): Int = range.min

@JvmName("rangeMax")
fun rangeMax(range: TextRange): Int = range.max

@JvmName("selection")
fun selection(value: TextFieldValue): TextRange = value.selection

@JvmName("rangeForRect")
fun rangeForRect(paragraph: MultiParagraph, rect: Rect, granularity: TextGranularity, inclusion: TextInclusionStrategy): TextRange =
    paragraph.getRangeForRect(rect, granularity, inclusion)

/**
 * TextStyle$default with the slots R8 kept: mask bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 == 0) color else Color.Unspecified,
    fontSize = if (mask and 2 == 0) fontSize else TextUnit.Unspecified,
    fontWeight = if (mask and 4 == 0) fontWeight else null,
    fontFamily = if (mask and 0x20 == 0) fontFamily else null,
    letterSpacing = if (mask and 0x80 == 0) letterSpacing else TextUnit.Unspecified,
    textAlign = if (mask and 0x8000 == 0) textAlign else TextAlign.Unspecified,
    lineHeight = if (mask and 0x20000 == 0) lineHeight else TextUnit.Unspecified,
)
