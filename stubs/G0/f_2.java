// Stands in for androidx.compose.ui.geometry.Size (static impl): d is width, b is height of a packed Size.
package G0;

public final class f_2 {

    private f_2() {
    }

    public static float b(long size) {
        return G0GeometryAdapters.sizeHeight(size);
    }

    public static float d(long size) {
        return G0GeometryAdapters.sizeWidth(size);
    }
}
