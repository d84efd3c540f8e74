// Stands in for kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass.
package A3;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class<?> type) {
        return e_2.of(type);
    }
}
