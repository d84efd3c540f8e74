/*
 * Coroutine job that asks Mobilecore to select an outbound within a selector. i builds a fresh
 * copy through m and runs o, which reports a failure to the controller's log instead of throwing
 * it.
 */
package app.proxy;

import mobilecore.Mobilecore;

public final class SelectOutboundJob extends t3.i_2 implements z3.e_2 {
    public Object scope;
    public final ProxyViewModel controller;
    public final String outbound;
    public final String selector;

    /**
     * The argument order is selector, outbound, then controller, and m passes them back in the
     * same order when it makes a copy.
     */
    public SelectOutboundJob(String selector, String outbound, ProxyViewModel proxyViewModel, r3.d_2 continuation) {
        super(2, continuation);
        this.selector = selector;
        this.outbound = outbound;
        this.controller = proxyViewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SelectOutboundJob job = (SelectOutboundJob) m(scope, (r3.d_2) continuation);
        n3.w unit = n3.w.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        SelectOutboundJob selectOutboundJob = new SelectOutboundJob(this.selector, this.outbound, this.controller, continuation);
        selectOutboundJob.scope = scope;
        return selectOutboundJob;
    }

    @Override
    public final Object o(Object result) {
        n3.w unit = n3.w.a;
        g4.d_2.I(result);
        final String selector = this.selector;
        final String outbound = this.outbound;
        Object outcome;
        try {
            Mobilecore.selectOutbound(selector, outbound);
            outcome = unit;
        } catch (Throwable t) {
            outcome = g4.d_2.o(t);
        }
        // n3.j_2.a yields a Throwable from the outcome. When it is non-null, the message is logged
        // under LogCategory.ERR, and a successful switch logs nothing.
        Throwable failure = n3.j_2.a(outcome);
        if (failure != null) {
            this.controller.appendLog(LogCategory.ERR, "热切换失败:" + failure.getMessage());
        }
        return unit;
    }
}
