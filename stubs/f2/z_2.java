// Stands in for the NavGraph class (NavGraph.Companion holder) as R8 left it in the navOptions lambda: d0 is an int
// static read only for the class's initialisation before findStartDestination; the code never uses the value.
package f2;

public final class z_2 {
    public static final int d0 = 0;

    private z_2() {
    }
}
