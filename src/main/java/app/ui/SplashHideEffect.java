/*
 * The splash screen's LaunchedEffect: hides the splash through clearFlagAfterDelay.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a one-step suspending body that hands the wrapped flag, cast to MutableState, to
 * clearFlagAfterDelay. m copies the effect with a new continuation, i runs that copy from o, and
 * label keeps a resumed run from calling again.
 */
public final class SplashHideEffect extends t3.i_2 implements z3.e_2 {
    public int label;
    public final o0.W_2 flag;

    public SplashHideEffect(o0.W_2 flag, r3.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        return new SplashHideEffect(this.flag, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SplashHideEffect) m(scope, (r3.d_2) continuation)).o(n3.w.a);
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ClearFlagAfterDelayKt.clearFlagAfterDelay((MutableState) this.flag, this);
            // A suspended call returns the marker so the caller waits; the later resume finds
            // label set to 1 and returns n3.w.a.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return n3.w.a;
    }
}
