// Stands in for androidx.compose.foundation.lazy.LazyItemScope, as the library hands it to the project's lambdas.
package Y;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}
