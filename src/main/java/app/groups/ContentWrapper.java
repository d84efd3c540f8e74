/*
 * Draws content that passes a stored flag and callback to y.c_2.h, the same call
 * ConfigScreenContent makes with autoUpdate. It skips when the flag bits equal 2 and A() is true.
 */
package app.groups;

public final class ContentWrapper implements z3.e_2 {
    public final boolean enabled;
    public final z3.c_2 content;

    /**
     * The constructor takes the callback first and the flag second, the reverse of the field
     * order.
     */
    public ContentWrapper(z3.c_2 function1, boolean z) {
        this.enabled = z;
        this.content = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o0.q_2 composer = (o0.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            boolean z = this.enabled;
            y.c_2.h(z, this.content, composer, 0);
        } else {
            composer.P();
        }
        return n3.w.a;
    }
}
