// Stands in for androidx.compose.animation.ExitTransition(Impl): new P_2(data) builds it from the parts with the
// library's public builders, a is plus, b is ExitTransition.None.
package R;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

public final class P_2 {
    public static final P_2 b = new P_2(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    public P_2(ExitTransition real) {
        this.real = real;
    }

    /** ExitTransitionImpl(data); hold and effectsMap have no public builder (the code never sets them). */
    public P_2(a0_2 data) {
        ExitTransition t = ExitTransition.Companion.getNone();
        if (data.fade != null) {
            t = t.plus(EnterExitTransitionKt.fadeOut(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            t = t.plus(EnterExitTransitionKt.slideOut(data.slide.real.getAnimationSpec(), data.slide.real.getSlideOffset()));
        }
        if (data.changeSize != null) {
            t = t.plus(EnterExitTransitionKt.shrinkOut(data.changeSize.getAnimationSpec(), data.changeSize.getAlignment(),
                    data.changeSize.getClip(), data.changeSize.getSize()));
        }
        if (data.scale != null) {
            t = t.plus(RAnimationAdapters.scaleOut(data.scale.spec, data.scale.scale, data.scale.transformOrigin));
        }
        this.real = t;
    }

    public P_2 a(P_2 other) {
        return new P_2(real.plus(other.real));
    }
}
