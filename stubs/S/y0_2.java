// Stands in for androidx.compose.animation.core.Transition, as NavHost's vendored LaunchedEffect (PruneSelection)
// reads it: a is its transition state (a() currentState), d its targetState (entries as f2.h_2).
package S;

import androidx.compose.animation.core.Transition;

public final class y0_2 {
    public final Transition real;
    public final StateOf a;
    public final o0.e0_2 d;

    public y0_2(Transition real) {
        this.real = real;
        this.a = new StateOf(real);
        this.d = () -> w0.a_2.scope(real.getTargetState());
    }

    /** The transition state: a() is currentState. */
    public static final class StateOf {
        private final Transition real;

        StateOf(Transition real) {
            this.real = real;
        }

        public Object a() {
            return w0.a_2.scope(real.getCurrentState());
        }
    }
}
