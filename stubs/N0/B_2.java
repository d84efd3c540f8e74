// Stands in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (PathFillType value).
package N0;

public final class B_2 {
    public static final int a = N0VectorAdapters.defaultFillType();

    private B_2() {
    }
}
