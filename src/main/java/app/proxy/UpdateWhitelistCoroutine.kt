package app.proxy

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

/**
 * Sets the Google CN whitelist in the UI state first, so the screen shows the new set at once. It
 * then writes the set to DataStore preferences.
 */
internal class UpdateWhitelistCoroutine(private val owner: ProxyViewModel) {

    suspend operator fun invoke(set: Set<String>) {
        owner.uiState.update { it.copy(settings = it.settings.copy(googleWhitelistCn = set)) }
        owner.settingsStore.context.dataStore.edit {
            SetSettingSaveCoroutine(set)(it)
        }
    }

}
