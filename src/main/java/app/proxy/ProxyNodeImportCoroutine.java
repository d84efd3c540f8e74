/*
 * Starts one PingNodeCoroutine for each JSON entry in model.proxyEntries, launching each as a
 * child of the scope this block receives. It returns as soon as all launches are issued, so the
 * pings run concurrently and finish later. Every ping gets the same semaphore,
 * LatencyCallback and model.
 */
package app.proxy;

import org.json.JSONObject;

import kotlinx.coroutines.sync.Semaphore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProxyNodeImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ProxyViewModel model;
    /**
     * The semaphore that limits how many pings run at once.
     */
    public final Semaphore semaphore;
    public final LatencyCallback callback;

    public ProxyNodeImportCoroutine(ProxyViewModel model, Semaphore semaphore, LatencyCallback callback, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.semaphore = semaphore;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ProxyNodeImportCoroutine) create(coroutineScope, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        ProxyNodeImportCoroutine coroutine = new ProxyNodeImportCoroutine(model, semaphore, callback, completion);
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // An empty proxyEntries launches nothing, and the block returns at once.
        for (JSONObject entry : model.proxyEntries) {
            BuildersKt.launch(
                    coroutineScope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new PingNodeCoroutine(semaphore, callback, entry, model, null)
            );
        }

        return Unit.INSTANCE;
    }
}
