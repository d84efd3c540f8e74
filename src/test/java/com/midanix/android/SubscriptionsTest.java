/*
 * Tests the subscriptions tab against a local HTTP server that answers each request with the links
 * field, base64 encoded, plus a subscription-userinfo header. Before each test the server starts
 * on a free port and the mobilecore.hosts property maps sub.example.com to it; after each test the
 * server stops and the property is cleared. Each test writes subs.json, launches the app, waits
 * for its start-up refresh through openSubs, then reads the tab's texts and the stored files.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.Store;
import app.Ui;
import app.proxy.UiState;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The subscriptions tab: its rows, adding and refreshing a subscription, and the refresh at start-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SubscriptionsTest {
    /**
     * Two share links, a trojan node named "HK 01" and a vless node named "JP 01", one per line.
     */
    private static final String TWO = "trojan://pw@hk.example.com:443#HK%2001\nvless://11111111-2222-3333-4444-555555555555@jp.example.com:8443?security=tls#JP%2001\n";
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /** The share links the server lists (base64) on any path but /bad, which answers 500 as all do while code is 500. */
    private volatile String links = TWO;
    /**
     * Status for every path but /bad; volatile like links, because the server's thread reads both
     * while the test thread changes them.
     */
    private volatile int code = 200;

    @Before
    public void serve() throws Exception {
        // Port 0 picks a free local port, which then goes into the host mapping below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The body is sent even with a 500 status.
            byte[] body = Base64.getEncoder().encode(links.getBytes(StandardCharsets.UTF_8));
            // Used traffic is upload plus download: 1048576 + 1048576 bytes gives 2.0 MB of a
            // 10485760-byte (10.0 MB) total, as addSubscriptionFromUrl expects.
            ex.getResponseHeaders().add("subscription-userinfo", "upload=1048576; download=1048576; total=10485760; expire=1893456000");
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/bad") ? 500 : code, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("mobilecore.hosts", "sub.example.com=127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        Ui.idle();
        server.stop(0);
        System.clearProperty("mobilecore.hosts");
    }

    /**
     * Builds one stored subscription as JSON with a nodeCount of 3 and 512 of 2048 MB used, so any
     * row that is not refreshed shows those figures.
     */
    private static String sub(String id, String path) {
        return "{\"id\":\"" + id + "\",\"name\":\"My " + id + "\",\"url\":\"http://sub.example.com/" + path
                + "\",\"nodeCount\":3,\"usedMB\":512,\"totalMB\":2048,\"expire\":\"2026-01-01\",\"updatedAt\":\"10:00\"}";
    }

    /** Starts the app, waits for its start-up refresh, and opens the Subscriptions tab. */
    private static ActivityController<MainActivity> openSubs() throws Exception {
        ActivityController<MainActivity> c = Ui.launch(MainActivity.class);
        Thread.sleep(1300);
        Store.until(() -> c.get().getViewModel().initialized);
        Ui.click(c.get(), "Subscriptions");
        Ui.idle(1000);
        return c;
    }

    /**
     * Waits until the latest toast has exactly this text.
     */
    private static void toast(String text) {
        Store.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rowShowsHostNodesUsageAndExpiry() throws Exception {
        // The "bad" path makes the start-up refresh fail, so the row keeps its stored figures: 512
        // of 2048 MB shows as "Used 512.0 MB of 2.0 GB" and 25%.
        Store.write(app, "subs.json", "[" + sub("s1", "bad") + "]");
        try (ActivityController<MainActivity> c = openSubs()) {
            List<String> t = Ui.texts(c.get());
            for (String s : new String[]{"My s1", "sub.example.com", "3 nodes", "Updated 10:00", "Used 512.0 MB of 2.0 GB", "25%", "Expires 2026-01-01"}) {
                assertTrue(s + " in " + t, t.contains(s));
            }
        }
    }

    @Test
    public void startupRefreshFetchesEachSubscriptionAndCountsFailures() throws Exception {
        // s1 refreshes from the two links, so it shows 2 nodes and HK 01 lands in nodes.json; s2
        // fails and keeps its stored 3. The home status then counts 1 success out of 2.
        Store.write(app, "subs.json", "[" + sub("s1", "ok") + "," + sub("s2", "bad") + "]");
        try (ActivityController<MainActivity> c = openSubs()) {
            List<String> t = Ui.texts(c.get());
            assertTrue(t.toString(), t.contains("2 nodes") && t.contains("3 nodes"));
            assertTrue(Store.read(app, "nodes.json").contains("HK 01"));
            Ui.click(c.get(), "Home");
            Ui.idle(1000);
            assertTrue(Ui.texts(c.get()).toString(), Ui.texts(c.get()).contains("启动自动更新订阅完成 · 1/2"));
        }
    }

    @Test
    public void addSubscriptionFromUrl() throws Exception {
        try (ActivityController<MainActivity> c = openSubs()) {
            MainActivity a = c.get();
            // Import with an empty field shows no toast.
            Ui.click(a, "Import");
            assertEquals(0, ShadowToast.shownToastCount());
            Ui.type(a, "Subscription URL", "http://sub.example.com/bad");
            Ui.click(a, "Import");
            // A failed fetch reports its HTTP status, and the URL is not stored.
            toast("HTTP 500");
            // The padded URL is trimmed before fetching; the stored JSON escapes its slashes.
            Ui.type(a, "http://sub.example.com/bad", " http://sub.example.com/ok ");
            Ui.click(a, "Import");
            toast("已添加 2 个节点");
            Ui.idle();
            List<String> t = Ui.texts(a);
            assertTrue(t.toString(), t.contains("sub.example.com") && t.contains("2 nodes") && t.contains("Used 2.0 MB of 10.0 MB"));
            assertTrue(Store.read(app, "subs.json").contains("http:\\/\\/sub.example.com\\/ok\""));
            assertFalse(Store.read(app, "subs.json").contains("bad"));
            // Both nodes from the subscription appear on the Nodes tab.
            Ui.click(a, "Nodes");
            Ui.idle(1000);
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).containsAll(List.of("HK 01", "JP 01")));
        }
    }

    @Test
    public void refreshOneSubscription() throws Exception {
        Store.write(app, "subs.json", "[" + sub("s1", "ok") + "]");
        try (ActivityController<MainActivity> c = openSubs()) {
            MainActivity a = c.get();
            // Adds a third link to what the server serves, so the refresh reports 3 nodes.
            links = TWO + "ss://YWVzLTEyOC1nY206cHc@us.example.com:8388#US%2001\n";
            Ui.click(a, "Update subscription");
            toast("更新成功 · 3 节点");
            Ui.idle();
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).contains("3 nodes"));
            assertTrue(Store.read(app, "nodes.json").contains("US 01"));
            // Makes every path fail and wipes subs.json on disk; after the failed refresh the test
            // expects the file to hold a subscription with nodeCount 3 again and US 01 to remain
            // among the nodes.
            code = 500;
            Store.write(app, "subs.json", "[]");
            Ui.click(a, "Update subscription");
            toast("HTTP 500");
            assertTrue(Store.read(app, "subs.json").contains("\"nodeCount\": 3"));
            assertTrue(Store.read(app, "nodes.json").contains("US 01"));
        }
    }
}
