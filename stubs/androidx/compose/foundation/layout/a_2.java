// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: field a is the instance, a(modifier, alignment) align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public a_2(BoxScope real) {
        this.real = real;
    }

    public A0.p_2 a(Modifier modifier, A0.c_2 alignment) {
        return A0.p_2.of(real.align(A0.p_2.real(modifier), A0.c_2.real(alignment)));
    }
}
