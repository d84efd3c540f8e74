// Stands in for androidx.compose.ui.text.style.TextAlign (boxed): value is the TextAlign value (3 Center); value(null) is TextAlign.Unspecified, for a Kotlin adapter's TextAlign parameter.
package s1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** The packed TextAlign of a stand-in; null gives TextAlign.Unspecified. */
    public static int value(i_2 align) {
        return align == null ? Integer.MIN_VALUE : align.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
