// Stands in for androidx.compose.ui.text.TextLayoutResult: a layoutInput (a.a its text), b multiParagraph; a bidiRun and i paragraph direction, e lineForOffset, h lineStart, d lineEnd.
package app.settings;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

public final class E_2 {
    public final TextLayoutResult real;
    public final Input a;
    public final m_2 b;

    public E_2(TextLayoutResult real) {
        this.real = real;
        this.a = new Input(real.getLayoutInput());
        this.b = new m_2(real.getMultiParagraph());
    }

    /** TextLayoutInput: a is its AnnotatedString. */
    public static final class Input {
        public final TextLayoutInput real;
        public final n1.y_2.Text a;

        public Input(TextLayoutInput real) {
            this.real = real;
            this.a = new n1.y_2.Text(real.getText());
        }
    }

    public s1.h_2 a(int offset) {
        return s1.h_2.of(real.getBidiRunDirection(offset));
    }

    public int d(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public int h(int line) {
        return real.getLineStart(line);
    }

    public s1.h_2 i(int offset) {
        return s1.h_2.of(real.getParagraphDirection(offset));
    }
}
