/*
 * Collects the store's service-manager flow, applying each emitted state with the application.
 */
package app.proxy

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun ProxyViewModel.initService(application: Application) {
    val manager = settingsStore.serviceManager
    manager.collect { state -> applyServiceState(application, state) }
}

/** Puts the stored settings into the state. */
internal fun ProxyViewModel.applyServiceState(application: Application, settings: Settings) {
    uiState.update { it.copy(settings = settings) }
}

internal class InitServiceJob(
    private val owner: ProxyViewModel,
    private val application: Application,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.initService(application)
}
