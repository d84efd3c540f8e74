// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal (X.n0_2.a, the consumed-insets local).
package X0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class g_2 {
    public final ProvidableModifierLocal<?> real;

    public g_2(ProvidableModifierLocal<?> real) {
        this.real = real;
    }
}
