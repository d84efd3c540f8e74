// Stands in for androidx.compose.ui.draw.DrawModifierKt: a is drawBehind, handing the project block a J0.d_2 around the real DrawScope.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    public static A0.p_2 a(Modifier modifier, Function1 onDraw) {
        return A0.p_2.of(DrawModifierKt.drawBehind(A0.p_2.real(modifier), scope -> {
            onDraw.invoke(new J0.d_2(scope));
            return Unit.INSTANCE;
        }));
    }
}
