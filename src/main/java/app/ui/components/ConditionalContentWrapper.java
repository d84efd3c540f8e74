package app.ui.components;

import app.ui.screen.UiComposables;

import n3.w;

/**
 * Holds the arguments of a `UiComposables.SwitchButton` call so that the same button can be drawn
 * again with identical state, value, action and modifier.
 */
public final class ConditionalContentWrapper implements z3.e_2 {
    public final boolean active;
    public final boolean enabled;
    public final float value;
    public final z3.a_2 onClick;
    public final A0.p_2 modifier;
    public final int changed;

    public ConditionalContentWrapper(boolean active, boolean enabled, float value, z3.a_2 onClick, A0.p_2 modifier,
            int changed) {
        this.active = active;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        o0.q_2 composer = (o0.q_2) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is always set on the saved `changed` before it is passed through `o0.d_2.Y`. The
        // integer argument is only cast and its value is never used.
        int flags = o0.d_2.Y(changed | 1);
        z3.a_2 action = onClick;
        A0.p_2 buttonModifier = modifier;
        UiComposables.PowerButton(active, enabled, value, action, buttonModifier, composer, flags);
        return w.a;
    }
}
