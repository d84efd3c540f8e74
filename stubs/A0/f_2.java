// Stands in for androidx.compose.ui.BiasAlignment.Vertical: it is a real Alignment.Vertical, handing on to real.
package A0;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? real.equals(((f_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
