/*
 * Applies NodeDeleteSave for the given name inside one DataStore preferences edit transaction.
 */
package app.proxy

import androidx.datastore.preferences.core.edit

internal class DeleteNodeCoroutine(private val owner: ProxyViewModel, private val name: String) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            NodeDeleteSave(name)(it)
        }
    }

}
