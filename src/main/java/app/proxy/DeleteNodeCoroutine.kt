/*
 * Applies NodeDeleteSave for the given name inside one DataStore preferences edit transaction.
 */
package app.proxy

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteNodeCoroutine(private val owner: ProxyViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.context.dataStore.edit {
            NodeDeleteSave(name)(it)
        }
    }

}
