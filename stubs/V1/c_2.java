// Stands in for an unidentified library class: R8 merged one of its suspend lambdas into the app's
// SuspendWrapper, whose branches other than 0-2 call a. Nothing in the app builds that branch.
package V1;

public final class c_2 {

    public static Object a(c_2 subject) {
        throw new UnsupportedOperationException("V1.c_2.a");
    }
}
