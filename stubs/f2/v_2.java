// Stands in for R8's merged lambda (class id 3) { createNavController(context) } of rememberNavController: a
// NavHostController with the Compose graph, composable and dialog navigators, as f2.C_2.
package f2;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class v_2 implements z3.a_2 {
    public final int id;
    public final Context context;

    public v_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object b() {
        return create(context);
    }

    /** NavHostControllerKt.createNavController (private in the library). */
    public static C_2 create(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return new C_2(controller);
    }
}
