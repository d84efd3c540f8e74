// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order key, block,
// tracked). It hands on to a real ComposableLambda whose block gives the project lambda a wrapped
// composer and the minified stand-in of each scope.
package w0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import o0.q_2;

/**
 * Calls are handed on only with up to two parameters before composer and changed, whereas
 * ComposableLambdaImpl also accepts longer parameter lists.
 */
public final class a_2 implements z3.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    /** A library object as the minified code takes it: scopes and back-stack entries get their stand-ins. */
    public static Object scope(Object value) {
        if (value instanceof FlowRowScope) {
            return new X.M_2((FlowRowScope) value);
        } else if (value instanceof RowScope) {
            return new X.e0_2((RowScope) value);
        } else if (value instanceof ColumnScope) {
            return new X.u_2((ColumnScope) value);
        } else if (value instanceof LazyItemScope) {
            return new Y.c_2((LazyItemScope) value);
        } else if (value instanceof AnimatedContentScope) {
            return new R.l_2((AnimatedContentScope) value);
        } else if (value instanceof NavBackStackEntry) {
            return new f2.h_2((NavBackStackEntry) value);
        }
        return value;
    }

    private static Composer composer(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).real : (Composer) composer;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke(composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The block the real lambda runs: the project lambda, called with the stand-ins. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The project lambda's arity, which the real lambda checks before it calls this block. */
        @Override
        public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return n3.w.real(((Function2) block).invoke(q_2.of(composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return n3.w.real(((Function3) block).invoke(scope(p1), q_2.of(composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return n3.w.real(((Function4) block).invoke(scope(p1), scope(p2), q_2.of(composer), changed));
        }
    }
}
