// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: field a is CircleShape, a(dp) RoundedCornerShape(size).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(C0ShapeAdapters.roundedCornerShape(size));
    }
}
