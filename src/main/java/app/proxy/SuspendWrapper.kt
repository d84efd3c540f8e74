/*
 * Runs a suspend action chosen by kind. Kinds 0 to 2 emit to a preferences collector, and any
 * other kind passes subject to V1.c_2.a.
 */
package app.proxy

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendWrapper(
    private val kind: Int,
    private val subject: Any
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
        when (kind) {
            // Falls back to empty preferences when reading the store fails
            0, 1, 2 -> {
                (subject as FlowCollector<Preferences>).emit(emptyPreferences())
                Unit
            }
            else -> V1.c_2.a(subject as V1.c_2)
        }
}
