// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection: of(real) gives one shared stand-in per value, so the code's == compares directions.
package s1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h_2 {
    private static final h_2 LTR = new h_2(ResolvedTextDirection.Ltr);
    private static final h_2 RTL = new h_2(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    private h_2(ResolvedTextDirection real) {
        this.real = real;
    }

    public static h_2 of(ResolvedTextDirection real) {
        return real == ResolvedTextDirection.Rtl ? RTL : LTR;
    }
}
