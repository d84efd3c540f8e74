package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the routing mode to DataStore preferences. If the VPN is connected, it also logs that
 * the change takes effect after reconnecting.
 */
internal class ApplyModeCoroutine(private val owner: ProxyViewModel, private val mode: RoutingMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.context.dataStore.edit {
            ModeSettingSaveCoroutine(mode, null).invoke(Collector(it), null)
        }
        if (owner.uiState.value.vpn is Connected) owner.appendLog(LogCategory.CONN, "分应用模式已更改,重新连接后生效")
    }

}
