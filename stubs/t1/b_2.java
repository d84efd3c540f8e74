// Stands in for androidx.compose.ui.unit.Density: real is the library density.
package t1;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }
}
