/*
 * Collects the store's service-manager flow, applying each emitted state with the application.
 */
package app.proxy

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.midanix.android.service.SubUpdateWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun ProxyViewModel.initService(application: Application) {
    val manager = settingsStore.serviceManager
    manager.collect { state -> applyServiceState(application, state) }
}

/** Puts the stored settings into the state and keeps the periodic subscription update scheduled while auto-update is on. */
internal fun ProxyViewModel.applyServiceState(application: Application, settings: Settings) {
    uiState.update { it.copy(settings = settings) }
    val work = WorkManager.getInstance(application)
    if (settings.autoUpdate) work.enqueueUniquePeriodicWork("sub_update", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<SubUpdateWorker>(6, TimeUnit.HOURS).build())
    else work.cancelUniqueWork("sub_update")
}

internal class InitServiceJob(
    private val owner: ProxyViewModel,
    private val application: Application,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.initService(application)
}
