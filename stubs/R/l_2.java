// Stands in for androidx.compose.animation.AnimatedContentScope, as the library hands it to the project's lambdas.
package R;

import androidx.compose.animation.AnimatedContentScope;

public final class l_2 {
    public final AnimatedContentScope real;

    public l_2(AnimatedContentScope real) {
        this.real = real;
    }
}
