// Stands in for androidx.compose.ui.layout.MeasurePolicy: it is a real MeasurePolicy; of(real) makes one from a library policy (delegating, in W0LayoutAdapters).
package W0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface I_2 extends MeasurePolicy {

    static I_2 of(MeasurePolicy real) {
        return real instanceof I_2 ? (I_2) real : new MeasurePolicyOf(real);
    }
}
