/*
 * Suspends while collecting secondStateFlow, applying every emitted value in order.
 */
package app.proxy

internal suspend fun ProxyViewModel.observeSecondState() {
    settingsStore.secondStateFlow.collect { applySecondState(it) }
}
