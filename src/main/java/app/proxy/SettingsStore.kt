/*
 * The stored settings: one Preferences DataStore under the NodeJsonUtil keys. settings (also read
 * as serviceManager) gives them as Settings with the defaults the view model starts from;
 * firstStateFlow is the stored current node id and secondStateFlow the main selector choice.
 */
package app.proxy

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.prefs.Collector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The preferencesDataStore delegate keeps a single DataStore for the file "settings", and every
 * SettingsStore reaches it through the application context, so all readers and writers share one
 * store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class SettingsStore(context: Context) {
    // Keeping the application context rather than the context passed in means a store built from
    // an activity does not hold on to that activity.
    val context: Context = context.applicationContext
    val store: DataStore<Preferences> get() = context.dataStore

    // Each emission of the stored preferences becomes a fresh Settings, and a missing key takes
    // the default shown here. For example, no mixed-port entry gives "7890", a proxy mode other
    // than "global" (including none) gives RULE, and a per-app mode other than "exclude" or
    // "include" gives OFF.
    val settings: Flow<Settings> = store.data.map { prefs ->
        Settings(
            prefs[NodeJsonUtil.darkThemeKey.key<Boolean>()] ?: true,
            prefs[NodeJsonUtil.bootConnectKey.key<Boolean>()] ?: false,
            prefs[NodeJsonUtil.qsTileKey.key<Boolean>()] ?: true,
            if (prefs[NodeJsonUtil.proxyModeKey.key<String>()] == "global") ProxyScope.GLOBAL else ProxyScope.RULE,
            prefs[NodeJsonUtil.bypassLanKey.key<Boolean>()] ?: true,
            prefs[NodeJsonUtil.mixedPortKey.key<String>()] ?: "7890",
            prefs[NodeJsonUtil.autoUpdateKey.key<Boolean>()] ?: true,
            prefs[NodeJsonUtil.autoTestKey.key<Boolean>()] ?: true,
            when (prefs[NodeJsonUtil.perAppModeKey.key<String>()]) {
                "exclude" -> RoutingMode.EXCLUDE
                "include" -> RoutingMode.INCLUDE
                else -> RoutingMode.OFF
            },
            prefs[NodeJsonUtil.perAppListKey.key<Set<String>>()] ?: emptySet<String>(),
            prefs[NodeJsonUtil.langKey.key<String>()] ?: "auto",
            prefs[NodeJsonUtil.directDomainsKey.key<Set<String>>()] ?: Settings.mirrorHosts,
            prefs[NodeJsonUtil.proxyDomainsKey.key<Set<String>>()] ?: Settings.foreignHosts,
        )
    }
    val serviceManager: Flow<Settings> get() = settings
    // Both flows emit null while their key has no entry.
    val firstStateFlow: Flow<String?> = store.data.map { it[NodeJsonUtil.currentNodeKey.key<String>()] }
    val secondStateFlow: Flow<String?> = store.data.map { it[NodeJsonUtil.mainGroupSelKey.key<String>()] }

    /** The stored current node id, read at once, so the view model knows it before its first reload. */
    fun storedNodeId(): String? = runBlocking { firstStateFlow.first() }

    // Wraps the edit's MutablePreferences in a Collector and calls the saver with it and a null
    // second argument. The edit is committed once the saver returns.
    private suspend fun save(saver: (Any?, Any?) -> Any?) {
        store.edit { saver(Collector(it), null) }
    }

    suspend fun saveExcludedApps(apps: Set<String>) = save(ExcludeSetSaveCoroutine(apps, null))

    // Both names write through ExcludeSetSaveCoroutine, so the per-app list and the excluded apps
    // are one stored set.
    suspend fun savePerAppList(apps: Set<String>) = saveExcludedApps(apps)

    suspend fun syncConnection(scope: ProxyScope) {
        // Any scope other than GLOBAL is stored as "rule", which settings reads back as RULE.
        store.edit { it[NodeJsonUtil.proxyModeKey.key<String>()] = if (scope == ProxyScope.GLOBAL) "global" else "rule" }
    }

    suspend fun setBypassLan(enabled: Boolean) = save(AutoStartSaveCoroutine(enabled, null))

    suspend fun setQsTile(enabled: Boolean) {
        store.edit { it[NodeJsonUtil.qsTileKey.key<Boolean>()] = enabled }
    }

    suspend fun setBootConnect(enabled: Boolean) = save(BoolSettingSaveCoroutine(enabled, null))

    suspend fun setAutoUpdate(enabled: Boolean) = save(TunSettingSaveCoroutine(enabled, null))

    suspend fun setAutoTest(enabled: Boolean) {
        store.edit { it[NodeJsonUtil.autoTestKey.key<Boolean>()] = enabled }
    }
}
