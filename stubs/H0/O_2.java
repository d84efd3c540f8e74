// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: a setAlpha, d setScaleX, f setScaleY on the real scope.
package H0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class O_2 {
    public final GraphicsLayerScope real;

    public O_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void a(float alpha) {
        real.setAlpha(alpha);
    }

    public void d(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void f(float scaleY) {
        real.setScaleY(scaleY);
    }
}
