// Stands in for the restart lambda (class id 1) of Canvas(modifier, onDraw), which the code holds as
// UiComposables.DrawCanvas: it composes DrawCanvas again with the same arguments.
package S;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x0_2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final A0.p_2 modifier;
    public final z3.c_2 onDraw;

    public x0_2(int changed, int id, A0.p_2 modifier, z3.c_2 onDraw) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.screen.UiComposables.DrawCanvas(modifier, onDraw, o0.q_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
