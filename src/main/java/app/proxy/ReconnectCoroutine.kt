package app.proxy

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the id to DataStore preferences, then runs the callback on the main thread. The callback
 * runs only after the edit completes; if the edit throws, it never runs.
 */
internal class ReconnectCoroutine(private val owner: ProxyViewModel, private val id: String, private val cb: Action) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            StringSettingSaveCoroutine(id)(it)
        }
        withContext(Dispatchers.Main) { cb() }
    }

}
