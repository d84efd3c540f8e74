// The app's widget facade app.widgets.Widgets as the screens call it: each member draws its WidgetKit composable.
package app.widgets;

import A0.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.q_2;

public final class Widgets {

    private Widgets() {
    }

    /** The text field; defaults bit 16 is singleLine (true by default), a null label shows none. */
    public static void textField(int changed, int defaults, Modifier modifier, String value, String label, q_2 composer, Function1 onChange, boolean singleLine) {
        WidgetKit.AppTextField(value, onChange, p_2.real(modifier), label, singleLine || (defaults & 16) != 0, composer.real, 0);
    }

    /** The filled button; a null modifier or icon is the default (none). */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, N0.e_2 icon, q_2 composer, int changed, int defaults) {
        WidgetKit.PrimaryButton(text, onClick, p_2.real(modifier), icon == null ? null : icon.real, composer.real, 0);
    }

    public static void statusPill(String text, long color, long container, Modifier modifier, q_2 composer, int changed) {
        WidgetKit.StatusPill(text, color, container, p_2.real(modifier), composer.real, 0);
    }

    /** The progress bar with an int height in dp; defaults bit 8 (a null color) is the accent. */
    public static void progressBar(float fraction, Modifier modifier, int height, H0.v_2 color, q_2 composer, int changed, int defaults) {
        WidgetKit.ProgressBar(fraction, p_2.real(modifier), height, color == null ? null : color.value, composer.real, 0);
    }

    /** The per-app proxy screen (DispatchingLambda's default kind), written in app.pages.PerAppPage. */
    public static void proxyScreen(app.proxy.ProxyViewModel vm, Function0 onBack, q_2 composer, int changed) {
        app.pages.PerAppPage.PerAppScreen(vm, onBack, composer.real, 0);
    }
}
