/*
 * Coroutine step that reports a failed operation to a LatencyOrToastHandler. Its o method passes
 * FALSE and the exception's message to the stored callback's i method. m builds a new copy bound
 * to the given continuation, and i runs m and then o with unit.
 */
package app.proxy;

import app.vpn.LatencyOrToastHandler;

public final class FailureReportJob extends t3.i_2 implements z3.e_2 {
    public final Exception $error;
    public final z3.e_2 $callback;

    public FailureReportJob(LatencyOrToastHandler latencyOrToastHandler, Exception exc, r3.d_2 continuation) {
        super(2, continuation);
        this.$callback = latencyOrToastHandler;
        this.$error = exc;
    }

    @Override
    public final r3.d_2 m(Object obj, r3.d_2 continuation) {
        return new FailureReportJob((LatencyOrToastHandler) this.$callback, this.$error, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FailureReportJob) m((K3.y_2) obj, (r3.d_2) obj2)).o(n3.w.a);
    }

    @Override
    public final Object o(Object obj) {
        g4.d_2.I(obj);
        Boolean bool = Boolean.FALSE;
        String message = this.$error.getMessage();
        // getMessage may return null, so a fixed fallback text is sent instead and the callback
        // always gets a non-null string.
        if (message == null) {
            message = "\u5931\u8d25";
        }
        this.$callback.i(bool, message);
        return n3.w.a;
    }
}
