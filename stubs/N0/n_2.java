// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(h, v, 0, true, true, dx, 0) (the constant arguments pruned by R8): real is the library node.
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    public final PathNode real;

    public n_2(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartDx) {
        this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0.0F, true, true, arcStartDx, 0.0F);
    }
}
