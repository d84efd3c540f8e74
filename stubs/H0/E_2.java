// Stands in for androidx.compose.ui.graphics.LinearGradient, and any library Brush made by A.l_2: real is the library brush.
package H0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class E_2 {
    public final Brush real;

    public E_2(Brush real) {
        this.real = real;
    }

    /** LinearGradient(colors, start, end, tileMode), stops pruned by R8. */
    public E_2(List colors, long start, long end, int tileMode) {
        this(H0GraphicsAdapters.linearGradient(colors, start, end, tileMode));
    }
}
