// Stands in for androidx.compose.ui.text.TextRange (static impl and Companion): field b is Zero; b collapsed, e min, d max of a packed range.
package app.settings;

public final class G_2 {
    public static final long b = AppSettingsTextAdapters.rangeZero();

    private G_2() {
    }

    public static boolean b(long range) {
        return AppSettingsTextAdapters.rangeCollapsed(range);
    }

    public static int d(long range) {
        return AppSettingsTextAdapters.rangeMax(range);
    }

    public static int e(long range) {
        return AppSettingsTextAdapters.rangeMin(range);
    }
}
