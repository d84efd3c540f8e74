// Stands in for R8's merged lambdas of ComponentActivity.viewModels(): id 4 { viewModelStore }, id 5 { defaultViewModelCreationExtras }.
package b;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    private final ComponentActivity activity;
    private final int id;

    public l_2(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            default:
                // This stub has only ids 4 and 5; any other id throws.
                throw new IllegalStateException("no activity lambda with id " + id);
        }
    }
}
