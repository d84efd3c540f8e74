/*
 * Suspends while collecting firstStateFlow, applying every emitted value in order.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.observeFirstState() {
    settingsStore.firstStateFlow.collect(ConnectionStateUpdater(this, 0))
}

internal class ObserveFirstStateJob(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.observeFirstState()
}
