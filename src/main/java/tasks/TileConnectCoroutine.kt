/*
 * Connects without the activity (quick settings tile, boot): builds the core config from the
 * stored nodes and settings for the stored main choice - a saved group, else the current node,
 * else the first node - hands it to the service through AppState and starts it with CONNECT.
 */
package tasks

import android.content.Context
import androidx.core.content.ContextCompat
import app.proxy.AppState
import app.proxy.ErrorState
import app.proxy.NodeJsonUtil
import app.proxy.SettingsStore
import app.ui.screen.UiComposables
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import mobilecore.Mobilecore
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun connectStored(context: Context) {
    try {
        val store = SettingsStore(context)
        val nodes = NodeJsonUtil.loadNodes(context).filterIsInstance<JSONObject>()
        val currentId = store.firstStateFlow.first()
        val mainName = store.secondStateFlow.first()
            ?.takeIf { sel -> NodeJsonUtil.loadGroups(context).any { (it as JSONObject).optString("name") == sel } }
            ?: nodes.firstOrNull { NodeJsonUtil.getNodeId(it) == currentId }?.let(NodeJsonUtil::getName)
            ?: NodeJsonUtil.getName(nodes.first())
        AppState._traffic.value = mainName
        AppState.pendingText = NodeJsonUtil.buildConfigJson(context, store.settings.first(), mainName, JSONArray(nodes).toString())
        Mobilecore.setAPInfo(19090L, NodeJsonUtil.generateSecret())
        ContextCompat.startForegroundService(context, UiComposables.buildVpnIntent(context, true))
    } catch (e: Exception) {
        AppState.publish(ErrorState(e.message ?: e.toString()))
    }
}

internal class TileConnectCoroutine(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectStored(context)
}
