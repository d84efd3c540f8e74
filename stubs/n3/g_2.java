// Stands in for kotlin.Pair: P is first, Q is second; real() gives the real Pair for library code.
package n3;

import java.util.Objects;
import kotlin.Pair;

public final class g_2 {
    public final Object P;
    public final Object Q;

    public g_2(Object first, Object second) {
        this.P = first;
        this.Q = second;
    }

    public Pair<Object, Object> real() {
        return new Pair<>(P, Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(P, ((g_2) other).P) && Objects.equals(Q, ((g_2) other).Q);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
