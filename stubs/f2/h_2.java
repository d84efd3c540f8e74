// Stands in for androidx.navigation.NavBackStackEntry, as the library hands it to the project's lambdas.
package f2;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;

    public h_2(NavBackStackEntry real) {
        this.real = real;
    }
}
