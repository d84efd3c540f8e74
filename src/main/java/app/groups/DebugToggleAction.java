/*
 * Click action that hands one fixed route string to the tracer function: mode 0 "tools:speed", 1
 * "nodes:groups", 2 "tools:diag", and any other mode "tools:logs".
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugToggleAction implements z3.a_2 {
    public final int mode;
    public final Function1 tracer;

    public DebugToggleAction(int mode, Function1 tracer) {
        this.mode = mode;
        this.tracer = tracer;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.tracer.invoke("tools:speed");
                break;
            case 1:
                this.tracer.invoke("nodes:groups");
                break;
            case 2:
                this.tracer.invoke("tools:diag");
                break;
            // Every mode outside 0 to 2, including negatives, ends here and sends "tools:logs".
            default:
                this.tracer.invoke("tools:logs");
                break;
        }
        return Unit.INSTANCE;
    }
}
