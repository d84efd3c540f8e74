// The app's section facade app.sections.Sections as the screens call it: the editable row.
package app.sections;

import app.widgets.WidgetKit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.q_2;

public final class Sections {

    private Sections() {
    }

    public static void EditableRow(String title, String value, Function0 onClick, Function1 onChange, q_2 composer, int changed) {
        WidgetKit.EditableRow(title, value, onClick, onChange, composer.real, 0);
    }
}
