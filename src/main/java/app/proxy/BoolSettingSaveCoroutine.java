/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * enabled flag under NodeJsonUtil.bootConnectKey. invoke creates a fresh instance bound to that
 * collector and runs it once to completion.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoolSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final boolean enabled;

    public BoolSettingSaveCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((BoolSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        BoolSettingSaveCoroutine coroutine = new BoolSettingSaveCoroutine(enabled, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws on a failed resume, so nothing is emitted after an error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.bootConnectKey, enabled);
        return Unit.INSTANCE;
    }
}
