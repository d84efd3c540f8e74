// Stands in for R8's merge of Brush.Companion statics (v horizontalGradient, A verticalGradient, z radialGradient; each an H0.E_2) and the RectangleShape object (an instance; real is the library Shape).
package A;

import androidx.compose.ui.graphics.Shape;
import java.util.List;

public final class l_2 {
    public final Shape real;

    public l_2(Shape real) {
        this.real = real;
    }

    /** The library Shape of a shape stand-in (A.l_2, c0.d_2) or of a real one. */
    public static Shape shape(Object shape) {
        if (shape instanceof l_2) {
            return ((l_2) shape).real;
        } else if (shape instanceof c0.d_2) {
            return ((c0.d_2) shape).real;
        }
        return (Shape) shape;
    }

    public static H0.E_2 v(List colors) {
        return new H0.E_2(H0.H0GraphicsAdapters.horizontalGradient(colors));
    }

    public static H0.E_2 A(List colors) {
        return new H0.E_2(H0.H0GraphicsAdapters.verticalGradient(colors));
    }

    public static H0.E_2 z(List colors, long center, float radius) {
        return new H0.E_2(H0.H0GraphicsAdapters.radialGradient(colors, center, radius));
    }
}
