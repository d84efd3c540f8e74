// Stands in for androidx.navigation.NavBackStackEntry, as the library hands it to the project's lambdas:
// Q is its destination (as f2.w), U its id; both are filled from the real entry.
package f2;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;
    public final w Q;
    public final String U;

    public h_2(NavBackStackEntry real) {
        this.real = real;
        this.Q = new w(real.getDestination());
        this.U = real.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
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
