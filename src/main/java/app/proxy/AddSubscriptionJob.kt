/*
 * Fetches a new subscription URL and merges the parsed profile with no existing id. On success it
 * persists, reloads and logs; a failure only logs. Either result reaches the callback on the main
 * dispatcher.
 */
package app.proxy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobilecore.Mobilecore
import org.json.JSONObject
import app.vpn.LatencyOrToastHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.addSubscription(url: String, target: (Int?, Exception?) -> Unit) {
    try {
        val json = Mobilecore.fetchSubscribe(url)
        val profile = JSONObject(json)
        // merge returns the subscription object and its node count; the object is used only for
        // its name in the log.
        val (subscription, nodes) = NodeJsonUtil.mergeSubscription(
            subscriptions, proxyEntries, url,
            profile, null
        )
        persistNodes()
        reload()
        appendLog(
            LogCategory.SUB,
            "订阅「${NodeJsonUtil.getGroupName(subscription)}」添加成功 · $nodes 节点"
        )
        withContext(Dispatchers.Main) {
            target(nodes, null)
        }
    } catch (e: Exception) {
        appendLog(LogCategory.ERR, "订阅添加失败:${e.message}")
        withContext(Dispatchers.Main) {
            target(null, e)
        }
    }
}

/** Adds the subscription and reports the outcome through the toast handler (AddNodesAction / FailureReportJob). */
internal class AddSubscriptionJob(
    private val owner: ProxyViewModel,
    private val url: String,
    private val handler: LatencyOrToastHandler,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.addSubscription(url) { nodes, e ->
        if (e == null) AddNodesAction(handler, nodes ?: 0, null).invoke(scope, null)
        else FailureReportJob(handler, e, null).invoke(scope, null)
    }
}
