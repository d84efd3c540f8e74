// Stands in for androidx.compose.runtime.CompositionLocalMap, as q_2.n() hands it to the node setters.
package o0;

import androidx.compose.runtime.CompositionLocalMap;

public final class h0_2 {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
