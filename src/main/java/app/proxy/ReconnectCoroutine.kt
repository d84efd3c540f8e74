package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the language to DataStore preferences, then runs the callback on the main thread. The callback
 * runs only after the edit completes; if the edit throws, it never runs.
 */
internal class ReconnectCoroutine(private val owner: ProxyViewModel, private val lang: String, private val cb: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.context.dataStore.edit {
            StringSettingSaveCoroutine(lang, null).invoke(Collector(it), null)
        }
        withContext(Dispatchers.Main) { cb() }
    }

}
