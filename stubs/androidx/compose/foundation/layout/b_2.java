// Stands in for androidx.compose.foundation.layout.PaddingKt: g padding(all), h padding(horizontal, vertical),
// i padding(horizontal, vertical) with a default mask, j padding(start, top, end, bottom) with a default mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {

    private b_2() {
    }

    public static A0.p_2 g(Modifier modifier, float all) {
        return A0.p_2.of(FoundationLayoutStubAdapters.padding(A0.p_2.real(modifier), all));
    }

    public static A0.p_2 h(Modifier modifier, float horizontal, float vertical) {
        return A0.p_2.of(FoundationLayoutStubAdapters.padding(A0.p_2.real(modifier), horizontal, vertical));
    }

    /** padding-VpY3zN4$default: mask bit 0 horizontal, bit 1 vertical (0.dp). */
    public static A0.p_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding-qDBjuR0$default: mask bits 0..3 start, top, end, bottom (0.dp). */
    public static A0.p_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return A0.p_2.of(FoundationLayoutStubAdapters.padding(A0.p_2.real(modifier), (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
