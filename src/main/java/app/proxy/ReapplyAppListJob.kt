/*
 * Writes through saveExcludedApps only; uiState is read for the connection check but never
 * modified here.
 */
package app.proxy

/**
 * Persists the per-app list; while connected, notes that the change applies after reconnecting.
 */
internal suspend fun ProxyViewModel.reapplyAppList(apps: Set<String>) {
    settingsStore.saveExcludedApps(apps)
    if (uiState.value.vpn is Connected) {
        appendLog(LogCategory.CONN, "分应用名单已更改,重新连接后生效")
    }
}

internal class ReapplyAppListJob(
    private val owner: ProxyViewModel,
    private val apps: Set<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.reapplyAppList(apps)
}
