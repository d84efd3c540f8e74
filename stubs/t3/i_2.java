// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create is m, invokeSuspend is o and invoke is i.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements r3.d_2 {

    public i_2(int arity, r3.d_2 completion) {
        super(arity, completion);
    }

    public abstract r3.d_2 m(Object value, r3.d_2 completion);

    public abstract Object i(Object p1, Object p2);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's base create throws UnsupportedOperationException unless overridden; this
        // stub always hands the call to m.
        return m(K3.y_2.of(value), r3.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n3.w.real(o(result));
    }

    public Object invoke(Object p1, Object p2) {
        return n3.w.real(i(K3.y_2.of(p1), r3.d_2.of(p2)));
    }
}
