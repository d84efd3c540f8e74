// Stands in for R8's merged holder of CoroutineContext.plus (A), NavGraphBuilderKt.composable (p), ShadowKt.shadow
// (F) and two icon cache slots (a, c); R8 also put some of the app's own members here.
package a;

import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    public static N0.e_2 a;
    public static N0.e_2 c;

    private a_2() {
    }

    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** shadow$default(modifier, elevation, shape, clip, ambientColor, spotColor); R8 pruned clip, whose mask bit 2 is always set: elevation > 0. */
    public static A0.p_2 F(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        boolean clip = elevation > 0f;
        return A0.p_2.of(AAdapters.shadow(A0.p_2.real(modifier), elevation, A.l_2.shape(shape), clip, ambientColor, spotColor));
    }

    /** The app's home screen, which R8 moved into this holder: the AppScreens home composable. */
    public static void b(app.proxy.ProxyViewModel vm, kotlin.jvm.functions.Function1 onRoute, o0.q_2 composer, int changed) {
        app.screens.AppScreens.HomeScreen(vm, onRoute, composer.real, 0);
    }

    /** composable(route) { content } with no arguments, deep links or transitions of its own. */
    public static void p(f2.A_2 builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder.real, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                null, content);
    }
}
