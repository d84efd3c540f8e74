// Stands in for R8's merged restart lambda of Dialog (class id 10): recomposes by calling the real Dialog with the same arguments.
package U;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements z3.e_2 {
    public final Function0 onDismissRequest;
    public final x1.q_2 properties;
    public final Function2 content;
    public final int changed;
    public final int classId;

    public o_2(Function0 onDismissRequest, x1.q_2 properties, Function2 content, int changed, int classId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, ((o0.q_2) composer).real,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return n3.w.a;
    }
}
