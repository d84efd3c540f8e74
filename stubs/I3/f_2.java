// Stands in for R8's merged holder of LazyDslKt (b LazyColumn), TextUnitKt (q, r sp; w TextUnit(value, type)),
// ViewTreeSavedStateRegistryOwner (o get, y set), NavGraph.Companion (m findStartDestination) and an icon cache
// slot (d); R8 also put some of the app's own members here.
package I3;

import android.view.View;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavGraph;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static N0.e_2 d;

    private f_2() {
    }

    /** LazyColumn; the builder gets the real LazyListScope as Y.h_2. Mask bits 0..7 are the defaults of modifier..userScrollEnabled. */
    public static void b(Modifier modifier, LazyListState state, X.Y_2 contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            o0.q_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(A0.p_2.real(modifier), state, contentPadding == null ? null : contentPadding.real, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scope -> {
                    content.invoke(new Y.h_2(scope));
                    return Unit.INSTANCE;
                }, composer.real, 0, defaults);
    }

    public static f2.w m(NavGraph graph) {
        return new f2.w(NavGraph.Companion.findStartDestination(graph));
    }

    public static SavedStateRegistryOwner o(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type), type packed as TextUnitType (0x1_0000_0000 Sp). */
    public static long w(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static void y(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** The app's node import page (route "import"), which R8 moved into this holder: app.pages.ImportPage. */
    public static void d(app.proxy.ProxyViewModel vm, kotlin.jvm.functions.Function0 onOpenScanner, o0.q_2 composer, int changed) {
        app.pages.ImportPage.ImportScreen(vm, onOpenScanner, composer.real, 0);
    }
}
