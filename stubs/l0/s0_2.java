// Stands in for R8's merged lambda (class id 2) that Dialog hands to its DialogWrapper:
// { DialogLayout(Modifier.semantics { dialog() }) { currentContent() } }, DialogLayout being the layout the code
// holds as UiComposables.ContentBox and currentContent the state of the caller's content.
package l0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2<Object, Object, Object> {
    public final int id;
    public final o0.W_2 content;

    public s0_2(int id, o0.W_2 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        o0.q_2 composer = o0.q_2.of(composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        A0.p_2 modifier = A0.p_2.of(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.dialog(receiver);
            return Unit.INSTANCE;
        }));
        w0.a_2 layoutContent = w0.f_2.b(-533736044, new CurrentContent(content), composer);
        app.ui.screen.UiComposables.ContentBox(modifier, layoutContent, composer, 48);
        return Unit.INSTANCE;
    }

    /** { currentContent() }: the content the state holds now. */
    static final class CurrentContent implements Function2<Object, Object, Object> {
        final o0.W_2 content;

        CurrentContent(o0.W_2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            o0.q_2 composer = o0.q_2.of(composerArg);
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                ((Function2) content.getValue()).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
