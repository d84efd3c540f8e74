/*
 * After boot: connects with the stored node when "connect on boot" is on, then ends the broadcast.
 */
package tasks

import android.content.BroadcastReceiver
import android.content.Context
import app.proxy.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class BootCoroutine(
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (SettingsStore(context).settings.first().bootConnect) connectStored(context)
        } finally {
            pending.finish()
        }
    }
}
