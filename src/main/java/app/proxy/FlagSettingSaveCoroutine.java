/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * enabled flag under NodeJsonUtil.darkThemeKey. invoke creates a copy through create, which binds
 * the collector, and runs invokeSuspend once to completion.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final boolean enabled;

    public FlagSettingSaveCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((FlagSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        FlagSettingSaveCoroutine coroutine = new FlagSettingSaveCoroutine(enabled, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X1.e_2 key = NodeJsonUtil.darkThemeKey;
        // Throws on a failed resume before anything is emitted, even though the key has already
        // been read.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(key, enabled);
        return Unit.INSTANCE;
    }
}
