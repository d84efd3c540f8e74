// Stands in for androidx.compose.animation.AnimatedVisibilityKt: b is AnimatedVisibility(visible, modifier, enter,
// exit, label, content); R8 folded the default mask in, so each null is the library default. (R.O_2 / R.P_2 are
// imported: this package's resource class R hides the package R in the body.)
package androidx.compose.animation;

import R.O_2;
import R.P_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {

    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, O_2 enter, P_2 exit, String label, Function3 content,
            o0.q_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, A0.p_2.real(modifier), enter == null ? null : enter.real,
                exit == null ? null : exit.real, label, content, composer.real, 0, defaults);
    }
}
