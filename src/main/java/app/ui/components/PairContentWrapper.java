package app.ui.components;

import app.ui.screen.UiComposables;

import n3.w;

/**
 * Holds the arguments of one of two calls, chosen by `mode`. Mode 0 calls
 * `UiComposables.ActionButtons` with two callbacks, and mode 1 calls `B.e_2.l` with two strings.
 * The two constructors differ only in parameter types and order, and each one fixes the mode.
 */
public final class PairContentWrapper implements z3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Forwarded as the first argument in mode 0 and as the third argument in mode 1.
     */
    public final boolean flag;
    public final int changed;

    public PairContentWrapper(int changed, String first, String second, boolean flag) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    public PairContentWrapper(boolean flag, z3.a_2 first, z3.a_2 second, int changed) {
        mode = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        int current = mode;
        o0.q_2 composer = (o0.q_2) arg0;
        ((Integer) arg1).intValue();
        switch (current) {
            case 0:
                {
                    // Both branches derive their flags the same way, by setting bit 0 of `changed`
                    // before passing it through `o0.d_2.Y`.
                    int flags = o0.d_2.Y(changed | 1);
                    UiComposables.TopBar(flag, (z3.a_2) first, (z3.a_2) second, composer, flags);
                    return w.a;
                }
            default:
                {
                    int flags = o0.d_2.Y(changed | 1);
                    B.e_2.l((String) first, (String) second, flag, composer, flags);
                    return w.a;
                }
        }
    }
}
