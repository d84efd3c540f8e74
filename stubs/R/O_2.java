// Stands in for androidx.compose.animation.EnterTransition(Impl): new O_2(data) builds it from the parts with the
// library's public builders, a is plus, b is EnterTransition.None.
package R;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

public final class O_2 {
    public static final O_2 b = new O_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    public O_2(EnterTransition real) {
        this.real = real;
    }

    /** EnterTransitionImpl(data); hold and effectsMap have no public builder (the code never sets them). */
    public O_2(a0_2 data) {
        EnterTransition t = EnterTransition.Companion.getNone();
        if (data.fade != null) {
            t = t.plus(EnterExitTransitionKt.fadeIn(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            t = t.plus(EnterExitTransitionKt.slideIn(data.slide.real.getAnimationSpec(), data.slide.real.getSlideOffset()));
        }
        if (data.changeSize != null) {
            t = t.plus(EnterExitTransitionKt.expandIn(data.changeSize.getAnimationSpec(), data.changeSize.getAlignment(),
                    data.changeSize.getClip(), data.changeSize.getSize()));
        }
        if (data.scale != null) {
            t = t.plus(RAnimationAdapters.scaleIn(data.scale.spec, data.scale.scale, data.scale.transformOrigin));
        }
        this.real = t;
    }

    public O_2 a(O_2 other) {
        return new O_2(real.plus(other.real));
    }
}
