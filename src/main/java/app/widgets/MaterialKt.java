// The app's widget facade app.widgets.MaterialKt as the screens call it: each member draws its WidgetKit composable.
package app.widgets;

import A0.p_2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.q_2;

public final class MaterialKt {
    /** Cache of the light-mode icon the top bar builds once. */
    public static N0.e_2 lightModeIcon;

    private MaterialKt() {
    }

    /** The outlined button; a null modifier or icon is the default (none). */
    public static void OutlineButton(String text, Function0 onClick, Modifier modifier, N0.e_2 icon, q_2 composer, int changed, int defaults) {
        WidgetKit.OutlineButton(text, onClick, p_2.real(modifier), icon == null ? null : icon.real, composer.real, 0);
    }

    public static void SelectableChip(String label, boolean selected, Modifier modifier, Function0 onClick, q_2 composer, int changed) {
        WidgetKit.SelectableChip(label, selected, p_2.real(modifier), onClick, composer.real, 0);
    }

    /** The progress bar; defaults bit 4 is the height (6 dp), bit 8 the color (accent). */
    public static void ProgressBar(float fraction, Modifier modifier, float height, H0.v_2 color, q_2 composer, int changed, int defaults) {
        WidgetKit.ProgressBar(fraction, p_2.real(modifier), (defaults & 4) != 0 ? 6.0F : height, color == null ? null : color.value, composer.real, 0);
    }

    public static void SectionCard(Modifier modifier, w0.a_2 content, q_2 composer, int changed) {
        WidgetKit.SectionCard(p_2.real(modifier), (Function2) content, composer.real, 0);
    }

    /** Tabs from (label, ?) pairs; onSelect gets the tab index. */
    public static void SegmentedTabs(List tabs, int selected, Function1 onSelect, Modifier modifier, q_2 composer, int changed) {
        WidgetKit.SegmentedTabs(tabs, selected, onSelect, p_2.real(modifier), composer.real, 0);
    }
}
