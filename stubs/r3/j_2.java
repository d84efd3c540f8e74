// Stands in for kotlin.coroutines.EmptyCoroutineContext: P is INSTANCE.
package r3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext P = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
