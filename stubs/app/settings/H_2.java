// Stands in for androidx.compose.ui.text.TextStyle ($default constructor, R8-pruned to color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): real is the library style.
package app.settings;

import androidx.compose.ui.text.TextStyle;

public final class H_2 {
    public final TextStyle real;

    public H_2(long color, long fontSize, m1.k_2 fontWeight, m1.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.real = AppSettingsTextAdapters.textStyle(color, fontSize, m1.k_2.real(fontWeight), m1.q_2.real(fontFamily),
                letterSpacing, textAlign, lineHeight, mask);
    }

    /** The library style of a stand-in, null for null. */
    public static TextStyle real(H_2 style) {
        return style == null ? null : style.real;
    }
}
