/*
 * Forwards the chosen connection option to the settings store's sync call.
 */
package app.proxy

internal suspend fun ProxyViewModel.syncConnectionState(option: ConnectionOption) {
    settingsStore.syncConnection(option)
}
