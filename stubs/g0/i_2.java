// Stands in for an R8 outline class: b folds a string into a data-class hash, c ends the current group and starts the
// next replace group returning its remembered value, h is the throwing cast of a never-created NotificationCompat type.
package g0;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static Object c(o0.q_2 composer, boolean node, int key) {
        composer.r(node);
        composer.U(key);
        return composer.K();
    }

    public static void h(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
