/*
 * Holds the state that SubUpdateWorker.doWork needs to resume after it suspends: the value it was
 * resumed with and a label. Resuming re-enters doWork with this object.
 */
package app.vpn;

import android.content.Context;

import com.midanix.android.service.SubUpdateWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubUpdateWorkerContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final SubUpdateWorker worker;

    public SubUpdateWorkerContinuation(SubUpdateWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored here so doWork can read the value it resumed with.
        this.result = obj;
        // flag the call as a resumption of the suspended work
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
