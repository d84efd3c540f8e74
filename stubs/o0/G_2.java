// Stands in for androidx.compose.runtime.DisposableEffectScope.
package o0;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Offers no onDispose; call it on real.
 */
public final class G_2 {
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) {
        this.real = real;
    }
}
