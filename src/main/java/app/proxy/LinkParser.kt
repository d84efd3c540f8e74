/*
 * Turns a link into a JSONObject through Mobilecore.parseLink, then hands it to the parser on the
 * main thread.
 */
package app.proxy

import app.groups.ProfileJsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobilecore.Mobilecore
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LinkParser(
    private val link: String,
    private val callback: ProfileJsonParser,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures in the native parse or in the JSON construction both become null.
        val parsed = runCatching { JSONObject(Mobilecore.parseLink(link)) }.getOrNull()
        withContext(Dispatchers.Main) {
            callback.l(parsed)
        }
    }
}
