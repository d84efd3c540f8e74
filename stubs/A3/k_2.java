// Stands in for kotlin.jvm.internal.Lambda, the base of the project's FunctionN classes.
package A3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
