/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * set under NodeJsonUtil.perAppListKey. create hands the same Set reference to each new instance, and
 * invoke runs that instance once to completion.
 */
package app.proxy;

import java.util.Set;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExcludeSetSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final Set values;

    public ExcludeSetSaveCoroutine(Set values, Continuation completion) {
        super(2, completion);
        this.values = values;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ExcludeSetSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ExcludeSetSaveCoroutine coroutine = new ExcludeSetSaveCoroutine(values, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so the set is not written after an error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.perAppListKey, values);
        return Unit.INSTANCE;
    }
}
