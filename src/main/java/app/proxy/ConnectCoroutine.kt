/*
 * Prepares one proxy connection attempt. It picks the main node name, builds the config text from
 * the current entries and settings, then calls connectFlow on the main thread. The slot number
 * means only the latest attempt publishes a result or an error, because it must still equal
 * store.pendingCount.
 */
package app.proxy

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobilecore.Mobilecore
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConnectCoroutine(
    private val config: UiState,
    private val store: ProxyViewModel,
    private val app: Application,
    private val slot: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            NodeJsonUtil.cachedGroups = null
            val restored = config.mainSel
                ?.takeIf { it in store.groups.map(SelectorGroup::name).toSet() }
            // The saved group wins, then the entry matching currentId, then the first entry. If
            // proxyEntries is empty, first() throws and the catch block handles it.
            val mainName = restored
                ?: store.proxyEntries.firstOrNull { NodeJsonUtil.getNodeId(it) == config.currentId }
                    ?.let(NodeJsonUtil::getName)
                ?: NodeJsonUtil.getName(store.proxyEntries.first())
            AppState._traffic.value = mainName

            val settings = store.uiState.value.settings
            val proxyArr = JSONArray(store.proxyEntries).toString()
            val cfgText = NodeJsonUtil.buildConfigJson(app, settings, mainName, proxyArr)

            Mobilecore.setAPInfo(19090L, NodeJsonUtil.generateSecret())

            // A newer connection attempt supersedes this one
            if (slot != store.pendingCount) return

            // This is set before connectFlow runs, so the text is ready when that call starts.
            AppState.pendingText = cfgText
            withContext(Dispatchers.Main) {
                store.connectFlow()
            }
        } catch (e: Exception) {
            // Errors from a superseded attempt are dropped.
            if (slot == store.pendingCount) {
                store.appendLog(LogCategory.ERR, "连接失败:${e.message}")
                AppState.publish(ErrorState(e.message ?: "连接准备失败"))
            }
        }
    }
}
