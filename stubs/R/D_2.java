// Stands in for androidx.compose.animation.ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform).
package R;

import androidx.compose.animation.ContentTransform;

public final class D_2 {
    public final ContentTransform real;

    public D_2(O_2 enter, P_2 exit, float zIndex, X_2 sizeTransform) {
        this.real = new ContentTransform(enter.real, exit.real, zIndex, sizeTransform == null ? null : sizeTransform.real);
    }
}
