// Stands in for androidx.navigation.NavGraphBuilder, as the NavHost stub hands it to the project's builder lambda.
package f2;

import androidx.navigation.NavGraphBuilder;

public final class A_2 {
    public final NavGraphBuilder real;

    public A_2(NavGraphBuilder real) {
        this.real = real;
    }
}
