/*
 * Never returns normally: it collects service state until cancelled, applying each value.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal suspend fun ProxyViewModel.awaitStop(): Nothing {
    (AppState.uiState as StateFlow<UiEvent>).collect(ConnectionStateUpdater(this, 2))
}

internal class AwaitStopJob(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.awaitStop()
}
