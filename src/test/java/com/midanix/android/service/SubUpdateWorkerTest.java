/*
 * Checks the periodic subscription-update work. Creating ProxyViewModel enqueues unique work named
 * sub_update. Running it refreshes each stored subscription from a local server and replaces that
 * subscription's nodes while keeping hand-added ones. It also latency-tests the new nodes unless
 * auto_test is off. The static helpers are public so other tests can reuse the server, the stored
 * data and the polling checks.
 */
package com.midanix.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.WorkInfo;
import app.Store;
import app.TestApp;
import app.Vpn;
import app.proxy.ProxyViewModel;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubUpdateWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /** A local server with a subscription at /sub whose two nodes point at the server itself (so their latency test connects); anything else is 404. */
    public static HttpServer subscriptionServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 8);
        int port = server.getAddress().getPort();
        // The link's user part is the method and password joined by a colon, in URL-safe Base64
        // without padding.
        String user = Base64.getUrlEncoder().withoutPadding().encodeToString("aes-128-gcm:p".getBytes(StandardCharsets.UTF_8));
        // Both links share this server's address and port; the fragments JP%2001 and US%2001
        // decode to the node names JP 01 and US 01.
        byte[] body = ("ss://" + user + "@127.0.0.1:" + port + "#JP%2001\nss://" + user + "@127.0.0.1:" + port + "#US%2001\n").getBytes(StandardCharsets.UTF_8);
        server.createContext("/", ex -> {
            boolean found = ex.getRequestURI().getPath().equals("/sub");
            // A length of -1 sends the 404 with no body.
            ex.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    /** Stores a subscription served at /sub and one that is gone, with a node of the first and one added by hand. */
    public static void storeSubs(Application app, HttpServer server) throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Store.write(app, "subs.json", "[{\"id\":\"s1\",\"name\":\"Mine\",\"url\":\"" + base + "/sub\"},{\"id\":\"s2\",\"name\":\"Gone\",\"url\":\"" + base + "/gone\"}]");
        // Old 01 belongs to s1 and is expected to be replaced on refresh, while Manual has no
        // subId and is expected to stay. Latencies of 50 and 70 let a test see whether they were
        // measured again.
        Store.write(app, "nodes.json", "[{\"id\":\"o\",\"name\":\"Old 01\",\"subId\":\"s1\",\"latency\":50},{\"id\":\"m\",\"name\":\"Manual\",\"latency\":70}]");
    }

    @Before
    public void serve() throws Exception {
        server = subscriptionServer();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    public static boolean has(String file, String text) {
        // Any read failure, such as a file not yet written, counts as no match, so the check can
        // be polled.
        try {
            return Store.read(RuntimeEnvironment.getApplication(), file).contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    public static WorkInfo.State state() {
        try {
            // Null when no work named sub_update exists yet or the lookup fails.
            return TestApp.work("sub_update").get(0).getState();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void scheduledWhileAutoUpdateIsOnAndRefreshesEverySubscription() throws Exception {
        // Constructing the view model schedules the work; the instance itself is not kept.
        new ProxyViewModel(app);
        Vpn.until(() -> state() == WorkInfo.State.ENQUEUED);
        storeSubs(app, server);

        TestApp.runWork("sub_update");
        // The refresh writes updatedAt into subs.json, and its presence marks the run as done.
        Vpn.until(() -> has("subs.json", "updatedAt"));
        JSONArray nodes = new JSONArray(Store.read(app, "nodes.json"));
        // Manual stays first, then the two nodes from /sub take the place of Old 01: 1 + 2 = 3.
        assertEquals(3, nodes.length());
        assertEquals("Manual", nodes.getJSONObject(0).getString("name"));
        for (int i = 1; i < 3; i++) {
            JSONObject n = nodes.getJSONObject(i);
            assertEquals(i == 1 ? "JP 01" : "US 01", n.getString("name"));
            assertEquals("s1", n.getString("subId"));
            // A positive latency shows that the new nodes were tested against this server.
            assertTrue(n.toString(), n.getInt("latency") > 0);
        }
        JSONArray subs = new JSONArray(Store.read(app, "subs.json"));
        assertEquals(2, subs.getJSONObject(0).getInt("nodeCount"));
        assertEquals("Gone", subs.getJSONObject(1).getString("name"));
        // The /gone subscription got a 404, so it has no updatedAt.
        assertFalse(subs.getJSONObject(1).has("updatedAt"));
    }

    @Test
    public void autoTestOffKeepsLatenciesAndAutoUpdateOffCancels() throws Exception {
        Store.set(app, "auto_test", false);
        ProxyViewModel vm = new ProxyViewModel(app);
        Vpn.until(() -> state() == WorkInfo.State.ENQUEUED);
        storeSubs(app, server);
        TestApp.runWork("sub_update");
        Vpn.until(() -> has("subs.json", "updatedAt"));
        // Manual's latency of 70 survives untested; the match includes the space after the colon,
        // so it depends on how nodes.json is formatted.
        assertTrue(has("nodes.json", "\"latency\": 70"));

        // Turning auto update off must cancel the scheduled work.
        vm.setFlag("autoUpdate", false);
        Vpn.until(() -> state() == WorkInfo.State.CANCELLED);
    }
}
