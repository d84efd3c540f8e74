/*
 * Passes the new whitelist to the supplied saver, then logs a reconnect hint if the VPN is
 * connected.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DiversionWhitelistCoroutine(private val source: suspend (Set<String>) -> Unit, private val set: Set<String>, private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source(set)
        if (owner.uiState.value.vpn is Connected) owner.appendLog(LogCategory.CONN, "分流白名单已更改,重新连接后生效")
    }

}
