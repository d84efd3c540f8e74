/*
 * A suspend block that takes a preferences Collector as its first argument and stores a string
 * derived from the captured RoutingMode under NodeJsonUtil.perAppModeKey. invoke builds a copy through
 * create, which binds the collector, and runs invokeSuspend once.
 */
package app.proxy;

import app.prefs.Collector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ModeSettingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final RoutingMode mode;

    public ModeSettingSaveCoroutine(RoutingMode mode, Continuation completion) {
        super(2, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ModeSettingSaveCoroutine) create(collector, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ModeSettingSaveCoroutine coroutine = new ModeSettingSaveCoroutine(mode, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Collector prefsCollector = (Collector) collector;
        X1.e_2 key = NodeJsonUtil.perAppModeKey;
        String value;
        // The mapping depends on declaration order within RoutingMode, so reordering its constants
        // changes the stored strings.
        int ordinal = mode.ordinal();

        // Ordinal 1 maps to "exclude" and ordinal 2 maps to "include"; every other ordinal,
        // including 0, maps to "off". For example, a mode declared third has ordinal 2 and is
        // stored as "include".
        if (ordinal != 1) {
            if (ordinal != 2) {
                value = "off";
            } else {
                value = "include";
            }
        } else {
            value = "exclude";
        }

        prefsCollector.emit(key, value);
        return Unit.INSTANCE;
    }
}
