// Stands in for androidx.compose.animation.core.EasingKt: b is LinearEasing.
package S;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing b = EasingKt.getLinearEasing();

    private z_2() {
    }
}
