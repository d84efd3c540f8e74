// Stands in for a device: androidx.camera.core.Camera, bound by b to a preview that receives no frames; a is getCameraControl.
package y;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private static final List<j_2> BOUND = new ArrayList<>();
    private final A.t_2 control = new A.t_2();
    public final M.l_2 preview;

    private j_2(M.l_2 preview) {
        this.preview = preview;
    }

    /** Binds a camera to the preview, as ProcessCameraProvider.bindToLifecycle would; no frame ever arrives. */
    public static synchronized j_2 b(M.l_2 preview) {
        j_2 camera = new j_2(preview);
        BOUND.add(camera);
        return camera;
    }

    /** ProcessCameraProvider.unbindAll: every bound camera is released and its torch goes off. */
    public static synchronized void unbindAll() {
        for (j_2 camera : BOUND) {
            camera.control.o(false);
        }
        BOUND.clear();
    }

    public static synchronized boolean isBound(j_2 camera) {
        return BOUND.contains(camera);
    }

    public A.t_2 a() {
        return control;
    }
}
