/*
 * Reads the first preferences snapshot and returns the stored mode, or "auto" when it is unset.
 */
package app.proxy

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DefaultStringFetcher(
    private val source: SettingsStore,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val prefs = source.store.data.first()
        return prefs[NodeJsonUtil.langKey.key<String>()] ?: "auto"
    }
}
