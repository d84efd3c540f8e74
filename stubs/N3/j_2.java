// Stands in for kotlinx.coroutines.flow.FlowCollector, whose emit the minified code calls d.
package N3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    Object d(Object value, r3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n3.w.real(d(value, r3.d_2.of(continuation)));
    }
}
