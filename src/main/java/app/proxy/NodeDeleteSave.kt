/*
 * Writes the mixed-port text into the preferences of a DataStore edit (the SettingsCallbacks port
 * field saves through DeleteNodeCoroutine).
 */
package app.proxy

import androidx.datastore.preferences.core.MutablePreferences

internal class NodeDeleteSave(private val port: String) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[NodeJsonUtil.mixedPortKey.key<String>()] = port
    }
}
