/*
 * Runs the settings screen's update check, download and install against a local HTTP release
 * server, which the app reaches through a system property. The server answers any path ending in
 * .json with release metadata built from the volatile fields. Any other path gets a fixed
 * 200,000-byte APK whose second half is held back on a latch, so a test can see the download stop
 * at 50% and then release it. Each test opens Settings, clicks rows by their text and polls the
 * visible texts with await.
 */
package com.midanix.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.Ui;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings screen's update row (J58-J60) against a local release server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class UpdateTest {
    /**
     * All-zero payload whose SHA-256 is served as the expected checksum; the download test also
     * compares the saved file with it byte for byte.
     */
    private static final byte[] APK = new byte[200_000];
    /**
     * Counted down once, by a test or by stop; until then the APK handler stalls after the first
     * 100,000 bytes.
     */
    private final CountDownLatch rest = new CountDownLatch(1);
    /**
     * Volatile, like the two statuses, because the server's handler thread reads values the test
     * thread changes; 3.5.0 is the release that checked() waits for.
     */
    private volatile String version = "3.5.0";
    private volatile int jsonStatus = 200;
    private volatile int apkStatus = 200;
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        // BigInteger with signum 1 reads the digest as unsigned and drops leading zero bytes;
        // %064x pads it back to 64 hex digits.
        String sha = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(APK)));
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            OutputStream out = ex.getResponseBody();
            if (ex.getRequestURI().getPath().endsWith(".json")) {
                byte[] body = ("{\"version\":\"" + version + "\",\"notes\":\"Faster start\",\"asset\":\"app.apk\",\"sha256\":\"" + sha + "\"}").getBytes();
                ex.sendResponseHeaders(jsonStatus, body.length);
                out.write(body);
            } else {
                // The full length is announced before any body bytes, even with a non-200 status,
                // so the client always sees a fixed-length body.
                ex.sendResponseHeaders(apkStatus, APK.length);
                out.write(APK, 0, APK.length / 2);
                out.flush();
                try {
                    rest.await(10, TimeUnit.SECONDS); // the second half waits for the test
                } catch (InterruptedException e) {
                    return;
                }
                out.write(APK, APK.length / 2, APK.length / 2);
            }
            ex.close();
        });
        server.start();
        // Points the app's release lookups at this server, using the port that was picked.
        System.setProperty("midanix.release.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // Counted down first, so no handler thread is left waiting up to 10 seconds on the latch.
        rest.countDown();
        if (controller != null) controller.close();
        server.stop(0);
        System.clearProperty("midanix.release.base");
        Ui.idle();
    }

    private Activity settings() throws Exception {
        controller = Ui.open(MainActivity.class, "Settings");
        return controller.get();
    }

    private static void await(Activity a, String text) throws InterruptedException {
        // Checks the texts first, then runs Ui.idle(100) and sleeps 10 ms, and throws an
        // AssertionError listing the visible texts once 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10_000; !Ui.texts(a).contains(text); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no '" + text + "' in " + Ui.texts(a));
            Ui.idle(100);
        }
    }

    private Activity checked() throws Exception {
        Activity a = settings();
        Ui.click(a, "Check");
        // Depends on version still being 3.5.0 when the check runs.
        await(a, "New version 3.5.0 available");
        return a;
    }

    @Test
    public void checkShowsNewerVersionWithNotes() throws Exception {
        Activity a = checked();
        assertTrue(Ui.texts(a).containsAll(Arrays.asList("Faster start", "Download")));
    }

    @Test
    public void downloadFillsProgressAndSavesApk() throws Exception {
        Activity a = checked();
        Ui.click(a, "Download");
        // The server stalls after half the bytes, so progress stops at 100,000 / 200,000 = 50%
        // until the latch is released.
        await(a, "Downloading 50%");
        assertTrue(Ui.texts(a).contains("50%"));
        // Releases the second half so the download can complete.
        rest.countDown();
        await(a, "Downloaded · tap to install");
        assertArrayEquals(APK, Files.readAllBytes(new File(a.getCacheDir(), "update/app.apk").toPath()));
    }

    @Test
    public void installHandsContentUriToInstaller() throws Exception {
        // Released before the download starts, so it runs to the end without stalling.
        rest.countDown();
        Activity a = checked();
        Ui.click(a, "Download");
        await(a, "Install");
        Ui.click(a, "Install");
        Intent intent = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The install intent carries a content URI for the cached file rather than a file path,
        // with read permission granted through the flags.
        assertEquals("content://com.midanix.android.fileprovider/cache/update/app.apk", intent.getDataString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
    }

    @Test
    public void sameVersionShowsUpToDate() throws Exception {
        // The test expects a release of 3.4.0 not to count as newer than the installed app.
        version = "3.4.0";
        Activity a = settings();
        Ui.click(a, "Check");
        await(a, "Already the latest version");
        assertTrue(Ui.texts(a).contains("Check"));
    }

    /** A failing check shows its error and Retry; a failing download shows its own and saves nothing. */
    @Test
    public void failingServerShowsError() throws Exception {
        jsonStatus = 500;
        Activity a = settings();
        Ui.click(a, "Check");
        await(a, "Failed: 所有更新源不可达: HTTP 500");
        // Once the failed check is on screen, the metadata is served normally for Retry while the
        // APK path returns 404.
        jsonStatus = 200;
        apkStatus = 404;
        // Lets the 404 response send its body without stalling.
        rest.countDown();
        Ui.click(a, "Retry");
        await(a, "New version 3.5.0 available");
        Ui.click(a, "Download");
        await(a, "Failed: 所有下载源失败: HTTP 404");
        assertTrue(Ui.texts(a).contains("Retry"));
        // A failed download must leave no APK in the update cache.
        assertFalse(new File(a.getCacheDir(), "update/app.apk").exists());
    }
}
