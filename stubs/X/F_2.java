// Stands in for androidx.compose.foundation.layout.FlowLayoutKt: a is FlowRow; R8 folded the default mask in,
// so null objects and 0 counts are the library defaults.
package X;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class F_2 {

    private F_2() {
    }

    public static void a(Modifier modifier, g_2 horizontal, g_2 vertical, int maxItemsInEachRow, int maxLines,
            FlowRowOverflow overflow, Function3 content, o0.q_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (horizontal == null ? 2 : 0) | (vertical == null ? 4 : 0)
                | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0) | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(A0.p_2.real(modifier), horizontal == null ? null : horizontal.real,
                vertical == null ? null : vertical.real, maxItemsInEachRow, maxLines, overflow, content, composer.real, 0, defaults);
    }
}
