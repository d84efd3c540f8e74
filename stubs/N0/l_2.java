// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y): real is the library node.
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
