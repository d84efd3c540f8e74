/*
 * Saves an empty excluded-app set, clearing the list in the store only.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.clearAppList() {
    settingsStore.saveExcludedApps(emptySet())
}

internal class ClearAppListJob(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.clearAppList()
}
