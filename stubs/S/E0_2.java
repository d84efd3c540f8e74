// Stands in for androidx.compose.animation.core.TweenSpec (S.e_2.l's result).
package S;

import androidx.compose.animation.core.TweenSpec;

public final class E0_2 {
    public final TweenSpec real;

    public E0_2(TweenSpec real) {
        this.real = real;
    }
}
