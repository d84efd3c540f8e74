/*
 * Runs a latency test against a server, then hands the measured value to the callback on the main
 * dispatcher.
 */
package app.proxy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobilecore.Mobilecore
import app.ui.MultiAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun pingServer(server: String, timeout: Int, action: (Long) -> Unit) {
    val latency = Mobilecore.testLatency(server, timeout.toLong(), 5000)
    withContext(Dispatchers.Main) {
        action(latency)
    }
}

/** Pings server:port and hands the latency to the MultiAction(2) toast through DelayedEmit. */
internal class PingServerJob(
    private val server: String,
    private val port: Int,
    private val toast: MultiAction,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pingServer(server, port) { latency ->
        DelayedEmit(toast, latency, null).invoke(scope, null)
    }
}
