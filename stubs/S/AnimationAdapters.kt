// Kotlin glue for S.e_2: infiniteRepeatable with its default StartOffset.
@file:JvmName("SAnimationAdapters")

package S

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

fun infiniteRepeatableOf(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, repeatMode)
