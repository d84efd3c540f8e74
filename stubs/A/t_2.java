// Stands in for a device: androidx.camera.core.CameraControl of the stand-in camera (y.j_2); o is enableTorch, kept as state.
package A;

public final class t_2 {
    private volatile boolean torch;

    public void o(boolean enabled) {
        torch = enabled;
    }

    public boolean isTorchOn() {
        return torch;
    }
}
