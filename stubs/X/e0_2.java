// Stands in for androidx.compose.foundation.layout.RowScope, as the library hands it to the project's lambdas;
// a is RowScopeInstance.weight(Modifier, weight, fill = true).
package X;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class e0_2 {
    public final RowScope real;

    public e0_2(RowScope real) {
        this.real = real;
    }

    public static A0.p_2 a(float weight) {
        return A0.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
