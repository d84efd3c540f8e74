// Stands in for androidx.compose.ui.text.input.TextFieldValue: a is its AnnotatedString (Text, whose a is the String), b the packed selection.
package n1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 {
    public final TextFieldValue real;
    public final Text a;
    public final long b;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getAnnotatedString());
        this.b = app.settings.AppSettingsTextAdapters.selection(real);
    }

    /** androidx.compose.ui.text.AnnotatedString as the code reads it: a is its text. */
    public static final class Text {
        public final AnnotatedString real;
        public final String a;

        public Text(AnnotatedString real) {
            this.real = real;
            this.a = real.getText();
        }

        public int length() {
            return real.length();
        }
    }
}
