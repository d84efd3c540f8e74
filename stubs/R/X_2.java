// Stands in for androidx.compose.animation.SizeTransformImpl(clip, sizeAnimationSpec), made with SizeTransform().
package R;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;
import kotlin.jvm.functions.Function2;

public final class X_2 {
    public final SizeTransform real;

    public X_2(boolean clip, Function2 sizeAnimationSpec) {
        this.real = AnimatedContentKt.SizeTransform(clip, sizeAnimationSpec);
    }
}
