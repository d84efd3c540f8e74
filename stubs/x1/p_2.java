// Stands in for androidx.compose.ui.window.DialogLayout (package-private in compose-ui): b0 is its content state, d0 shouldCreateCompositionOnAttachedToWindow (pushed to the real view by c, createComposition).
package x1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import java.lang.reflect.Field;

public final class p_2 {
    public final AbstractComposeView real;
    public final o0.W_2 b0;
    /**
     * Unlike the library view's property, setting d0 changes nothing on its own; c copies it onto
     * the wrapped view just before createComposition.
     */
    public boolean d0;

    public p_2(AbstractComposeView real) {
        this.real = real;
        this.b0 = o0.W_2.of((MutableState<?>) field("content$delegate").get());
    }

    private Accessor field(String name) {
        try {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return new Accessor(field);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class Accessor {
        final Field field;

        Accessor(Field field) {
            this.field = field;
        }

        Object get() {
            try {
                return field.get(real);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object value) {
            try {
                field.set(real, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void setParentCompositionContext(o0.o_2 parent) {
        real.setParentCompositionContext(parent == null ? null : parent.real);
    }

    public void c() {
        field("shouldCreateCompositionOnAttachedToWindow").set(d0);
        real.createComposition();
    }
}
