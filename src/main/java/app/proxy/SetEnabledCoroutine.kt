/*
 * Persists the on/off flag through FlagSettingSaveCoroutine inside a single DataStore preferences
 * edit.
 */
package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SetEnabledCoroutine(private val owner: ProxyViewModel, completion: Continuation<*>?, private val on: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.context.dataStore.edit {
            FlagSettingSaveCoroutine(on, null).invoke(Collector(it), null)
        }
    }

}
