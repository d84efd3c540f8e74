// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: it is a real MeasurePolicy (ColumnPolicyOf hands on to the library's).
package X;

import androidx.compose.ui.layout.MeasurePolicy;

public interface t_2 extends MeasurePolicy {
}
