// Stands in for androidx.compose.ui.platform.ViewConfiguration: c is getHandwritingGestureLineMargin.
package Z0;

import androidx.compose.ui.platform.ViewConfiguration;

public final class Y0_2 {
    public final ViewConfiguration real;

    public Y0_2(ViewConfiguration real) {
        this.real = real;
    }

    public float c() {
        return real.getHandwritingGestureLineMargin();
    }
}
