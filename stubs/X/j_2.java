// Stands in for androidx.compose.foundation.layout.Arrangement: a is Start.
package X;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());

    private j_2() {
    }
}
