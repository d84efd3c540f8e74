/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * string under NodeJsonUtil.langKey. invoke builds a fresh instance through create, which stores
 * the collector, then runs invokeSuspend once to completion.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final String value;

    public StringSettingSaveCoroutine(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((StringSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        StringSettingSaveCoroutine coroutine = new StringSettingSaveCoroutine(value, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows before the emit, so nothing is stored after an error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.langKey, value);
        return Unit.INSTANCE;
    }
}
