/*
 * Holds two static w0.a_2 wrappers, each with its own key, around the SMALL and LARGE spacer
 * contents.
 */
package app.groups;

public abstract class ComposableLambdas {
    public static final w0.a_2 lambda1;
    public static final w0.a_2 lambda2;

    static {
        lambda1 = new w0.a_2(-1323482518, SpacerItemContent.SMALL, false);
        lambda2 = new w0.a_2(207323557, SpacerItemContent.LARGE, false);
    }
}
