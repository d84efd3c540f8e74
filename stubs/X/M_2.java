// Stands in for androidx.compose.foundation.layout.FlowRowScope, as the library hands it to the project's lambdas.
package X;

import androidx.compose.foundation.layout.FlowRowScope;

public final class M_2 {
    public final FlowRowScope real;

    public M_2(FlowRowScope real) {
        this.real = real;
    }
}
