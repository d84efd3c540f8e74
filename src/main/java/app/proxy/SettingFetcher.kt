/*
 * Returns the stored setting from the first preferences snapshot, or null when it is absent.
 */
package app.proxy

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SettingFetcher(
    private val source: SettingsStore,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val prefs = source.store.data.first()
        return prefs[NodeJsonUtil.mainGroupSelKey.key<String>()]
    }
}
