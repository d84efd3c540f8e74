/*
 * Item content for a list scope that emits a single X.c_2.a element, given a modifier built with
 * 10 for SMALL (mode 0) or 24 for LARGE (any other mode). Both shared instances are wrapped by
 * ComposableLambdas.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemContent implements z3.f_2 {
    /**
     * Shared instances that hold no state; LARGE's mode 1 falls to the default branch.
     */
    public static final SpacerItemContent LARGE = new SpacerItemContent(1);
    public static final SpacerItemContent SMALL = new SpacerItemContent(0);
    public final int mode;

    public SpacerItemContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Y.c_2 itemScope = (Y.c_2) scopeArg;
                o0.q_2 composer = (o0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws NullPointerException before the composer is touched.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The skip test masks with 17, bits 0 and 4: changed 16 gives 16 and may skip when
                // composer.A() is true, while changed 17 gives 17 and always emits.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 10), composer);
                }
                break;
            default:
                Y.c_2 itemScope2 = (Y.c_2) scopeArg;
                o0.q_2 composer2 = (o0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 24), composer2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
