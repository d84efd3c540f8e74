// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: a is value (the TextLayoutResult).
package d0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class s0_2 {
    public final TextLayoutResultProxy real;
    public final app.settings.E_2 a;

    public s0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new app.settings.E_2(real.getValue());
    }
}
