/*
 * Saves an empty excluded-app set, clearing the list in the store only.
 */
package app.proxy

internal suspend fun ProxyViewModel.clearAppList() {
    settingsStore.saveExcludedApps(emptySet())
}
