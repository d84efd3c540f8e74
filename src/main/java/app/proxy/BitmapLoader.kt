/*
 * Decodes a QR code from an image Uri and passes the text, or null, to the callback on the main
 * thread.
 */
package app.proxy

import android.app.Application
import android.net.Uri
import com.google.zxing.RGBLuminanceSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BitmapLoader(
    private val viewModel: ProxyViewModel,
    private val uri: Uri,
    private val callback: (String?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val decoded = try {
            val bitmap = QrCodeUtils.loadScaledBitmap(viewModel.getApplication<Application>(), uri)
            bitmap?.let { bmp ->
                val width = bmp.width
                val height = bmp.height
                // There is one ARGB int per pixel, with a row stride of width. For example, a
                // 100x50 bitmap needs 5000 entries.
                val pixels = IntArray(width * height)
                bmp.getPixels(pixels, 0, width, 0, 0, width, height)
                QrCodeUtils.decodeQr(J2.g_2(RGBLuminanceSource(width, height, pixels)))
            }
        } catch (e: Exception) {
            // A null bitmap and any exception both reach the callback as null.
            null
        }
        withContext(Dispatchers.Main) {
            callback(decoded)
        }
    }
}
