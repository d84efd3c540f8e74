// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a State whose value
// is the animation's; S_3 is its value state (value$delegate), read live through getValue().
package S;

import androidx.compose.runtime.State;

public final class F_2 implements o0.P0_2 {
    public final State S_3;

    public F_2(State real) {
        this.S_3 = real;
    }

    @Override
    public Object getValue() {
        return S_3.getValue();
    }
}
