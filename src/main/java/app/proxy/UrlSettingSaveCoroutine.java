/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * url string under NodeJsonUtil.mainGroupSelKey. invoke creates a copy bound to that collector through
 * create, then runs invokeSuspend once to completion.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UrlSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final String url;

    public UrlSettingSaveCoroutine(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((UrlSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        UrlSettingSaveCoroutine coroutine = new UrlSettingSaveCoroutine(url, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so the value is not written after an error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.mainGroupSelKey, url);
        return Unit.INSTANCE;
    }
}
