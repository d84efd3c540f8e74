/*
 * Suspends while collecting firstStateFlow, applying every emitted value in order.
 */
package app.proxy

internal suspend fun ProxyViewModel.observeFirstState() {
    settingsStore.firstStateFlow.collect { applyFirstState(it) }
}
