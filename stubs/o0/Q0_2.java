// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package o0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Offers no provides; call it on real.
 */
public final class Q0_2 {
    public final ProvidableCompositionLocal<?> real;

    public Q0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}
