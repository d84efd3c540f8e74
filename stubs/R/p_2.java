// Stands in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>: b initialState, c targetState (as f2.h_2).
package R;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class p_2 {
    public final AnimatedContentTransitionScope real;

    public p_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    public Object b() {
        return w0.a_2.scope(real.getInitialState());
    }

    public Object c() {
        return w0.a_2.scope(real.getTargetState());
    }
}
