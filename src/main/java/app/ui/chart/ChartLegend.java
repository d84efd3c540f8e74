// The app's chart legend facade app.ui.chart.ChartLegend: a dot of the series colour and its label.
package app.ui.chart;

import app.widgets.WidgetKit;
import o0.q_2;

public final class ChartLegend {

    private ChartLegend() {
    }

    public static void LegendItem(long color, String label, q_2 composer, int changed) {
        WidgetKit.LegendItem(color, label, composer.real, 0);
    }
}
