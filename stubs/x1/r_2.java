// Stands in for androidx.compose.ui.window.DialogWrapper, which compose-ui keeps package-private: real is the library dialog (built and driven by reflection), V its DialogLayout.
package x1;

import android.app.Dialog;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    public final Dialog real;
    public final p_2 V;

    public r_2(Function0 onDismissRequest, q_2 properties, View composeView, t1.k_2 layoutDirection, t1.b_2 density,
            UUID dialogId) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.ui.window.DialogWrapper").getDeclaredConstructor(
                    Function0.class, DialogProperties.class, View.class, LayoutDirection.class, Density.class, UUID.class);
            constructor.setAccessible(true);
            real = (Dialog) constructor.newInstance(onDismissRequest, properties.real, composeView, layoutDirection.real,
                    density.real, dialogId);
        } catch (ReflectiveOperationException e) {
            // A missing or changed package-private constructor surfaces here as
            // IllegalStateException, which a direct call to the library constructor would never
            // raise.
            throw new IllegalStateException(e);
        }
        V = new p_2(((ViewRootForInspector) real).getSubCompositionView());
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void updateParameters(Function0 onDismissRequest, q_2 properties, t1.k_2 layoutDirection) {
        call("updateParameters", new Class<?>[] {Function0.class, DialogProperties.class, LayoutDirection.class},
                onDismissRequest, properties.real, layoutDirection.real);
    }

    public void disposeComposition() {
        call("disposeComposition", new Class<?>[0]);
    }
}
