// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: a is ModifierLocalConsumedWindowInsets.
package X;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class n0_2 {
    public static final X0.g_2 a = new X0.g_2(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private n0_2() {
    }
}
