/*
 * Runs a latency test against a server, then hands the measured value to the callback on the main
 * dispatcher.
 */
package app.proxy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobilecore.Mobilecore

internal suspend fun pingServer(server: String, timeout: Int, action: (Long) -> Unit) {
    val latency = Mobilecore.testLatency(server, timeout.toLong(), 5000)
    withContext(Dispatchers.Main) {
        action(latency)
    }
}
