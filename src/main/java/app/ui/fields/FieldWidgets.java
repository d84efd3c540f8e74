// The app's compact field facade (label before value): it draws the WidgetKit text field.
package app.ui.fields;

import A0.p_2;
import androidx.compose.ui.Modifier;
import app.widgets.WidgetKit;
import kotlin.jvm.functions.Function1;
import o0.q_2;

public final class FieldWidgets {

    private FieldWidgets() {
    }

    /** Defaults bit 8 is singleLine (true by default). */
    public static void CompactField(int changed, int defaults, Modifier modifier, String label, String value, q_2 composer, Function1 onChange, boolean singleLine) {
        WidgetKit.AppTextField(value, onChange, p_2.real(modifier), label, singleLine || (defaults & 8) != 0, composer.real, 0);
    }
}
