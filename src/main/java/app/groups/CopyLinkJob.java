/*
 * Suspending job that reads a string from state and, when one is present, clears the view model's
 * logState with null and then passes the string to onResult. m makes a fresh copy bound to a new
 * continuation, and i builds that copy and runs o on it at once.
 */
package app.groups;

import app.proxy.ProxyViewModel;
import o0.P0_2;

public final class CopyLinkJob extends t3.i_2 implements z3.e_2 {
    public final P0_2 state;
    public final ProxyViewModel viewModel;
    public final z3.c_2 onResult;

    public CopyLinkJob(o0.W_2 mutableStateHolder, ProxyViewModel proxyViewModel, z3.c_2 function1, r3.d_2 continuation) {
        super(2, continuation);
        this.state = mutableStateHolder;
        this.viewModel = proxyViewModel;
        this.onResult = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CopyLinkJob job = (CopyLinkJob) m((K3.y_2) obj, (r3.d_2) obj2);
        n3.w unit = n3.w.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object obj, r3.d_2 continuation) {
        return new CopyLinkJob((o0.W_2) this.state, this.viewModel, this.onResult, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g4.d_2.I(obj);
        // When the value is null both steps are skipped, so logState is left as it was and
        // onResult never runs.
        String str = (String) this.state.getValue();
        if (str != null) {
            this.viewModel.logState.l(null);
            this.onResult.l(str);
        }
        return n3.w.a;
    }
}
