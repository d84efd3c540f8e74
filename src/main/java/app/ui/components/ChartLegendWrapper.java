/*
 * Holds the arguments of a `UiComposables.LineChart` call so that the call can be made again later
 * with the same values.
 */
package app.ui.components;

import app.ui.screen.UiComposables;

import java.util.List;

import n3.w;

public final class ChartLegendWrapper implements z3.e_2 {
    public final List values;
    public final List secondaryValues;
    public final A0.p_2 modifier;
    public final float maxValue;
    public final int changed;

    public ChartLegendWrapper(List values, List secondaryValues, A0.p_2 modifier, float maxValue, int changed) {
        this.values = values;
        this.secondaryValues = secondaryValues;
        this.modifier = modifier;
        this.maxValue = maxValue;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        o0.q_2 composer = (o0.q_2) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is always set on the saved `changed` before it is passed through `o0.d_2.Y`.
        int flags = o0.d_2.Y(changed | 1);
        A0.p_2 chartModifier = modifier;
        float max = maxValue;
        UiComposables.TrafficChart(values, secondaryValues, chartModifier, max, composer, flags);
        return w.a;
    }
}
