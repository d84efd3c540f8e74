/*
 * Pings one node while holding a permit from the shared semaphore, then passes the node's name and
 * measured delay to the callback.
 */
package app.proxy

import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject

internal class PingNodeCoroutine(private val sem: Semaphore, private val cb: ResultCallback, private val j: JSONObject, private val owner: ProxyViewModel) {

    suspend operator fun invoke() {
        sem.acquire()
        try {
            val p = NodeJsonUtil.getName(j)
            val ms = owner.fetchDelay(NodeJsonUtil.getName(j))
            cb.onResult(p, ms)
        } finally {
            // Released in finally, so a throwing fetchDelay or callback still frees the permit for
            // the other pings.
            sem.release()
        }
    }

}
