// Stands in for androidx.compose.ui.Alignment (2D): real is the library alignment to hand on (Java can't implement its mangled align).
package A0;

import androidx.compose.ui.Alignment;

public class c_2 {
    public final Alignment real;

    public c_2(Alignment real) {
        this.real = real;
    }

    /** The real alignment of a stand-in (or of a real one, or null). */
    public static Alignment real(Object alignment) {
        return alignment instanceof c_2 ? ((c_2) alignment).real : (Alignment) alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
