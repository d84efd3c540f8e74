/*
 * Routes a settings switch to the matching settings-store setter by string key; a key that matches
 * no branch does nothing.
 */
package app.proxy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProxyViewModel.toggleSetting(key: String, enabled: Boolean) {
    when (key) {
        "bypassLan" -> settingsStore.setBypassLan(enabled)

        "qsTile" -> settingsStore.setQsTile(enabled)

        "bootConnect" -> settingsStore.setBootConnect(enabled)

        "autoUpdate" -> settingsStore.setAutoUpdate(enabled)

        "autoTest" -> settingsStore.setAutoTest(enabled)
    }
}

internal class ToggleSettingJob(
    private val key: String,
    private val owner: ProxyViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.toggleSetting(key, enabled)
}
