// Stands in for androidx.compose.runtime.CompositionContext.
package o0;

import androidx.compose.runtime.CompositionContext;

public final class o_2 {
    public final CompositionContext real;

    public o_2(CompositionContext real) {
        this.real = real;
    }
}
