// Stands in for androidx.compose.ui.unit.LayoutDirection: real is the library value.
package t1;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
