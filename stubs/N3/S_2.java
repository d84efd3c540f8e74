// Stands in for kotlinx.coroutines.flow.StateFlowKt: c is MutableStateFlow(value).
package N3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class S_2 {
    private S_2() {
    }

    public static <T> g0_2<T> c(T value) {
        return new g0_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
