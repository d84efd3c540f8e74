// Stands in for androidx.compose.foundation.layout.ColumnScope, as the library hands it to the project's lambdas.
package X;

import androidx.compose.foundation.layout.ColumnScope;

public final class u_2 {
    public final ColumnScope real;

    public u_2(ColumnScope real) {
        this.real = real;
    }
}
