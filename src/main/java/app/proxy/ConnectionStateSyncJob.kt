/*
 * Forwards the chosen connection option to the settings store's sync call.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.syncConnectionState(option: ProxyScope) {
    settingsStore.syncConnection(option)
}

internal class ConnectionStateSyncJob(
    private val owner: ProxyViewModel,
    private val option: ProxyScope,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.syncConnectionState(option)
}
