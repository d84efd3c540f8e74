// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult's result): K is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 {
    public final ActivityResultLauncher real;

    public g_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void K(Object input) {
        real.launch(input);
    }
}
