/*
 * Collects the store's service-manager flow, applying each emitted state with the application.
 */
package app.proxy

import android.app.Application

internal suspend fun ProxyViewModel.initService(application: Application) {
    val manager = settingsStore.serviceManager
    manager.collect { state -> applyServiceState(application, state) }
}
