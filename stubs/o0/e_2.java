// Stands in for androidx.compose.runtime.Applier: the composer's applier as the minified code checks it.
package o0;

import androidx.compose.runtime.Applier;

public final class e_2 {
    public final Applier<?> real;

    public e_2(Applier<?> real) {
        this.real = real;
    }
}
