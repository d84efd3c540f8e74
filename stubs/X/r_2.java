// Stands in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy(Arrangement.Top, horizontalAlignment), the arrangement pruned by R8.
package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {

    private r_2() {
    }

    public static t_2 a(Alignment.Horizontal alignment, o0.q_2 composer, int changed) {
        return new ColumnPolicyOf(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer.real, 0));
    }
}
