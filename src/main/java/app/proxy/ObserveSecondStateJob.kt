/*
 * Suspends while collecting secondStateFlow, applying every emitted value in order.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.observeSecondState() {
    settingsStore.secondStateFlow.collect(ConnectionStateUpdater(this, 1))
}

internal class ObserveSecondStateJob(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.observeSecondState()
}
