/*
 * The splash logo's LaunchedEffect: fades the logo in through animateAlpha.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a one-step suspending body that calls animateAlpha with the wrapped progress value. i
 * builds a fresh copy through m and starts it at o, and label records whether the call has already
 * started, so a resumed run returns straight away.
 */
public final class SplashAnimEffect extends t3.i_2 implements z3.e_2 {
    public int label;
    public final S.d_2 progress;

    public SplashAnimEffect(S.d_2 progress, r3.d_2 continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        return new SplashAnimEffect(this.progress, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SplashAnimEffect) m(scope, (r3.d_2) continuation)).o(n3.w.a);
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);
        // On resume label is already 1, so animateAlpha is not called a second time.
        if (this.label == 0) {
            this.label = 1;
            Object done = AnimateAlphaKt.animateAlpha(this.progress.real, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return n3.w.a;
    }
}
