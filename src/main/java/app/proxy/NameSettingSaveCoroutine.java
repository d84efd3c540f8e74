/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * name under NodeJsonUtil.currentNodeKey. invoke builds a fresh instance through create, which
 * stores the collector, then runs invokeSuspend once to completion.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NameSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final String name;

    public NameSettingSaveCoroutine(String name, Continuation completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((NameSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        NameSettingSaveCoroutine coroutine = new NameSettingSaveCoroutine(name, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so the name is not written after an error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.currentNodeKey, name);
        return Unit.INSTANCE;
    }
}
