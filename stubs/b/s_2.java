// Stands in for androidx.activity.EdgeToEdgeApi30: the cutout mode becomes ALWAYS.
package b;

import android.view.Window;
import android.view.WindowManager;

public final class s_2 extends r_2 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
