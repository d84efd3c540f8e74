/*
 * Suspends until an alpha Animatable fades from its current value to fully opaque over 520 ms with
 * FastOutSlowInEasing, or until cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun animateAlpha(animatable: Animatable<Float, AnimationVector1D>) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 520,
                easing = FastOutSlowInEasing,
            ),
        )
    }
