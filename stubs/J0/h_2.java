// Stands in for androidx.compose.ui.graphics.drawscope.Stroke ($default constructor, path effect pruned): real is the library stroke.
package J0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 {
    public final Stroke real;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.real = J0DrawAdapters.stroke(width, miter, cap, join, mask);
    }
}
