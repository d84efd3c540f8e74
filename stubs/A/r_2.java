// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: H is inset(left, top, right, bottom).
package A;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class r_2 {
    public final DrawTransform real;

    public r_2(DrawTransform real) {
        this.real = real;
    }

    public void H(float left, float top, float right, float bottom) {
        real.inset(left, top, right, bottom);
    }
}
