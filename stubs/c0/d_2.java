// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: real is the library shape (A.l_2.shape unwraps it).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
