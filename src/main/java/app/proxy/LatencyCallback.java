/*
 * Adapts LatencySink results to a two-argument z3.e_2 target, passing the name and the value boxed
 * as a Long.
 */
package app.proxy;

import mobilecore.LatencySink;

public final class LatencyCallback implements LatencySink {
    public final z3.e_2 target;

    public LatencyCallback(z3.e_2 function2) {
        this.target = function2;
    }

    @Override
    public final void onResult(String str, long j) {
        // Results with a null name are dropped without calling target.
        if (str != null) {
            this.target.i(str, Long.valueOf(j));
        }
    }
}
