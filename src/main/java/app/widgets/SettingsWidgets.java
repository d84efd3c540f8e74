// The app's widget facade app.widgets.SettingsWidgets as the screens call it: the info sheet body.
package app.widgets;

import o0.q_2;

public final class SettingsWidgets {

    private SettingsWidgets() {
    }

    public static void InfoSheet(String bootConnect, String proxyMode, boolean darkTheme, q_2 composer, int changed) {
        WidgetKit.InfoSheet(bootConnect, proxyMode, darkTheme, composer.real, 0);
    }
}
