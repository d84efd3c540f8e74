// Stands in for androidx.compose.ui.text.font.FontWeight: real is the library weight; R Normal, T SemiBold, U Bold, V ExtraBold.
package m1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 R = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 T = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 U = new k_2(FontWeight.Companion.getBold());
    public static final k_2 V = new k_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    /** The library weight of a stand-in, null for null. */
    public static FontWeight real(k_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
