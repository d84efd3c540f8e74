// Stands in for androidx.compose.ui.graphics.AndroidPath: real is the library path, a its android.graphics.Path, d is lineTo.
package H0;

import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 {
    public final AndroidPath real;
    public final android.graphics.Path a;

    public j_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
