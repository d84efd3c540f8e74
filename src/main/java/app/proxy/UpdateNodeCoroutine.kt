/*
 * Writes the given name into DataStore preferences through NameSettingSaveCoroutine, in one atomic
 * edit.
 */
package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateNodeCoroutine(private val owner: ProxyViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.context.dataStore.edit {
            NameSettingSaveCoroutine(name, null).invoke(Collector(it), null)
        }
    }

}
