// Stands in for the restart lambda (class id 1) of the dialog's content layout that the code holds as
// UiComposables.ContentBox: it composes ContentBox again with the same arguments.
package h0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class H_2 implements Function2<Object, Object, Object> {
    public final A0.p_2 modifier;
    public final w0.a_2 content;
    public final int changed;
    public final int id;

    public H_2(A0.p_2 modifier, w0.a_2 content, int changed, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.screen.UiComposables.ContentBox(modifier, content, o0.q_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
