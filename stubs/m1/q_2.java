// Stands in for androidx.compose.ui.text.font.FontFamily (Companion): real is the library family; c is Monospace.
package m1;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final q_2 c = new q_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public q_2(FontFamily real) {
        this.real = real;
    }

    /** The library family of a stand-in, null for null. */
    public static FontFamily real(q_2 family) {
        return family == null ? null : family.real;
    }
}
