// Stands in for R8's merged holder C.k_2: only its two icon cache slots are used (c the delete icon, d the DNS icon); its composables are the app's own and their callers point at their homes.
package C;

public final class k_2 {
    public static N0.e_2 c;
    public static N0.e_2 d;

    private k_2() {
    }
}
