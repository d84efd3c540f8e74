// Stands in for the save lambda of rememberNavController's saver, { it.saveState() }; Q is the instance.
package g2;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public static final q_2 Q = new q_2();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((f2.C_2) controller).real.saveState();
    }
}
