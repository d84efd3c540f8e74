/*
 * Draws a line chart on a canvas. The primary values are traced into a path, closed along the
 * bottom edge and filled with a fading accent gradient, then the primary line and the secondary
 * line are stroked over the fill. Point positions come from `UiComposables.chartPoint`, and both
 * lines are scaled against `maxValue` and the primary list's size.
 */
package app.ui.components;

import app.ui.screen.UiComposables;

import H0.M_2;
import H0.v_2;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

import app.theme.AppTheme;

import n3.w;

public final class ChartLineCanvas implements z3.c_2 {
    public final List values;
    public final AppTheme theme;
    public final List secondaryValues;
    public final float maxValue;

    public ChartLineCanvas(List values, AppTheme theme, List secondaryValues, float maxValue) {
        this.values = values;
        this.theme = theme;
        this.secondaryValues = secondaryValues;
        this.maxValue = maxValue;
    }

    @Override
    public final Object l(Object arg) {
        J0.d_2 scope = (J0.d_2) arg;
        A3.j_2.f(scope, "$this$Canvas");
        List list = values;
        // With fewer than two primary values nothing is drawn at all, including the secondary
        // line.
        if (list.size() >= 2) {
            int size = list.size();
            float height = G0.f_2.b(scope.h());
            float width = G0.f_2.d(scope.h());
            H0.j_2 path = M_2.h();
            Iterator iterator = list.iterator();
            int index = 0;
            Path androidPath;
            float max;
            while (true) {
                boolean hasNext = iterator.hasNext();
                androidPath = path.a;
                max = maxValue;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    o3.l_2.i0();
                    throw null;
                }
                float value = ((Number) item).floatValue();
                // `chartPoint` is called again with the same arguments for the y coordinate, so it
                // must return the same point for both calls. The first point starts the path and
                // each later point extends it.
                long point = UiComposables.chartPoint(width, height, max, value, size, index);
                if (index == 0) {
                    androidPath.moveTo(G0.c_2.d(point),
                            G0.c_2.e(UiComposables.chartPoint(width, height, max, value, size, index)));
                } else {
                    path.d(G0.c_2.d(point), G0.c_2.e(UiComposables.chartPoint(width, height, max, value, size, index)));
                }
                index = next;
            }
            // Close the line along the bottom edge so the area below it can be filled
            path.d(width, height);
            path.d(0.0F, height);
            androidPath.close();
            v_2[] colors = new v_2[2];
            // The fill fades from the accent at 0.38 at the top to transparent at the bottom.
            long fill = v_2.b(0.38F, theme.accent);
            colors[0] = new v_2(fill);
            long transparent = v_2.f;
            colors[1] = new v_2(transparent);
            J0.d_2.X(scope, path, A.l_2.A(o3.l_2.e0(colors)), 0.0F, null, 60);
            // The primary line (2.2 wide) is drawn over the fill. The secondary line (1.9 wide) is
            // drawn last and reuses the primary `size`, so its x spacing follows the primary list.
            UiComposables.drawSeries(scope, size, width, height, max, list, theme.accent, 2.2F);
            long secondaryColor = theme.chartSecondary;
            UiComposables.drawSeries(scope, size, width, height, max, secondaryValues, secondaryColor, 1.9F);
        }
        return w.a;
    }
}
