// Stands in for androidx.compose.runtime.ScopeUpdateScope: the restart lambda the minified code writes into d runs on recomposition.
package o0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public Function2 d;

    m0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
