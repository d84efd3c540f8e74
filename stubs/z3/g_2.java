// Stands in for kotlin.jvm.functions.Function4, whose invoke the minified code calls g.
package z3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n3.w.real(g(p1, p2, p3, p4));
    }
}
