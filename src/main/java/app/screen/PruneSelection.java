/*
 * Coroutine body that runs only when the store's current state, read through store.a.a(), equals
 * the value of store.d. In that case it completes every selected h_2 in the sink's transition
 * state. It then drops every pending entry whose key differs from the target's U. create copies
 * the four captured references into a fresh instance for each run.
 */
package app.screen;

import S.y0_2;

import f2.h_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import o0.P0_2;
import o0.e0_2;

public final class PruneSelection extends SuspendLambda implements Function2<Object, Object, Object> {
   public final y0_2 store;
   public final Map pending;
   public final P0_2 selectedItems;
   public final TransitionNavigator sink;

   public PruneSelection(y0_2 store, Map pending, P0_2 selectedItems, TransitionNavigator sink, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.pending = pending;
      this.selectedItems = selectedItems;
      this.sink = sink;
   }
   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a new instance through create and calls invokeSuspend directly with Unit;
      // the body calls nothing that suspends, so all work finishes before invoke returns.
      PruneSelection task = (PruneSelection)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PruneSelection(this.store, this.pending, this.selectedItems, this.sink, completion);
   }
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the result handed in carries a failure.
      ResultKt.throwOnFailure(result);
      Object currentState = this.store.a.a();
      e0_2 targetState = this.store.d;
      // Only once the transition has settled on its target
      if (Intrinsics.areEqual(currentState, targetState.getValue())) {
      Object items = this.selectedItems.getValue();
      Iterator itemIterator = ((List)items).iterator();

      while(itemIterator.hasNext()) {
         // Items are completed in list order, and again on every later run that finds the state
         // settled.
         this.sink.transitionState().complete((h_2)itemIterator.next());
      }

      // Keys to drop are collected in a separate map first, because removing from pending while
      // iterating its entrySet would break the iteration in common Map implementations.
      LinkedHashMap stale = new LinkedHashMap();
      Map pendingMap = this.pending;
      Iterator entryIterator = pendingMap.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         // Example: pending keys A, B and C with a target U of B leave only B; if B is absent,
         // pending ends up empty.
         if (!Intrinsics.areEqual(entry.getKey(), ((h_2)targetState.getValue()).U)) {
            stale.put(entry.getKey(), entry.getValue());
         }
      }

      Iterator staleIterator = stale.entrySet().iterator();

      while(staleIterator.hasNext()) {
         pendingMap.remove(((Map.Entry)staleIterator.next()).getKey());
      }
      }

      return Unit.INSTANCE;
   }
}
