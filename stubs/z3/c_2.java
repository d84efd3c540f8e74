// Stands in for kotlin.jvm.functions.Function1, whose invoke the minified code calls l.
package z3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n3.w.real(l(p1));
    }
}
