/*
 * Mirrors the excluded-app set into UI state first, then persists it through the settings store's
 * per-app list.
 */
package app.proxy

import kotlinx.coroutines.flow.update

internal suspend fun ProxyViewModel.updateExcludedApps(excludedApps: Set<String>) {
    uiState.update { it.copy(settings = it.settings.copy(perAppList = excludedApps)) }
    settingsStore.savePerAppList(excludedApps)
}
