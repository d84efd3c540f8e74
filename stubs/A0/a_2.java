// Stands in for androidx.compose.ui.ComposedModifierKt: d is materializeModifier (order modifier, composer), b is composed.
package A0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import o0.q_2;

public final class a_2 {

    /** composed(modifier, factory): factory gets the real Modifier, Composer and changed int. */
    public static p_2 b(Modifier modifier, Function3 factory) {
        return p_2.of(ComposedModifierKt.composed(p_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static p_2 d(Modifier modifier, q_2 composer) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer.real, p_2.real(modifier)));
    }
}
