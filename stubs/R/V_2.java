// Stands in for androidx.compose.animation.Scale(scale, transformOrigin, animationSpec); its constructor takes
// a value class, so the parts are kept for R.O_2 / R.P_2 (scaleIn / scaleOut).
package R;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class V_2 {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec spec;

    public V_2(float scale, long transformOrigin, S.E0_2 spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec.real;
    }
}
