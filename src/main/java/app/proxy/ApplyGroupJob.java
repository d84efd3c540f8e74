/*
 * ApplyGroupJob is a coroutine body that, when run, calls the captured callback once with the
 * captured group name. create copies both captures onto a new continuation, and invoke calls
 * create and then invokeSuspend, which holds no suspension point and so finishes in a single step.
 */
package app.proxy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyGroupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onApplyNode;
    public final String $targetGroup;

    public ApplyGroupJob(Function1 onApplyNode, String targetGroup, Continuation continuation) {
        super(2, continuation);
        this.$onApplyNode = onApplyNode;
        this.$targetGroup = targetGroup;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ApplyGroupJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ApplyGroupJob(this.$onApplyNode, this.$targetGroup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g4.d_2.I(result);
        // Runs on whichever dispatcher launched the job, and its return value is discarded.
        this.$onApplyNode.invoke(this.$targetGroup);
        return Unit.INSTANCE;
    }
}
