// Stands in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): a real MutableStateFlow handing each member on
// to the wrapped one; k is compareAndSet, l setValue, m updateState (a null expected value sets unconditionally).
package N3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's StateFlowImpl, this is no FusibleFlow or CancellableFlow, so operators such
 * as buffer or flowOn cannot fuse with it.
 */
public final class g0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public g0_2(MutableStateFlow<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    public boolean k(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    public void l(T value) {
        real.setValue(value);
    }

    public boolean m(T expect, T update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
