// Stands in for androidx.compose.animation.Slide, in the order the code passes it (animationSpec, slideOffset).
package R;

import androidx.compose.animation.Slide;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public final Slide real;

    public Y_2(S.E0_2 spec, Function1 slideOffset) {
        this.real = new Slide(slideOffset, spec.real);
    }
}
