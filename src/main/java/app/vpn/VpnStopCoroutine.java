/*
 * Coroutine body that halts the native core, publishes the stop action to the shared app state,
 * then takes the VPN service out of the foreground and stops it. invoke builds a fresh copy
 * through create, bound to the given scope, and runs it once. invokeSuspend never suspends, so it
 * always finishes and returns Unit.
 */
package app.vpn;

import android.app.Service;

import app.proxy.AppState;
import app.proxy.Idle;

import com.midanix.android.service.NexaVpnService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobilecore.Mobilecore;

/** Stops the core, publishes the stopped state and shuts the VPN service down. */
public final class VpnStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NexaVpnService service;

    public VpnStopCoroutine(NexaVpnService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VpnStopCoroutine coroutine = (VpnStopCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance that shares the same service but records the scope it was
        // started in.
        VpnStopCoroutine coroutine = new VpnStopCoroutine(this.service, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result instead of a value.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any failure from stopCore is caught and dropped, so the state update and service
        // shutdown below still run.
        try {
            Mobilecore.stopCore();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // The stop action is published before the service stops, so observers of AppState see the
        // change even if the service goes away.
        AppState.publish(Idle.INSTANCE);
        Service vpnService = this.service;
        // STOP_FOREGROUND_REMOVE also removes the foreground notification.
        vpnService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        vpnService.stopSelf();
        return Unit.INSTANCE;
    }
}
