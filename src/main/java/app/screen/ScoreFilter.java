/*
 * Builds the transition transform for a move between two h_2 entries, where b() is the initial
 * entry and c() is the target, keyed by their U strings. For an initial entry in the allowed list,
 * the shared score map supplies the initial score, seeding 0 when the key is absent. That score is
 * shifted by one step and stored under the target key. The three mappers then supply the enter,
 * exit and size parts of the D_2. Any other entry gets a fixed transform with score 0.
 */
package app.screen;

import R.D_2;
import R.O_2;
import R.P_2;
import R.X_2;

import f2.h_2;

import g4.l_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.P0_2;
import o0.W_2;

public final class ScoreFilter extends Lambda implements Function1 {
   /**
    * Shared across invocations and written on every allowed call, so scores build up along a chain
    * of transitions.
    */
   public final Map scores;
   public final TransitionNavigator settings;
   public final Function1 pageMapper;
   public final Function1 indexMapper;
   public final Function1 routeMapper;
   public final P0_2 allowed;
   public final W_2 policy;

   public ScoreFilter(Map scores, TransitionNavigator settings, Function1 pageMapper, Function1 indexMapper, Function1 routeMapper, P0_2 allowed, W_2 policy) {
      super(1);
      this.scores = scores;
      this.settings = settings;
      this.pageMapper = pageMapper;
      this.indexMapper = indexMapper;
      this.routeMapper = routeMapper;
      this.allowed = allowed;
      this.policy = policy;
   }

   @Override
   public final Object invoke(Object value) {
      R.p_2 scope = (R.p_2)value;
      // Only the initial entry b() is tested against the allowed list; the target c() is never
      // checked.
      boolean contains = ((List)this.allowed.getValue()).contains(scope.b());
      float score = 0.0F;
      D_2 transform;
      if (contains) {
         String initialKey = ((h_2)scope.b()).U;
         Map scoreMap = this.scores;
         Float stored = (Float)scoreMap.get(initialKey);
         if (stored != null) {
            score = stored;
         } else {
            // A missing key is seeded with 0 so later reads find it; the score used on this call
            // stays 0.
            scoreMap.put(((h_2)scope.b()).U, 0.0F);
         }

         // The target's score is the initial one moved up or down by one step
         if (!Intrinsics.areEqual(((h_2)scope.c()).U, ((h_2)scope.b()).U)) {
            // The score rises only when backwardState is false and l_2.j(policy) is false; if
            // either is true it falls. Example: stored 2 gives a target of 3 going forward or 1
            // going back, and equal keys on both sides keep 2.
            if (!(Boolean)this.settings.backwardState.getValue() && !l_2.j(this.policy)) {
               score += 1.0F;
            } else {
               score -= 1.0F;
            }
         }

         Float targetScore = score;
         scoreMap.put(((h_2)scope.c()).U, targetScore);
         O_2 enter = (O_2)this.pageMapper.invoke(scope);
         P_2 exit = (P_2)this.indexMapper.invoke(scope);
         X_2 size = (X_2)this.routeMapper.invoke(scope);
         transform = new D_2(enter, exit, score, size);
      } else {
         R.i_2 sizeMode = R.i_2.R_3;
         // Fallback when the initial entry is not allowed: O_2.b, P_2.b, score 0 and an X_2 built
         // from true and R.i_2.R_3.
         transform = new D_2(O_2.b, P_2.b, 0.0F, new X_2(true, sizeMode));
      }

      return transform;
   }
}
