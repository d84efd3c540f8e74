// The app's settings widget facade app.ui.settings.SettingsKt as the screens call it: each member draws its WidgetKit composable.
package app.ui.settings;

import app.widgets.WidgetKit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o0.q_2;

public final class SettingsKt {

    private SettingsKt() {
    }

    public static void SettingsSection(String title, w0.a_2 content, q_2 composer, int changed) {
        WidgetKit.SettingsSection(title, (Function2) content, composer.real, 0);
    }

    /** A choice row: the trailing content is a RowScope block of choices under the title. */
    public static void SettingsRow(String title, String subtitle, w0.a_2 trailing, q_2 composer, int changed) {
        WidgetKit.ChoiceRow(title, subtitle, (Function3) trailing, composer.real, 0);
    }

    /** A null onClick (defaults bit 4) leaves the item not clickable. */
    public static void SettingsItem(String title, String subtitle, Function0 onClick, w0.a_2 trailing, q_2 composer, int changed, int defaults) {
        WidgetKit.SettingItemRow(title, subtitle, null, onClick, (Function2) trailing, composer.real, 0);
    }

    public static void SettingsToggle(String title, String subtitle, boolean checked, Function1 onChange, q_2 composer, int changed) {
        WidgetKit.SettingsToggle(title, subtitle, checked, onChange, composer.real, 0);
    }

    public static void SettingsSpacer(int changed, q_2 composer) {
        WidgetKit.SettingsSpacer(composer.real, 0);
    }

    /** The list editor sheet: body is the list joined by new lines; save hands the edited text to onSave. */
    public static void SettingsSwitch(String title, String body, Function0 onClose, Function1 onSave, q_2 composer, int changed) {
        WidgetKit.EditorSheet(title, body, onClose, onSave, composer.real, 0);
    }
}
