// Stands in for androidx.compose.ui.text.TextInclusionStrategy: real is the library strategy.
package E;

import androidx.compose.ui.text.TextInclusionStrategy;

public final class c_2 {
    public final TextInclusionStrategy real;

    public c_2(TextInclusionStrategy real) {
        this.real = real;
    }
}
