// Stands in for R8's outline class: short bodies hoisted out of data-class hashCode/toString, string concatenation
// and the inlined Layout's compositeKeyHash update (o).
package A;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void o(int hash, o0.q_2 composer, int applied, Function2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(applied), setter);
    }
}
