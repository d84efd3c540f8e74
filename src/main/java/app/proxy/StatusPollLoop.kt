/*
 * Polls once per second while the given scope is active. The delay comes before each check, so the
 * first check runs after one second, and the core's running flag is read only while UI state is
 * Connected.
 */
package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import mobilecore.Mobilecore
import kotlin.coroutines.Continuation

internal suspend fun ProxyViewModel.pollStatus(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(1000L)
        if (uiState.value.vpn is Connected) {
            if (!Mobilecore.isRunning()) {
                uiState.update { UiState.`copy$default`(it, Idle, null, null, null, null, null, null, null, null, 0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33554430) }
            }
        }
    }
}

internal class StatusPollLoop(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.pollStatus(scope)
}
