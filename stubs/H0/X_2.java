// Stands in for androidx.compose.ui.graphics.TransformOrigin.Companion: b is Center, packed.
package H0;

public final class X_2 {
    public static final long b = H0GraphicsAdapters.transformOriginCenter();

    private X_2() {
    }
}
