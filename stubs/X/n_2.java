// Stands in for androidx.compose.foundation.layout.BoxKt: a is the content-less Box(modifier), e maybeCachedBoxMeasurePolicy.
package X;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class n_2 {

    private n_2() {
    }

    /**
     * The changed argument is ignored, and the library always receives 0.
     */
    public static void a(Modifier modifier, o0.q_2 composer, int changed) {
        BoxKt.Box(A0.p_2.real(modifier), composer.real, 0);
    }

    public static W0.I_2 e(A0.c_2 alignment, boolean propagateMinConstraints) {
        return W0.I_2.of(BoxKt.maybeCachedBoxMeasurePolicy(A0.c_2.real(alignment), propagateMinConstraints));
    }
}
