/*
 * Starts a local HttpServer and points the midanix.release.base property at it, so every URL
 * ReleaseUpdater builds arrives as a request path. Only paths starting with /example-owner/ get
 * real content: the version JSON for .json and the APK bytes otherwise. Other paths get the body
 * "bad", with status 502, or 200 for .apk paths, so some sources fail outright and others send
 * wrong bytes. The test checks the fetched version, the downloaded file and its SHA-256, then the
 * exact order of requested paths.
 */
package app.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReleaseUpdaterTest {

    /** Every built URL reaches the local server; mirrors that fail or send wrong bytes fall through to the last source. */
    @Test
    public void fallsThroughEverySourceToTheLast() throws Exception {
        byte[] apk = "APK-3.5.0".getBytes();
        // Synchronized because the server handler adds paths from its own threads while the test
        // reads the list afterwards.
        List<String> paths = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, read back through getAddress when the base URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            paths.add(path);
            boolean last = path.startsWith("/example-owner/");
            byte[] body = !last ? "bad".getBytes() : path.endsWith(".json") ? "{\"version\":\"3.5.0\"}".getBytes() : apk;
            ex.sendResponseHeaders(last || path.endsWith(".apk") ? 200 : 502, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("midanix.release.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            assertEquals("{\"version\":\"3.5.0\"}", ReleaseUpdater.fetchLatestVersion());
            File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app.apk");
            // BigInteger with signum 1 reads the digest as positive and %064x pads to 64 hex
            // digits, so leading zero bytes survive; the upper-cased form is passed, so the
            // expected hash must be accepted in either case.
            String sha = String.format("%064x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk)));
            ReleaseUpdater.downloadRelease("app.apk", "3.5.0", sha.toUpperCase(), target,
                    new ProxyActionHandler(new ProxyViewModel(RuntimeEnvironment.getApplication()), 1));
            assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
            // A successful download leaves no .download file next to the target.
            assertFalse(new File(target.getPath() + ".download").exists());
        } finally {
            // Stopping the server and clearing the property in finally keeps later tests from
            // reaching a dead base URL.
            server.stop(0);
            System.clearProperty("midanix.release.base");
        }
        String raw = "/example-owner/example-app/main/latest-android.json";
        String dl = "/example-owner/example-app/releases/download/android-v3.5.0/app.apk";
        // The version file is requested five times with the full raw URL as path, then in the /gh/
        // form, then as the bare path; the download makes five prefixed requests and then the bare
        // one, with no /gh/ form.
        List<String> expected = new ArrayList<>(Collections.nCopies(5, "/https://raw.githubusercontent.com" + raw));
        expected.add("/gh/example-owner/example-app@main/latest-android.json");
        expected.add(raw);
        expected.addAll(Collections.nCopies(5, "/https://github.com" + dl));
        expected.add(dl);
        assertEquals(expected, paths);
    }
}
