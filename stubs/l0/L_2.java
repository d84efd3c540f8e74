// Stands in for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription, modifier, tint)
// (R8 pruned the default mask: all four are given).
package l0;

import androidx.compose.ui.Modifier;

public final class L_2 {

    private L_2() {
    }

    public static void a(N0.e_2 imageVector, String contentDescription, Modifier modifier, long tint, o0.q_2 composer,
            int changed) {
        Modifier m = A0.p_2.real(modifier);
        L0MaterialAdapters.icon(imageVector.real, contentDescription, m == null ? Modifier.Companion : m, tint, composer.real, 0);
    }
}
