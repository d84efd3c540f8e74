/*
 * Writes the given name into DataStore preferences through NameSettingSaveCoroutine, in one atomic
 * edit.
 */
package app.proxy

import androidx.datastore.preferences.core.edit

internal class UpdateNodeCoroutine(private val owner: ProxyViewModel, private val name: String) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            NameSettingSaveCoroutine(name)(it)
        }
    }

}
