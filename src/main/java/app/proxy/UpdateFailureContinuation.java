/*
 * Coroutine body that reports a failed update. i builds a new instance through m that carries the
 * same callback and exception, then runs o. o passes FALSE and the exception's message to
 * callback.i.
 */
package app.proxy;

import app.groups.MessageDisplay;

public final class UpdateFailureContinuation extends t3.i_2 implements z3.e_2 {
    public final z3.e_2 callback;
    public final Exception exception;

    public UpdateFailureContinuation(MessageDisplay messageDisplay, Exception exc, r3.d_2 continuation) {
        super(2, continuation);
        this.callback = messageDisplay;
        this.exception = exc;
    }

    @Override
    public final r3.d_2 m(Object obj, r3.d_2 continuation) {
        return new UpdateFailureContinuation((MessageDisplay) this.callback, this.exception, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UpdateFailureContinuation created = (UpdateFailureContinuation) m((K3.y_2) obj, (r3.d_2) obj2);
        n3.w unit = n3.w.a;
        created.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        g4.d_2.I(obj);
        String message = this.exception.getMessage();
        // getMessage may return null, and in that case the fixed fallback text is shown instead.
        if (message == null) {
            message = "失败";
        }
        this.callback.i(Boolean.FALSE, message);
        return n3.w.a;
    }
}
