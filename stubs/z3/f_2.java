// Stands in for kotlin.jvm.functions.Function3, whose invoke the minified code calls h.
package z3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n3.w.real(h(p1, p2, p3));
    }
}
