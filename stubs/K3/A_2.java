// Stands in for the R8 merge of kotlinx.coroutines BuildersKt, CoroutineScopeKt and SupervisorKt: a is CoroutineScope(context),
// c SupervisorJob(), d cancel(scope), o isActive(scope), r launch$default (start as an int), u runBlocking.
package K3;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    public static P3.e_2 a(CoroutineContext context) {
        return new P3.e_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean o(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start; start is CoroutineStart's ordinal. */
    public static m0_2 r(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new m0_2(BuildersKt.launch(scope, ctx, how, (Function2) block));
    }

    public static Object u(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ResultKt.throwOnFailure(ResultKt.createFailure(e));
            return null;
        }
    }
}
