/*
 * A suspend block that reports a failure to a ResetResultHandler by calling it with false and the
 * message of the captured exception. create ignores its first argument and copies only the
 * callback and the error.
 */
package app.proxy;

import app.groups.ResetResultHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ParseFailureNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 callback;
    public final Exception error;

    public ParseFailureNotifier(ResetResultHandler callback, Exception error, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ParseFailureNotifier) create(coroutineScope, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new ParseFailureNotifier((ResetResultHandler) callback, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String message = error.getMessage();

        // A null exception message falls back to a fixed parse-failure text, so the callback
        // always receives a non-null message.
        if (message == null) {
            message = "解析失败";
        }

        callback.invoke(false, message);
        return Unit.INSTANCE;
    }
}
