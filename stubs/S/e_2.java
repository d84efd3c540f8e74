// Stands in for R8's merge of AnimatableKt (a Animatable), InfiniteTransitionKt (j rememberInfiniteTransition,
// d animateFloat) and AnimationSpecKt (l tween, i infiniteRepeatable), with their default masks.
package S;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;

public final class e_2 {

    private e_2() {
    }

    /** Animatable(initialValue) with the default visibilityThreshold. */
    public static d_2 a(float initialValue) {
        return new d_2(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }

    public static F_2 d(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, o0.q_2 composer) {
        return new F_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer.real, 0, 0));
    }

    /** infiniteRepeatable$default: repeatMode arrives as R8's unboxed enum (ordinal + 1); mask bit 1 is Restart. */
    public static InfiniteRepeatableSpec i(E0_2 animation, int repeatMode, int mask) {
        RepeatMode mode = (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.values()[repeatMode - 1];
        return SAnimationAdapters.infiniteRepeatableOf((DurationBasedAnimationSpec) animation.real, mode);
    }

    public static InfiniteTransition j(String label, o0.q_2 composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, 0, 0);
    }

    /** tween$default: mask bit 1 delayMillis (0), bit 2 easing (FastOutSlowInEasing). */
    public static E0_2 l(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new E0_2(AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }
}
