package app.proxy

import androidx.datastore.preferences.core.edit
import app.prefs.Collector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Sets the proxy domain list in the UI state first, so the screen shows the new set at once. It
 * then writes the set to DataStore preferences under proxy_domains.
 */
internal class UpdateProxyDomainsJob(private val owner: ProxyViewModel, completion: Continuation<*>?) : suspend (Set<String>) -> Unit {

    override suspend fun invoke(set: Set<String>) {
        owner.uiState.update { it.copy(settings = it.settings.copy(proxyDomains = set)) }
        owner.settingsStore.context.dataStore.edit {
            Collector(it).emit(NodeJsonUtil.proxyDomainsKey, set)
        }
    }

}
