/*
 * Never returns normally: it collects service state until cancelled, applying each value.
 */
package app.proxy

internal suspend fun ProxyViewModel.awaitStop(): Nothing {
    VpnService.state.collect { applyVpnServiceState(it) }
}
