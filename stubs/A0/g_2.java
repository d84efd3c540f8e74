// Stands in for androidx.compose.ui.BiasAlignment (a 2D Alignment): real (from c_2) is the library alignment.
package A0;

import androidx.compose.ui.Alignment;

public final class g_2 extends c_2 {

    public g_2(Alignment real) {
        super(real);
    }
}
