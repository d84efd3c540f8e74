// Stands in for androidx.compose.foundation.layout.RowScope, as the library hands it to the project's lambdas.
package X;

import androidx.compose.foundation.layout.RowScope;

public final class e0_2 {
    public final RowScope real;

    public e0_2(RowScope real) {
        this.real = real;
    }
}
