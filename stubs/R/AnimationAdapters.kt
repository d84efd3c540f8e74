// Kotlin glue for R: scaleIn/scaleOut with a packed TransformOrigin, and the default SizeTransform size spec.
@file:JvmName("RAnimationAdapters")

package R

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize

@JvmName("scaleIn")
fun scaleInOf(spec: FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: TransformOrigin): EnterTransition =
    scaleIn(spec, initialScale, transformOrigin)

@JvmName("scaleOut")
fun scaleOutOf(spec: FiniteAnimationSpec<Float>, targetScale: Float, transformOrigin: TransformOrigin): ExitTransition =
    scaleOut(spec, targetScale, transformOrigin)

/** SizeTransform's default sizeAnimationSpec. */
fun defaultSizeSpec(): FiniteAnimationSpec<IntSize> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
