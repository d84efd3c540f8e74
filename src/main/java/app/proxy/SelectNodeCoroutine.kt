/*
 * Stores the selected node name in DataStore preferences through UrlSettingSaveCoroutine, in one
 * edit transaction.
 */
package app.proxy

import androidx.datastore.preferences.core.edit

internal class SelectNodeCoroutine(private val owner: ProxyViewModel, private val name: String) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            UrlSettingSaveCoroutine(name)(it)
        }
    }

}
