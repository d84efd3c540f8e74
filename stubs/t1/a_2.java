// Stands in for androidx.compose.ui.unit.Constraints (static impl): d hasBoundedWidth, g maxHeight, h maxWidth, j minWidth of packed constraints.
package t1;

public final class a_2 {

    private a_2() {
    }

    public static boolean d(long constraints) {
        return T1UnitAdapters.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return T1UnitAdapters.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return T1UnitAdapters.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return T1UnitAdapters.minWidth(constraints);
    }
}
