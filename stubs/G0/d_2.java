// Stands in for androidx.compose.ui.geometry.Rect: real is the library rect; i is translate(Offset).
package G0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public d_2 i(long offset) {
        return new d_2(G0GeometryAdapters.translate(real, offset));
    }
}
