// Stands in for a device: androidx.camera.view.PreviewView, an empty view since the stand-in camera produces no frames.
package M;

import android.content.Context;
import android.widget.FrameLayout;

public final class l_2 extends FrameLayout {

    public l_2(Context context) {
        super(context);
    }
}
