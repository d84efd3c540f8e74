/*
 * Mirrors the excluded-app set into UI state first, then persists it through the settings store's
 * per-app list.
 */
package app.proxy

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun ProxyViewModel.updateExcludedApps(excludedApps: Set<String>) {
    uiState.update { it.copy(settings = it.settings.copy(perAppList = excludedApps)) }
    settingsStore.savePerAppList(excludedApps)
}

internal class UpdateExcludedAppsJob(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (Set<String>) -> Unit {
    override suspend fun invoke(apps: Set<String>) = owner.updateExcludedApps(apps)
}
