// Stands in for androidx.compose.ui.geometry.Offset (static impl): d is x, e is y of a packed Offset.
package G0;

public final class c_2 {

    private c_2() {
    }

    public static float d(long offset) {
        return G0GeometryAdapters.offsetX(offset);
    }

    public static float e(long offset) {
        return G0GeometryAdapters.offsetY(offset);
    }
}
