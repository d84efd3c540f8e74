/*
 * Coroutine job that switches the controller's proxy mode: i builds a fresh copy through m and
 * runs its body o. o passes "global" for ProxyScope.GLOBAL and "rule" for every other scope to
 * ProxyViewModel.setProxyMode.
 */
package app.proxy;

public final class SetProxyModeJob extends t3.i_2 implements z3.e_2 {
    public Object scope;
    public final ProxyViewModel controller;
    public final ProxyScope mode;

    public SetProxyModeJob(ProxyViewModel proxyViewModel, ProxyScope proxyScope, r3.d_2 continuation) {
        super(2, continuation);
        this.controller = proxyViewModel;
        this.mode = proxyScope;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SetProxyModeJob job = (SetProxyModeJob) m(scope, (r3.d_2) continuation);
        n3.w unit = n3.w.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        SetProxyModeJob setProxyModeJob = new SetProxyModeJob(this.controller, this.mode, continuation);
        setProxyModeJob.scope = scope;
        return setProxyModeJob;
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);
        final ProxyViewModel proxyViewModel = this.controller;
        try {
            ProxyViewModel.setProxyMode(proxyViewModel, this.mode == ProxyScope.GLOBAL ? "global" : "rule");
        } catch (Throwable t) {
            g4.d_2.o(t);
        }
        return n3.w.a;
    }
}
