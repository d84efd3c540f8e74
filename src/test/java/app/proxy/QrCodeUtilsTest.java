/*
 * Tests turning a picked picture into a proxy link, and link recognition on its own. qr renders
 * text as a 300 by 300 QR bitmap and saves it as a PNG in the files dir; pick passes its Uri to a
 * RouteAction over a fresh ProxyViewModel and waits for the callback's text. extractProxyLink
 * returns the trimmed text when it starts with a known scheme and null otherwise.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import app.Store;
import app.ui.RouteAction;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickedPictureGivesBackTheLinkItWasMadeFrom() throws Exception {
        String link = "vless://0f3c1e2a-1111-4222-8333-944455556666@hk.example.com:443?security=tls&sni=hk.example.com#HK%2001";
        // a light-on-dark code is read on the inverted retry
        assertEquals(link, pick(qr(link, true)));
        // Plain text decodes but is no link, so the result is null; a file that does not exist
        // also ends in null rather than an exception.
        assertNull(pick(qr("just some text", false)));
        assertNull(pick(Uri.fromFile(new File(app.getFilesDir(), "missing.png"))));
    }

    @Test
    public void onlyKnownSchemesCountAsLinks() {
        // Surrounding whitespace is trimmed and the scheme matches regardless of case, while the
        // returned text keeps its upper case.
        assertEquals("VMESS://abc", QrCodeUtils.extractProxyLink("  VMESS://abc \n"));
        assertEquals("hy2://k@h:1", QrCodeUtils.extractProxyLink("hy2://k@h:1"));
        assertEquals("https://sub.example/x", QrCodeUtils.extractProxyLink("https://sub.example/x"));
        assertNull(QrCodeUtils.extractProxyLink("ftp://h/x"));
        // The scheme must open the text; a link that follows other words is rejected.
        assertNull(QrCodeUtils.extractProxyLink("see vless://x"));
    }

    private String pick(Uri uri) {
        ProxyViewModel vm = new ProxyViewModel(app);
        // found starts as this, a value the callback cannot produce, so the wait can tell a null
        // result apart from no result yet.
        AtomicReference<Object> found = new AtomicReference<>(this);
        new RouteAction(vm, text -> {
            found.set(text);
            return Unit.INSTANCE;
        }, 1).l(uri);
        Store.until(() -> found.get() != this);
        return (String) found.get();
    }

    private Uri qr(String text, boolean inverted) throws Exception {
        int size = 300;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // With inverted set the colours swap, giving white modules on a black background.
        int dark = inverted ? Color.WHITE : Color.BLACK, light = inverted ? Color.BLACK : Color.WHITE;
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            // BitMatrix.get takes x then y, while pixels is row-major, so cell (x, y) goes to
            // index y * size + x.
            for (int x = 0; x < size; x++) pixels[y * size + x] = matrix.get(x, y) ? dark : light;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("qrcode", ".png", app.getFilesDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
