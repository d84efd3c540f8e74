// Stands in for androidx.compose.foundation.BorderStroke: a is width (Dp as float), b brush.
package T;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public final class v_2 {
    public final BorderStroke real;
    public final float a;
    public final Brush b;

    public v_2(BorderStroke real) {
        this.real = real;
        this.a = TBorderAdapters.width(real);
        this.b = real.getBrush();
    }
}
