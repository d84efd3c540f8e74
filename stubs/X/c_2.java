// Stands in for androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier) (changed pruned by R8).
package X;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {

    private c_2() {
    }

    public static void a(Modifier modifier, o0.q_2 composer) {
        SpacerKt.Spacer(A0.p_2.real(modifier), composer.real, 0);
    }
}
