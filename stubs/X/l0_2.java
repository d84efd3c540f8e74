// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: e navigationBars, f statusBars; v is the
// companion's view map, private in the library (the code only reads it), so it stays an empty map here.
package X;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class l0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final WindowInsets e;
    public final WindowInsets f;

    public l0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = real.getNavigationBars();
        this.f = real.getStatusBars();
    }
}
