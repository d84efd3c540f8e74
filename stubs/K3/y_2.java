// Stands in for kotlinx.coroutines.CoroutineScope; a real scope is wrapped where it reaches the minified code.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** A real scope wrapped as y_2; anything else is handed back as it is. */
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof y_2) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return (y_2) real::getCoroutineContext;
    }
}
