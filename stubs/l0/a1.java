// Stands in for androidx.compose.material3.TextKt: b is Text(String, ...) in the shape of Text$default (17
// parameters, composer, changed, changed1, default mask), handed on through L0MaterialAdapters.text.
package l0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class a1 {

    private a1() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, m1.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, s1.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            o0.q_2 composer, int changed, int changed1, int defaults) {
        // The caller's changed and changed1 flags are dropped and 0 is passed instead, unlike the
        // Text$default call this mirrors.
        L0MaterialAdapters.text(text, A0.p_2.real(modifier), color, fontSize, fontStyle, m1.k_2.real(fontWeight), fontFamily,
                letterSpacing, textDecoration, s1.i_2.value(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, textAlign == null ? defaults | 0x200 : defaults, composer.real, 0, 0);
    }
}
