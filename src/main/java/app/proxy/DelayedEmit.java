/*
 * Coroutine job that passes its stored long to the MultiAction sink as a Long when it runs;
 * nothing in this class waits before emitting.
 */
package app.proxy;

import app.ui.MultiAction;

public final class DelayedEmit extends t3.i_2 implements z3.e_2 {
    public final long delay;
    public final z3.c_2 sink;

    public DelayedEmit(MultiAction multiAction, long delay, r3.d_2 continuation) {
        super(2, continuation);
        this.sink = multiAction;
        this.delay = delay;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        DelayedEmit job = (DelayedEmit) m(scope, (r3.d_2) continuation);
        n3.w unit = n3.w.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        // Copies the sink and delay but does not record the scope, unlike the other jobs here.
        return new DelayedEmit((MultiAction) this.sink, this.delay, continuation);
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);
        this.sink.l(Long.valueOf(this.delay));
        return n3.w.a;
    }
}
