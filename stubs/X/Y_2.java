// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom).
package X;

import androidx.compose.foundation.layout.PaddingValues;

public final class Y_2 {
    public final PaddingValues real;

    public Y_2(float start, float top, float end, float bottom) {
        this.real = XLayoutAdapters.paddingValues(start, top, end, bottom);
    }
}
