// Stands in for the R8 merge of kotlin.ranges.RangesKt (T until, o coerceAtMost, q/r coerceIn), okhttp's
// MediaType.Companion (B get), TextRange(start, end) (i) and material icons (C, F getters; b the Filled.Image cache slot).
package u2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class A_2 {
    public static N0.e_2 b;
    private static N0.e_2 chevron;
    private static N0.e_2 subs;

    private A_2() {
    }

    public static Y3.o_2 B(String mediaType) {
        return Y3.o_2.of(mediaType);
    }

    /** The small trailing arrow of rows and links (likely ChevronRight, extended set; core KeyboardArrowRight). */
    public static N0.e_2 C() {
        if (chevron == null) {
            chevron = new N0.e_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return chevron;
    }

    /** The subscriptions icon (bottom bar "subs"); no core icon names subscriptions, the core List is used. */
    public static N0.e_2 F() {
        if (subs == null) {
            subs = new N0.e_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return subs;
    }

    public static F3.b_2 T(int start, int end) {
        return new F3.b_2(RangesKt.until(start, end));
    }

    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
