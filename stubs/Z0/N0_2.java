// Stands in for R8's merged lambda (class id 8) restoring rememberNavController's saved state:
// { createNavController(context).apply { restoreState(it) } }, as f2.C_2.
package Z0;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class N0_2 implements Function1<Object, Object> {
    public final int id;
    public final Context context;

    public N0_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        f2.C_2 controller = f2.v_2.create(context);
        controller.real.restoreState((Bundle) saved);
        return controller;
    }
}
