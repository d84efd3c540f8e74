/*
 * Click action that hands one fixed route string to onRoute: mode 0 "tools:speed", 1
 * "nodes:groups", 2 "tools:diag", and any other mode "tools:logs".
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugToggleAction implements z3.a_2 {
    public final int mode;
    public final Function1 onRoute;

    public DebugToggleAction(int mode, Function1 onRoute) {
        this.mode = mode;
        this.onRoute = onRoute;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.onRoute.invoke("tools:speed");
                break;
            case 1:
                this.onRoute.invoke("nodes:groups");
                break;
            case 2:
                this.onRoute.invoke("tools:diag");
                break;
            // Every mode outside 0 to 2, including negatives, ends here and sends "tools:logs".
            default:
                this.onRoute.invoke("tools:logs");
                break;
        }
        return Unit.INSTANCE;
    }
}
