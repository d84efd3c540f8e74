/*
 * Persists the on/off flag through FlagSettingSaveCoroutine inside a single DataStore preferences
 * edit.
 */
package app.proxy

import androidx.datastore.preferences.core.edit

internal class SetEnabledCoroutine(private val owner: ProxyViewModel, private val on: Boolean) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            FlagSettingSaveCoroutine(on)(it)
        }
    }

}
