// Stands in for androidx.compose.runtime.MutableState. Real states are wrapped where they reach the
// minified code, and a library object read from one comes out as its minified stand-in.
package o0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface W_2 extends P0_2, MutableState<Object> {

    static W_2 of(State<?> real) {
        return real instanceof W_2 ? (W_2) real : new W_2() {
            @Override
            public Object getValue() {
                return w0.a_2.scope(real.getValue());
            }

            @Override
            public void setValue(Object value) {
                ((MutableState<Object>) real).setValue(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
