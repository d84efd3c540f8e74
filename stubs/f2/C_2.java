// Stands in for androidx.navigation.NavHostController: D is currentBackStackEntryFlow, g graph, l navigate$default
// (route, navOptions, extras; mask bit 1 navOptions, bit 2 extras), m popBackStack.
package f2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlinx.coroutines.flow.Flow;

public final class C_2 {
    public final NavHostController real;
    public final Flow D;

    public C_2(NavHostController real) {
        this.real = real;
        this.D = real.getCurrentBackStackEntryFlow();
    }

    public NavGraph g() {
        return real.getGraph();
    }

    public static void l(C_2 controller, String route, NavOptions navOptions, int mask) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public boolean m() {
        return real.popBackStack();
    }
}
