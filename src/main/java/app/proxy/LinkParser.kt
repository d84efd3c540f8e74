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

internal class LinkParser(
    private val link: String,
    private val callback: ProfileJsonParser
) {
    suspend operator fun invoke() {
        // Failures in the native parse or in the JSON construction both become null.
        val parsed = runCatching { JSONObject(Mobilecore.parseLink(link)) }.getOrNull()
        withContext(Dispatchers.Main) {
            callback.parse(parsed)
        }
    }
}
