// Stands in for androidx.compose.foundation.text.TextDelegateKt: k is ceilToIntPx.
package d0;

import androidx.compose.foundation.text.TextDelegateKt;

public final class O_2 {

    private O_2() {
    }

    public static int k(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
