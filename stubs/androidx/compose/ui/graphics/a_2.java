// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block) with the scope as H0.O_2; b is graphicsLayer$default with rotationZ, shape and clip kept by R8.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    public static A0.p_2 a(Modifier modifier, Function1 block) {
        return A0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(A0.p_2.real(modifier), scope -> {
            block.invoke(new H0.O_2(scope));
            return Unit.INSTANCE;
        }));
    }

    /** The two leading floats are slots whose mask bits are set at the only call site; the third is rotationZ. */
    public static A0.p_2 b(Modifier modifier, float unused1, float unused2, float rotationZ, Object shape, boolean clip, int mask) {
        return A0.p_2.of(H0.H0GraphicsAdapters.graphicsLayerRotation(A0.p_2.real(modifier), rotationZ,
                shape == null ? null : A.l_2.shape(shape), clip, mask));
    }
}
