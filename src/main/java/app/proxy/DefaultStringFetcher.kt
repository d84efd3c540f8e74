/*
 * Reads the first preferences snapshot and returns the stored mode, or "auto" when it is unset.
 */
package app.proxy

import kotlinx.coroutines.flow.first

internal class DefaultStringFetcher(
    private val source: Dependencies
) {
    suspend operator fun invoke(): String {
        val prefs = source.app.store.data.first()
        return prefs[NodeJsonUtil.modeKey] ?: "auto"
    }
}
