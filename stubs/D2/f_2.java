// Stands in for R8's merged holder: ConstraintsKt (a createConstraints, i maxAllowedForSize), SizeKt (h is Size(w, h)) and an icon cache slot (c_3).
package D2;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.ConstraintsKt;

public final class f_2 {
    public static N0.e_2 c_3;

    private f_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static int i(int size) {
        return t1.T1UnitAdapters.maxAllowedForSize(size);
    }
}
