// Stands in for androidx.compose.ui.graphics.Color (boxed; value is the packed color): b Black, c White, f Transparent, b(alpha, color) copy(alpha).
package H0;

public final class v_2 {
    public static final long b = H0GraphicsAdapters.black();
    public static final long c = H0GraphicsAdapters.white();
    public static final long f = H0GraphicsAdapters.transparent();

    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha), in the order the code passes it. */
    public static long b(float alpha, long color) {
        return H0GraphicsAdapters.copyAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
