// Stands in for androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class c0_2 {

    private c0_2() {
    }

    public static d0_2 b(b_2 arrangement, Alignment.Vertical alignment, o0.q_2 composer, int changed) {
        return policy(arrangement.real, alignment, composer);
    }

    public static d0_2 b(g_2 arrangement, Alignment.Vertical alignment, o0.q_2 composer, int changed) {
        return policy(arrangement.real, alignment, composer);
    }

    /**
     * Both overloads ignore changed and pass 0, which leaves the library to compare its arguments
     * itself.
     */
    private static d0_2 policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, o0.q_2 composer) {
        return new RowPolicyOf(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
