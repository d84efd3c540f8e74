/*
 * Pings one node while holding a permit from the shared semaphore, then passes the node's name and
 * measured delay to the callback.
 */
package app.proxy

import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mobilecore.LatencySink

internal class PingNodeCoroutine(private val sem: Semaphore, private val cb: LatencySink, private val node: JSONObject, private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sem.acquire()
        try {
            val name = NodeJsonUtil.getName(node)
            val ms = ProxyViewModel.fetchDelay(owner, NodeJsonUtil.getName(node))
            cb.onResult(name, ms)
        } finally {
            // Released in finally, so a throwing fetchDelay or callback still frees the permit for
            // the other pings.
            sem.release()
        }
    }

}
