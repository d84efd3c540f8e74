/*
 * Re-fetches an existing subscription from its URL and merges the parsed profile into the
 * subscription and entry lists under the same id. On success it persists, reloads and logs, in
 * that order. On failure it records the failure time, persists and logs the error. The callback
 * always runs on the main dispatcher, with either the node count or the exception.
 */
package app.proxy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobilecore.Mobilecore
import org.json.JSONObject
import app.groups.MessageDisplay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.refreshSubscription(
    subscription: JSONObject,
    target: (Int?, Exception?) -> Unit
) {
    try {
        val json = Mobilecore.fetchSubscribe(NodeJsonUtil.getUrl(subscription))
        val profile = JSONObject(json)
        val nodes = NodeJsonUtil.mergeSubscription(
            subscriptions, proxyEntries, NodeJsonUtil.getUrl(subscription),
            profile, NodeJsonUtil.getId(subscription)
        ).second
        persistNodes()
        reload()
        appendLog(
            LogCategory.SUB,
            "订阅「${NodeJsonUtil.getGroupName(subscription)}」更新成功 · $nodes 节点"
        )
        withContext(Dispatchers.Main) {
            target(nodes, null)
        }
    } catch (e: Exception) {
        // Any failure, including a malformed JSON response, stamps updatedAt with local time such
        // as "14:05" and saves it.
        val now = SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(Date())
        subscription.put("updatedAt", now)
        persistNodes()
        appendLog(LogCategory.ERR, "订阅「${NodeJsonUtil.getGroupName(subscription)}」更新失败:${e.message}")
        withContext(Dispatchers.Main) {
            target(null, e)
        }
    }
}

internal class RefreshSubscriptionJob(
    private val subscription: JSONObject,
    private val owner: ProxyViewModel,
    private val display: MessageDisplay,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refreshSubscription(subscription) { nodes, e ->
        if (e == null) UpdateSuccessContinuation(display, nodes ?: 0, null).invoke(scope, null)
        else UpdateFailureContinuation(display, e, null).invoke(scope, null)
    }
}
