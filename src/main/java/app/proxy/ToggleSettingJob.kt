/*
 * Routes a settings switch to the matching settings-store setter by string key; a key that matches
 * no branch does nothing.
 */
package app.proxy

internal suspend fun ProxyViewModel.toggleSetting(key: String, enabled: Boolean) {
    when (key) {
        "bypassLan" -> settingsStore.setBypassLan(enabled)

        "qsTile" -> settingsStore.setQsTile(enabled)

        "bootConnect" -> settingsStore.setBootConnect(enabled)

        "autoUpdate" -> settingsStore.setAutoUpdate(enabled)

        "autoTest" -> settingsStore.setAutoTest(enabled)
    }
}
