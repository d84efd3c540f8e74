// The app's icon facade app.ui.icons.AppIcons: the subscription import icon.
package app.ui.icons;

import app.widgets.WidgetKit;

public final class AppIcons {

    private AppIcons() {
    }

    public static N0.e_2 importIcon() {
        return new N0.e_2(WidgetKit.importIcon());
    }
}
