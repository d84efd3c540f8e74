// Stands in for androidx.compose.ui.text.TextInclusionStrategy.Companion: b is ContainsCenter.
package app.settings;

import androidx.compose.ui.text.TextInclusionStrategy;

public final class C_2 {
    public static final E.c_2 b = new E.c_2(TextInclusionStrategy.Companion.getContainsCenter());

    private C_2() {
    }
}
