// Stands in for R8's merge of an Arrangement.Horizontal object (real, e.g. Arrangement.Start) and
// WindowInsetsHolder.Companion (e is current()).
package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class b_2 {
    public final Arrangement.Horizontal real;

    public b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    public static l0_2 e(o0.q_2 composer) {
        return new l0_2(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
