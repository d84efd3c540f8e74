// Stands in for androidx.compose.animation.EnterExitTransitionKt: a fadeIn, b fadeOut (mask bit 1: alpha 0),
// c slideOutHorizontally(animationSpec, targetOffsetX).
package R;

import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;

public final class J_2 {

    private J_2() {
    }

    public static O_2 a(S.E0_2 spec, int mask) {
        return new O_2(EnterExitTransitionKt.fadeIn(spec.real, 0f));
    }

    public static P_2 b(S.E0_2 spec, int mask) {
        return new P_2(EnterExitTransitionKt.fadeOut(spec.real, 0f));
    }

    public static P_2 c(S.E0_2 spec, Function1 targetOffsetX) {
        return new P_2(EnterExitTransitionKt.slideOutHorizontally(spec.real, targetOffsetX));
    }
}
