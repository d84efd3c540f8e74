// Stands in for R8's merged holder of RememberSaveableKt (O rememberSaveable), BorderKt (r border), TextOverflow
// (D equals), NavOptionsBuilderKt (N navOptions), the lifecycle's KClass canonicalName (J), an icon getter (M,
// Icons.AutoMirrored.Filled.List) and an icon cache slot (a_3); R8 also put some of the app's own members here.
package y;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class c_2 {
    public static N0.e_2 a_3;

    private c_2() {
    }

    /** TextOverflow.equals-impl0. */
    public static boolean D(int overflow, int other) {
        return overflow == other;
    }

    /** KClass.canonicalName as the lifecycle's initializer check prints it. */
    public static String J(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }

    /** Icons.AutoMirrored.Filled.List: a selector group (one chosen by hand; auto groups have their own icon). */
    public static N0.e_2 M() {
        return new N0.e_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** navOptions { ... }: the project's lambda fills an f2.G_2, which is copied into the real builder. */
    public static NavOptions N(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(real -> {
            f2.G_2 options = new f2.G_2();
            optionsBuilder.invoke(options);
            options.apply(real);
            return Unit.INSTANCE;
        });
    }

    /** rememberSaveable(inputs, saver, key, init), key pruned by R8: mask bit 1 saver (autoSaver), bit 2 key (null). */
    public static Object O(Object[] inputs, Saver saver, Function0 init, o0.q_2 composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer.real, 0, defaults | 4);
    }

    /** border(width, color, shape) with width in dp. */
    public static A0.p_2 r(Modifier modifier, float width, long color, Object shape) {
        return A0.p_2.of(YAdapters.border(A0.p_2.real(modifier), width, color, A.l_2.shape(shape)));
    }

    /** The app's own bare switch (R8 moved it into this holder): the WidgetKit switch. */
    public static void h(boolean checked, Function1 onChange, o0.q_2 composer, int changed) {
        app.widgets.WidgetKit.AppSwitch(checked, onChange, composer.real, 0);
    }
}
