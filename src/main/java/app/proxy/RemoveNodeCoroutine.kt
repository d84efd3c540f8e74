/*
 * Writes the given name through UrlSettingSaveCoroutine inside a single DataStore preferences edit
 * transaction.
 */
package app.proxy

import androidx.datastore.preferences.core.edit

internal class RemoveNodeCoroutine(private val owner: ProxyViewModel, private val name: String) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            UrlSettingSaveCoroutine(name)(it)
        }
    }

}
