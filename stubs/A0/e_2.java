// Stands in for androidx.compose.ui.BiasAlignment.Horizontal: it is a real Alignment.Horizontal, handing on to real.
package A0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class e_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library data class, this also counts the bare wrapped library alignment as
        // equal.
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
