/*
 * A suspend block that reports success to a ResetResultHandler by calling it with true and a fixed
 * saved message. create ignores its first argument, because the block keeps nothing but the
 * callback.
 */
package app.proxy;

import app.groups.ResetResultHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NodeSavedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 callback;

    public NodeSavedNotifier(ResetResultHandler callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((NodeSavedNotifier) create(coroutineScope, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new NodeSavedNotifier((ResetResultHandler) callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so the success callback never fires after an error.
        ResultKt.throwOnFailure(result);
        callback.invoke(true, "节点已保存");
        return Unit.INSTANCE;
    }
}
