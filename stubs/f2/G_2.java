// Stands in for androidx.navigation.NavOptionsBuilder as the project's navOptions lambda fills it: b
// launchSingleTop, c restoreState, d popUpToId (-1: none), e the popUpTo saveState. apply copies it into the real builder.
package f2;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class G_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    public void apply(NavOptionsBuilder real) {
        real.setLaunchSingleTop(b);
        real.setRestoreState(c);
        if (d != -1) {
            real.popUpTo(d, popUpTo -> {
                popUpTo.setSaveState(e);
                return Unit.INSTANCE;
            });
        }
    }
}
