// Stands in for R8's merged holder of ComposablesKt, Updater, SnapshotStateKt, EffectsKt and
// RecomposeScopeImplKt: each member hands on to the real runtime, with the argument order the code uses.
package o0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {

    public static void I() {
        ComposablesKt.invalidApplier();
    }

    public static W_2 N(Object value, Q_2 policy) {
        return W_2.of(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    public static o_2 P(q_2 composer) {
        return new o_2(ComposablesKt.rememberCompositionContext(composer.real, 0));
    }

    public static W_2 Q(Object value, q_2 composer) {
        return W_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** Updater.set: writes value into the node through setter when inserting or when it changed. */
    public static void U(Object value, q_2 composer, Function2 setter) {
        Composer real = composer.real;
        Object node = value instanceof h0_2 ? ((h0_2) value).real : value;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), node)) {
            real.updateRememberedValue(node);
            real.apply(node, setter);
        }
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void d(Object key, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> (DisposableEffectResult) effect.invoke(new G_2((androidx.compose.runtime.DisposableEffectScope) scope)), composer.real, 0);
    }

    public static void f(Object key, q_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(n3.w.real(key), block, composer.real, 0);
    }

    public static void g(Function0 effect, q_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    public static W_2 v(Flow flow, Object initial, Object context, q_2 composer, int changed, int defaults) {
        // The context argument is never used here: collection always runs in
        // EmptyCoroutineContext, unlike collectAsState, which collects in the context it is given.
        return W_2.of(SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, changed, defaults));
    }
}
