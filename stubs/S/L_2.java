// Stands in for a device: the camera session's DisposableEffectResult (scope, analysis executor, context); dispose unbinds the stand-in camera and stops the executor.
package S;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;

public final class L_2 implements DisposableEffectResult {
    private final ExecutorService executor;

    public L_2(o0.G_2 scope, ExecutorService executor, Context context) {
        this.executor = executor;
    }

    @Override
    public void dispose() {
        y.j_2.unbindAll();
        executor.shutdown();
    }
}
