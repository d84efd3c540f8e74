// Stands in for kotlin.Unit: the minified code returns w.a where Kotlin returns Unit.INSTANCE.
package n3;

import kotlin.Unit;

public final class w {
    public static final w a = new w();

    private w() {
    }

    /** The value as real Kotlin code expects it: w.a becomes Unit.INSTANCE. */
    public static Object real(Object value) {
        return value == a ? Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
