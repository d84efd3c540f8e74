/*
 * A suspend block that receives a preferences Collector as its first argument and writes the
 * captured enabled flag under NodeJsonUtil.autoUpdateKey. invoke builds a fresh copy through
 * create, which stores that collector, and then runs invokeSuspend once to completion.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TunSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final boolean enabled;

    public TunSettingSaveCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((TunSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        TunSettingSaveCoroutine coroutine = new TunSettingSaveCoroutine(enabled, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the block was resumed with a failure, so no value is emitted after an
        // error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.autoUpdateKey, enabled);
        return Unit.INSTANCE;
    }
}
