// Stands in for androidx.navigation.NavDestination: V is its id, W its route.
package f2;

import androidx.navigation.NavDestination;

public final class w {
    public final NavDestination real;
    public final int V;
    public final String W;

    public w(NavDestination real) {
        this.real = real;
        this.V = real.getId();
        this.W = real.getRoute();
    }
}
