// Stands in for Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter): a real Function2 handing the node and the unwrapped value to the library's setter.
package Y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof Modifier) {
            value = A0.p_2.real((Modifier) value);
        } else if (value instanceof o0.h0_2) {
            value = ((o0.h0_2) value).real;
        }
        return real.invoke(node, value);
    }
}
