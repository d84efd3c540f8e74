// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, 0) (dy pruned by R8, always 0): real is the library node.
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 {
    public final PathNode real;

    public r_2(float dx) {
        this.real = new PathNode.RelativeMoveTo(dx, 0.0F);
    }
}
