// The app's common row facade app.common.CommonRows as the screens call it: each member draws its WidgetKit composable.
package app.common;

import A0.p_2;
import androidx.compose.ui.Modifier;
import app.widgets.WidgetKit;
import kotlin.jvm.functions.Function0;
import o0.q_2;

public final class CommonRows {

    private CommonRows() {
    }

    public static void IconActionButton(Modifier modifier, N0.e_2 icon, String label, Function0 onClick, q_2 composer, int changed) {
        // A null icon is passed on as null rather than dereferenced; the modifier and composer are
        // unwrapped to their real objects, and WidgetKit always gets 0 in place of the caller's
        // changed flags.
        WidgetKit.IconActionButton(p_2.real(modifier), icon == null ? null : icon.real, label, onClick, composer.real, 0);
    }

    public static void IconInfoRow(Modifier modifier, N0.e_2 icon, String title, String trailing, q_2 composer, int changed) {
        // Uses the same unwrapping as IconActionButton, with title and trailing passed through
        // unchanged.
        WidgetKit.IconInfoRow(p_2.real(modifier), icon == null ? null : icon.real, title, trailing, composer.real, 0);
    }

    public static void ColoredLabel(long color, String text, q_2 composer, int changed) {
        // Only the composer is unwrapped here; color goes on as the same long value.
        WidgetKit.ColoredLabel(color, text, composer.real, 0);
    }
}
