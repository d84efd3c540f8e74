/*
 * A suspend block that takes a preferences Collector as its first argument and stores the captured
 * enabled flag under NodeJsonUtil.bypassLanKey. invoke builds a copy through create, which stores
 * the collector, then runs invokeSuspend once.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutoStartSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final boolean enabled;

    public AutoStartSaveCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((AutoStartSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        AutoStartSaveCoroutine coroutine = new AutoStartSaveCoroutine(enabled, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before the emit can run.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.bypassLanKey, enabled);
        return Unit.INSTANCE;
    }
}
