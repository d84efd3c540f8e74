// Stands in for androidx.compose.animation.TransitionData ($default constructor: mask bits 0 fade, 1 slide,
// 2 changeSize, 3 scale, 4 hold, 5 effectsMap). The parts are kept for R.O_2 / R.P_2 to build the transition from.
package R;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import java.util.Map;

public final class a0_2 {
    public final Fade fade;
    public final Y_2 slide;
    public final ChangeSize changeSize;
    public final V_2 scale;
    public final boolean hold;
    public final Map effectsMap;

    public a0_2(Fade fade, Y_2 slide, ChangeSize changeSize, V_2 scale, boolean hold, Map effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 || effectsMap == null ? Map.of() : effectsMap;
    }
}
