// Stands in for androidx.compose.ui.window.DialogProperties: real is the library properties.
package x1;

import androidx.compose.ui.window.DialogProperties;

public final class q_2 {
    public final DialogProperties real;

    public q_2(DialogProperties real) {
        this.real = real;
    }
}
