// Kotlin glue for androidx.compose.foundation.a_2: background(color, shape) and clickable(enabled, label, onClick) with value classes passed plain.
@file:JvmName("FoundationStubAdapters")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("background")
fun backgroundStub(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("clickable")
fun clickableStub(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
