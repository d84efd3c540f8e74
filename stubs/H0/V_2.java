// Stands in for androidx.compose.ui.graphics.SweepGradient (center, colors; stops pruned): real is the library brush.
package H0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class V_2 {
    public final Brush real;

    public V_2(long center, List colors) {
        this.real = H0GraphicsAdapters.sweepGradient(center, colors);
    }
}
