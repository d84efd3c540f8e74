package app.ui.components;

import app.ui.screen.UiComposables;

import n3.w;

/**
 * Holds the arguments of a `UiComposables.LevelIndicator` call so that it can be repeated with the
 * same value.
 */
public final class FloatContentWrapper implements z3.e_2 {
    public final float value;
    public final int changed;

    public FloatContentWrapper(int changed, float value) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        o0.q_2 composer = (o0.q_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is set on the saved `changed` before it is passed through `o0.d_2.Y`.
        int flags = o0.d_2.Y(changed | 1);
        UiComposables.ScanlineOverlay(value, composer, flags);
        return w.a;
    }
}
