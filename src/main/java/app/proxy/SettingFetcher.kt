/*
 * Returns the stored setting from the first preferences snapshot, or null when it is absent.
 */
package app.proxy

import kotlinx.coroutines.flow.first

internal class SettingFetcher(
    private val source: Dependencies
) {
    suspend operator fun invoke(): Any? {
        val prefs = source.app.store.data.first()
        return prefs[NodeJsonUtil.settingKey]
    }
}
