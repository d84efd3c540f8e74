// Stands in for androidx.compose.material3.ButtonKt: d is TextButton(onClick, ..., content). R8 folded the default
// mask in: a null slot is the library default, and so is enabled (the calls pass false as a placeholder).
package l0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class P_2 {

    private P_2() {
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, o0.q_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | 4 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0)
                | (elevation == null ? 32 : 0) | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        ButtonKt.TextButton(onClick, A0.p_2.real(modifier), true, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer.real, 0, defaults);
    }
}
