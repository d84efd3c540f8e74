/*
 * A suspend block that takes a preferences Collector as its first argument and writes the captured
 * set under NodeJsonUtil.directDomainsKey. create passes the same Set reference to the new
 * instance, so the set that is emitted is the one the constructor received.
 */
package app.proxy;

import java.util.Set;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final Set values;

    public SetSettingSaveCoroutine(Set values, Continuation completion) {
        super(2, completion);
        this.values = values;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((SetSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        SetSettingSaveCoroutine coroutine = new SetSettingSaveCoroutine(values, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so the set is not written after an error.
        ResultKt.throwOnFailure(result);
        ((Collector) collector).emit(NodeJsonUtil.directDomainsKey, values);
        return Unit.INSTANCE;
    }
}
