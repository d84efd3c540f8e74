/*
 * Passes the new whitelist to the supplied saver, then logs a reconnect hint if the VPN is
 * connected.
 */
package app.proxy

internal class DiversionWhitelistCoroutine(private val source: suspend (Set<String>) -> Unit, private val set: Set<String>, private val owner: ProxyViewModel) {

    suspend operator fun invoke() {
        source(set)
        if (owner.uiState.value.vpn is VpnConnected) owner.appendLog(LogCategory.CONN, "分流白名单已更改,重新连接后生效")
    }

}
