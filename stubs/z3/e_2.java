// Stands in for kotlin.jvm.functions.Function2, whose invoke the minified code calls i.
package z3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n3.w.real(i(p1, p2));
    }
}
