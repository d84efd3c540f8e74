// Stands in for R8's merged holder of CollectionsKt.listOf (P), BorderStrokeKt.BorderStroke (g), OffsetKt.Offset
// (k), the lifecycle's collectAsStateWithLifecycle (x) and an icon cache slot (e); R8 also put some of the app's
// own members here.
package B;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    public static N0.e_2 e;

    private e_2() {
    }

    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** BorderStroke(width dp, color). */
    public static T.v_2 g(float width, long color) {
        return new T.v_2(T.TBorderAdapters.borderStroke(width, color));
    }

    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** collectAsStateWithLifecycle(stateFlow) with the default lifecycle owner, minActiveState and context. */
    public static o0.W_2 x(StateFlow flow, o0.q_2 composer) {
        return o0.W_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer.real, 0, 7));
    }

    /** The app's own QR finder pattern (R8 kept it here): a 7x7-cell square ring and a 3x3 centre at cell (x, y). */
    public static void i(J0.d_2 scope, long color, float cell, int x, int y) {
        float left = x * cell;
        float top = y * cell;
        J0.d_2.G(scope, color, k(left, top), D2.f_2.h(7 * cell, cell), 0.0F, 8);
        J0.d_2.G(scope, color, k(left, top + 6 * cell), D2.f_2.h(7 * cell, cell), 0.0F, 8);
        J0.d_2.G(scope, color, k(left, top + cell), D2.f_2.h(cell, 5 * cell), 0.0F, 8);
        J0.d_2.G(scope, color, k(left + 6 * cell, top + cell), D2.f_2.h(cell, 5 * cell), 0.0F, 8);
        J0.d_2.G(scope, color, k(left + 2 * cell, top + 2 * cell), D2.f_2.h(3 * cell, 3 * cell), 0.0F, 8);
    }

    /** The app's own label/value row (R8 kept it here); the value is highlighted when the flag is set. */
    public static void l(String label, String value, boolean highlight, o0.q_2 composer, int changed) {
        app.widgets.WidgetKit.LabelValueRow(label, value, highlight, composer.real, 0);
    }
}
