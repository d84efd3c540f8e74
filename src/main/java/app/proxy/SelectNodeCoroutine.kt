/*
 * Stores the selected node name in DataStore preferences through UrlSettingSaveCoroutine, in one
 * edit transaction.
 */
package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SelectNodeCoroutine(private val owner: ProxyViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.context.dataStore.edit {
            UrlSettingSaveCoroutine(name, null).invoke(Collector(it), null)
        }
    }

}
