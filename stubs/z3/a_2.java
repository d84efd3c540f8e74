// Stands in for kotlin.jvm.functions.Function0, whose invoke the minified code calls b.
package z3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return n3.w.real(b());
    }
}
