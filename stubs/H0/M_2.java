// Stands in for R8's merged holder of RectangleShapeKt (a RectangleShape), ColorKt (d is Color(argb)) and AndroidPath_androidKt (h is Path()).
package H0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class M_2 {
    public static final A.l_2 a = new A.l_2(RectangleShapeKt.getRectangleShape());

    private M_2() {
    }

    public static long d(long argb) {
        return H0GraphicsAdapters.argb(argb);
    }

    public static j_2 h() {
        return new j_2((AndroidPath) AndroidPath_androidKt.Path());
    }
}
