// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a real StateFlow over P, the wrapped flow.
package N3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library class, this is no FusibleFlow or CancellableFlow, so operators cannot fuse
 * with it.
 */
public final class M_2<T> implements StateFlow<T> {
    public final StateFlow<T> P;

    public M_2(StateFlow<T> flow) {
        this.P = flow;
    }

    @Override
    public T getValue() {
        return P.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return P.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return P.collect(collector, continuation);
    }
}
