// Stands in for androidx.compose.ui.layout.LayoutCoordinates (real): o is screenToLocal on a packed Offset.
package W0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class s_2 {
    public final LayoutCoordinates real;

    public s_2(LayoutCoordinates real) {
        this.real = real;
    }

    public long o(long relativeToScreen) {
        return W0LayoutAdapters.screenToLocal(real, relativeToScreen);
    }
}
