// Stands in for androidx.compose.foundation.layout.SizeKt: field c is FillWholeMaxSize (fillMaxSize(), a FillElement
// held as a modifier), b fillMaxWidth(fraction), c height, h size, k width, l widthIn(max).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final A0.p_2 c = A0.p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static A0.p_2 b(Modifier modifier, float fraction) {
        return A0.p_2.of(SizeKt.fillMaxWidth(A0.p_2.real(modifier), fraction));
    }

    public static A0.p_2 c(Modifier modifier, float height) {
        return A0.p_2.of(FoundationLayoutStubAdapters.height(A0.p_2.real(modifier), height));
    }

    public static A0.p_2 h(Modifier modifier, float size) {
        return A0.p_2.of(FoundationLayoutStubAdapters.size(A0.p_2.real(modifier), size));
    }

    public static A0.p_2 k(Modifier modifier, float width) {
        return A0.p_2.of(FoundationLayoutStubAdapters.width(A0.p_2.real(modifier), width));
    }

    public static A0.p_2 l(Modifier modifier, float max) {
        return A0.p_2.of(FoundationLayoutStubAdapters.widthInMax(A0.p_2.real(modifier), max));
    }
}
