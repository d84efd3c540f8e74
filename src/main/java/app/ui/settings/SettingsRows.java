// The app's settings row facade app.ui.settings.SettingsRows as the screens call it: each member draws its WidgetKit composable.
package app.ui.settings;

import A0.p_2;
import androidx.compose.ui.Modifier;
import app.widgets.WidgetKit;
import kotlin.jvm.functions.Function2;
import o0.q_2;

public final class SettingsRows {

    private SettingsRows() {
    }

    /** Title and summary with trailing content; a null modifier (defaults bit 4) is the default. */
    public static void settingRow(String title, String summary, Modifier modifier, w0.a_2 trailing, q_2 composer, int changed, int defaults) {
        WidgetKit.SettingItemRow(title, summary, p_2.real(modifier), null, (Function2) trailing, composer.real, 0);
    }

    public static void divider(int changed, q_2 composer) {
        WidgetKit.SettingsDivider(composer.real, 0);
    }
}
