/*
 * Tests every node's latency and reports each result to the callback. In VPN mode it runs parallel
 * per-node pings in coroutines; otherwise it uses one native batch call. It then saves the nodes,
 * clears the testing flag and logs the fastest node.
 */
package app.proxy

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import mobilecore.Mobilecore
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SpeedTestCoroutine(private val vpn: Boolean, private val owner: ProxyViewModel, private val cb: LatencyCallback, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (vpn) {
            //存在锁
            val sem = Semaphore(permits = 6)
            coroutineScope {
                ProxyNodeImportCoroutine(owner, sem, cb, null).invoke(this, null)
            }
        } else {
            // The whole entry list goes to the native tester as one JSON array, with a 5000 ms
            // timeout.
            Mobilecore.testAll(JSONArray(owner.proxyEntries).toString(), 5000L, cb)
        }
        NodeJsonUtil.saveNodes(owner.getApplication(), owner.proxyEntries)
        owner.uiState.update { it.copy(testing = false) }
        // Only positive latencies count as reachable. For example, latencies 0, -1, 120 and 80
        // give a fastest of 80; if none are positive, the log shows no usable node and -1 ms.
        val fastest = owner.proxyEntries.filter { NodeJsonUtil.getLatency(it) in 1..Int.MAX_VALUE }.minByOrNull { NodeJsonUtil.getLatency(it) }
        owner.appendLog(
            LogCategory.CONN,
            "测速完成 · 最快:${fastest?.let { NodeJsonUtil.getName(it) } ?: "无可用"} (${if (fastest != null) NodeJsonUtil.getLatency(fastest) else -1} ms)",
        )
    }

}
