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
