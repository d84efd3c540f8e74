// Stands in for Function0<ComposeUiNode> (ComposeUiNode.Constructor): a real Function0 handing on to the library's factory.
package Y0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
