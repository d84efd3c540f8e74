// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: f is LocalDensity, l LocalLayoutDirection (the real locals).
package Z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();

    private n0_2() {
    }
}
