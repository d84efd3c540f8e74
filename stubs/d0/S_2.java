// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: c layoutCoordinates, d layoutResult.
package d0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class S_2 {
    public final LegacyTextFieldState real;

    public S_2(LegacyTextFieldState real) {
        this.real = real;
    }

    /**
     * Wraps afresh on each call, while the library getter returns its stored object.
     */
    public W0.s_2 c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new W0.s_2(coordinates);
    }

    public s0_2 d() {
        TextLayoutResultProxy result = real.getLayoutResult();
        return result == null ? null : new s0_2(result);
    }
}
