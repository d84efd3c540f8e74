// Stands in for R8's merge of BackgroundKt (a background(brush, shape), b background(color, shape)) and
// ClickableKt (d clickable, in the order mask, modifier, onClickLabel, onClick, enabled).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    /** background$default(modifier, brush, shape, alpha): mask bit 1 shape, bit 2 alpha. */
    public static A0.p_2 a(Modifier modifier, H0.E_2 brush, Object shape, int mask) {
        return A0.p_2.of(BackgroundKt.background(A0.p_2.real(modifier), brush.real,
                (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : A.l_2.shape(shape), 1.0f));
    }

    public static A0.p_2 b(Modifier modifier, long color, Object shape) {
        return A0.p_2.of(FoundationStubAdapters.background(A0.p_2.real(modifier), color, A.l_2.shape(shape)));
    }

    /** clickable$default: mask bit 0 enabled (true), bit 1 onClickLabel, bit 2 role (both null). */
    public static A0.p_2 d(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return A0.p_2.of(FoundationStubAdapters.clickable(A0.p_2.real(modifier), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, onClick));
    }
}
