// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>: d is getValue; real is the
// library Animatable (Kotlin code such as animateAlpha takes it).
package S;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class d_2 {
    public final Animatable<Float, AnimationVector1D> real;

    public d_2(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }
}
