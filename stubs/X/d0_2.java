// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: it is a real MeasurePolicy (RowPolicyOf hands on to the library's).
package X;

import androidx.compose.ui.layout.MeasurePolicy;

public interface d0_2 extends MeasurePolicy {
}
