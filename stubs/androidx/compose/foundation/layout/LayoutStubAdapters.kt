// Kotlin glue for androidx.compose.foundation.layout.b_2 and c_2: padding and size modifiers with Dp passed as float.
@file:JvmName("FoundationLayoutStubAdapters")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Without JvmName, the Dp parameters would mangle these names; the three padding overloads stay
 * apart by their number of parameters.
 */
@JvmName("padding")
fun paddingStub(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun paddingStub(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun paddingStub(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("height")
fun heightStub(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun sizeStub(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("width")
fun widthStub(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("widthInMax")
fun widthInMaxStub(modifier: Modifier, max: Dp): Modifier = modifier.widthIn(max = max)
