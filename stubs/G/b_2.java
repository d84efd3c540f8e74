// Stands in for androidx.navigation.PopUpToBuilder as the project's navOptions lambda fills it: a is saveState
// (copied by the lambda into f2.G_2.e).
package G;

public final class b_2 {
    public boolean a;
}
