// Stands in for androidx.compose.ui.Alignment.Companion: P TopStart, T Center, W BottomCenter, Y Top, Z CenterVertically, a0 Start, b0 CenterHorizontally.
package A0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 P = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 T = new g_2(Alignment.Companion.getCenter());
    public static final g_2 W = new g_2(Alignment.Companion.getBottomCenter());
    public static final f_2 Y = new f_2(Alignment.Companion.getTop());
    public static final f_2 Z = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 a0 = new e_2(Alignment.Companion.getStart());
    public static final e_2 b0 = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
