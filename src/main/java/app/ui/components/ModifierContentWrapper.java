package app.ui.components;

import app.ui.screen.UiComposables;

import n3.w;

/**
 * Holds the arguments of a `UiComposables.ProgressBar` call so that the call can be repeated with
 * the same values.
 */
public final class ModifierContentWrapper implements z3.e_2 {
    public final A0.p_2 modifier;
    public final float value;
    public final int changed;
    public final int defaults;

    public ModifierContentWrapper(A0.p_2 modifier, float value, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        o0.q_2 composer = (o0.q_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is set on `changed`, while `defaults` is passed through unchanged.
        int flags = o0.d_2.Y(changed | 1);
        UiComposables.Logo(modifier, value, composer, flags, defaults);
        return w.a;
    }
}
