// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope); a real scope is wrapped by of.
package e2;

import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends K3.y_2 {

    static a_2 of(CoroutineScope real) {
        return real instanceof a_2 ? (a_2) real : (a_2) real::getCoroutineContext;
    }
}
