package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Sets the Google CN whitelist in the UI state first, so the screen shows the new set at once. It
 * then writes the set to DataStore preferences.
 */
internal class UpdateWhitelistCoroutine(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (Set<String>) -> Unit {

    override suspend fun invoke(set: Set<String>) {
        owner.uiState.update { it.copy(settings = it.settings.copy(directDomains = set)) }
        owner.settingsStore.context.dataStore.edit {
            SetSettingSaveCoroutine(set, null).invoke(Collector(it), null)
        }
    }

}
