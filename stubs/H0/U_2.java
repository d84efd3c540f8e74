// Stands in for androidx.compose.ui.graphics.SolidColor: real is the library brush.
package H0;

import androidx.compose.ui.graphics.SolidColor;

public final class U_2 {
    public final SolidColor real;

    public U_2(long color) {
        this.real = H0GraphicsAdapters.solidColor(color);
    }
}
