// Stands in for R8's merged composed-modifier factory lambda (class id 2) of windowInsetsPadding(insets):
// { remember(insets) { InsetsPaddingModifier(insets) } }, here the library's windowInsetsPadding(insets).
package R;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3<Object, Object, Object, Object> {
    public final int id;
    public final WindowInsets insets;

    public c_2(int id, WindowInsets insets) {
        this.id = id;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }
}
