/*
 * Background refresh of every subscription: reads the stored settings, then runs
 * SubscriptionUpdateCoroutine on the IO dispatcher over the stored subscriptions. doWork keeps its
 * state across both suspensions in a SubUpdateWorkerContinuation.
 */
package com.midanix.android.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.proxy.NodeJsonUtil;
import app.proxy.Settings;
import app.proxy.SettingsStore;
import app.vpn.SubUpdateWorkerContinuation;
import app.vpn.SubscriptionUpdateCoroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * doWork is a resumable state machine: state.label picks the step to run, and state.result holds
 * the value the last suspension resumed with.
 */
public final class SubUpdateWorker extends CoroutineWorker {

    public SubUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation completion) {
        SubUpdateWorkerContinuation state;
        // A set top bit in label marks a continuation this method already built and is now
        // resuming. Clearing it at 115 restores the step number; any other completion gets a new
        // state.
        if (completion instanceof SubUpdateWorkerContinuation
                && (((SubUpdateWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SubUpdateWorkerContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SubUpdateWorkerContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.label) {
            case 0:
                // Rethrows if the resumed value is a failure, so errors from a suspended call end
                // doWork.
                ResultKt.throwOnFailure(result);
                // The context is kept in state because case 1 may run later on resume, when locals
                // are gone.
                state.context = getApplicationContext();
                // Set before the call so a resume lands in case 1 with the settings as its result.
                state.label = 1;
                result = FlowKt.first(new SettingsStore(state.context).getSettings(), state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the settings
            case 1:
                ResultKt.throwOnFailure(result);
                // Step 2 returns whatever the update coroutine produced, unchanged, as the
                // worker's result.
                state.label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SubscriptionUpdateCoroutine(state.context,
                        NodeJsonUtil.loadSubs(state.context), (Settings) result, null), state);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
