package app.proxy

import androidx.datastore.preferences.core.edit

/**
 * Persists the routing mode to DataStore preferences. If the VPN is connected, it also logs that
 * the change takes effect after reconnecting.
 */
internal class ApplyModeCoroutine(private val owner: ProxyViewModel, private val m: RoutingMode) {

    suspend operator fun invoke() {
        owner.settingsStore.context.dataStore.edit {
            ModeSettingSaveCoroutine(m)(it)
        }
        if (owner.uiState.value.vpn is VpnConnected) owner.appendLog(LogCategory.CONN, "分应用模式已更改,重新连接后生效")
    }

}
