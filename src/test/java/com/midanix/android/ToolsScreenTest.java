/*
 * Tests the Tools screen against loopback sockets made here: a listening server answers a probe at
 * once, a closed port refuses it, and a server with a full accept queue holds a connection until
 * the test releases it. Nodes are written to nodes.json before Tools opens, the mobilecore.hosts
 * property points a test host name at one of these sockets, and await polls the screen texts while
 * background work runs. Each socket goes into open, and the @After method closes them and clears
 * the property.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Store;
import app.Ui;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Tools: the speed test over all nodes, its mode chips, the log filters and the diagnostics run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ToolsScreenTest {
    /**
     * Sockets and servers to close after each test, however it ends.
     */
    private final List<java.io.Closeable> open = new ArrayList<>();

    @After
    public void close() throws Exception {
        System.clearProperty("mobilecore.hosts");
        for (java.io.Closeable c : open) c.close();
    }

    private ServerSocket server(int backlog) throws Exception {
        // Port 0 on the loopback address picks a free port; backlog sets the length of the accept
        // queue.
        ServerSocket s = new ServerSocket(0, backlog, InetAddress.getLoopbackAddress());
        open.add(s);
        return s;
    }

    /** A server whose accept queue is full: a new connection waits until the queue drains or the server closes. */
    private ServerSocket stalled() throws Exception {
        // Backlog 1 and no accept: connections fill the queue until one times out after 300 ms,
        // which shows the queue is full. The OS may queue more than the backlog, so the loop
        // allows up to 20 tries before giving up.
        ServerSocket s = server(1);
        for (int i = 0; i < 20; i++) {
            Socket c = new Socket();
            open.add(c);
            try {
                c.connect(new InetSocketAddress(s.getInetAddress(), s.getLocalPort()), 300);
            } catch (java.net.SocketTimeoutException full) {
                return s;
            }
        }
        throw new AssertionError("accept queue never filled");
    }

    /**
     * Builds one ss node as JSON; a latency of 0 or less leaves the field out, so the node has no
     * stored result.
     */
    private static String node(String name, String region, String server, int port, int latency) {
        return "{\"id\":\"" + name + "\",\"name\":\"" + name + "\",\"region\":\"" + region + "\",\"proto\":\"ss\",\"server\":\"" + server
                + "\",\"port\":" + port + (latency > 0 ? ",\"latency\":" + latency : "") + "}";
    }

    /**
     * Writes the given nodes (an empty array when none are given) and opens MainActivity on Tools.
     */
    private static ActivityController<MainActivity> tools(String... nodes) throws Exception {
        Store.write(RuntimeEnvironment.getApplication(), "nodes.json", "[" + String.join(",", nodes) + "]");
        return Ui.open(MainActivity.class, "Tools");
    }

    /**
     * Polls up to 100 times, sleeping 20 ms and idling up to 100 ms in each round, until the
     * text's presence matches shown, then asserts it.
     */
    private static void await(MainActivity a, String text, boolean shown) throws Exception {
        for (int i = 0; i < 100 && Ui.texts(a).contains(text) != shown; i++) {
            Thread.sleep(20);
            Ui.idle(100);
        }
        assertEquals(text + " in " + Ui.texts(a), shown, Ui.texts(a).contains(text));
    }

    /**
     * Asserts that each name's first index in texts comes before the next name's.
     */
    private static void assertOrder(List<String> texts, String... names) {
        for (int i = 1; i < names.length; i++) {
            assertTrue(String.join(" < ", names) + ": " + texts, texts.indexOf(names[i - 1]) < texts.indexOf(names[i]));
        }
    }

    @Test
    public void speedTestRanksNodesByLatency() throws Exception {
        // Alpha's server accepts; Beta's port is closed at once, so connecting to it is refused;
        // Gamma's host name maps to the stalled server.
        ServerSocket live = server(50);
        ServerSocket dead = server(50);
        int deadPort = dead.getLocalPort();
        dead.close();
        ServerSocket slow = stalled();
        System.setProperty("mobilecore.hosts", "gamma.test=127.0.0.1:" + slow.getLocalPort());
        try (ActivityController<MainActivity> c = tools(node("Alpha", "HK", "127.0.0.1", live.getLocalPort(), 300),
                node("Beta", "JP", "127.0.0.1", deadPort, 0), node("Gamma", "US", "gamma.test", 443, 90))) {
            MainActivity a = c.get();
            List<String> before = Ui.texts(a);
            // Before any test runs, the ranking uses stored latencies: Gamma 90 ms, Alpha 300 ms,
            // and Beta last because it has none.
            assertTrue(before.toString(), before.containsAll(List.of("Ranking", "90 ms", "300 ms")));
            assertOrder(before, "Gamma", "Alpha", "Beta");

            Ui.click(a, "Test all");
            // Alpha and Beta answer at once; Gamma waits on the full queue.
            await(a, "Tested 2 / 3", true);
            // Drains the full queue so Gamma's probe connects; the loop ends when close() shuts
            // the server and accept throws.
            new Thread(() -> {
                try {
                    while (true) slow.accept();
                } catch (java.io.IOException closed) {
                }
            }).start();
            await(a, "Tested 2 / 3", false);
            List<String> after = Ui.texts(a);
            // After the run Alpha ranks 1 and Gamma 2, since Gamma answered only after the wait;
            // Beta failed, gets no rank and shows a dash.
            assertOrder(after, "1", "Alpha", "2", "Gamma", "Beta");
            assertEquals("—", after.get(after.indexOf("Beta") + 1));
            // nodes.json keeps the written order Alpha, Beta, Gamma: Alpha's new latency is below
            // Gamma's, and Beta's failure is stored as -1.
            JSONArray saved = new JSONArray(Store.read(RuntimeEnvironment.getApplication(), "nodes.json"));
            assertTrue(saved.getJSONObject(0).getInt("latency") < saved.getJSONObject(2).getInt("latency"));
            assertEquals(-1, saved.getJSONObject(1).getInt("latency"));
        }
        Ui.idle();
    }

    @Test
    public void modeChipsSwitchTheHeader() throws Exception {
        // No nodes are needed; the header text follows the chosen mode, which starts as HTTP.
        try (ActivityController<MainActivity> c = tools()) {
            MainActivity a = c.get();
            assertTrue(Ui.texts(a).contains("Real latency through the proxy to a test URL"));
            Ui.click(a, "TCP handshake");
            assertTrue(Ui.texts(a).contains("TCP handshake time to each node server"));
            assertFalse(Ui.texts(a).contains("Real latency through the proxy to a test URL"));
            Ui.click(a, "Real latency (HTTP)");
            assertTrue(Ui.texts(a).contains("Real latency through the proxy to a test URL"));
        }
        Ui.idle();
    }

    @Test
    public void logFiltersShowOneCategory() throws Exception {
        ServerSocket live = server(50);
        try (ActivityController<MainActivity> c = tools(node("Alpha", "HK", "127.0.0.1", live.getLocalPort(), 0))) {
            MainActivity a = c.get();
            // Runs a TCP test over the one node; rank "1" appearing means the run finished.
            Ui.click(a, "TCP handshake");
            Ui.click(a, "Test all");
            await(a, "1", true);
            Ui.click(a, "Logs");
            // The start line belongs to the VPN category and the core's completion line to Core;
            // the unfiltered view also shows a summary naming Alpha as fastest, and the Error
            // filter is empty.
            String start = "开始测速 · 1 节点(TCP 握手)";
            String core = "latency test of 1 nodes done";
            List<String> all = Ui.texts(a);
            assertTrue(all.toString(), all.contains(start) && all.contains(core) && all.stream().anyMatch(t -> t.startsWith("测速完成 · 最快:Alpha (")));
            Ui.click(a, "Core");
            assertTrue(Ui.texts(a).contains(core));
            assertFalse(Ui.texts(a).contains(start));
            Ui.click(a, "VPN");
            assertTrue(Ui.texts(a).contains(start));
            assertFalse(Ui.texts(a).contains(core));
            Ui.click(a, "Error");
            assertTrue(Ui.texts(a).contains("No logs"));
        }
        Ui.idle();
    }

    @Test
    public void homeShortcutPicksTheTabForTheSessionOnly() throws Exception {
        // Opening through the Logs shortcut shows the log filters instead of the speed test; a
        // later open through Tools shows the test again, so the shortcut's tab is not kept.
        try (ActivityController<MainActivity> c = Ui.open(MainActivity.class, "Logs")) {
            assertTrue(Ui.texts(c.get()).toString(), Ui.texts(c.get()).containsAll(List.of("VPN", "Core", "Error")));
            assertFalse(Ui.texts(c.get()).contains("Test all"));
        }
        Ui.idle();
        try (ActivityController<MainActivity> c = tools()) {
            assertTrue(Ui.texts(c.get()).contains("Test all"));
        }
        Ui.idle();
    }

    @Test
    public void diagnosticsCheckTheNetwork() throws Exception {
        // The diagnostics host maps to a stalled server, so the run stays in progress until that
        // server closes.
        ServerSocket slow = stalled();
        System.setProperty("mobilecore.hosts", "223.5.5.5=127.0.0.1:" + slow.getLocalPort());
        try (ActivityController<MainActivity> c = tools()) {
            MainActivity a = c.get();
            Ui.click(a, "Health");
            Ui.click(a, "Run diagnostics");
            await(a, "Diagnosing…", true);
            // Closing the server makes the pending check fail, which ends the run with 2 passed
            // and 2 warnings, including the network check's failure line.
            slow.close();
            await(a, "Diagnosing…", false);
            List<String> failed = Ui.texts(a);
            assertTrue(failed.toString(), failed.containsAll(List.of("2 passed · 2 warnings", "网络连通性", "无法连通外网", "当前未连接", "WebRTC 泄漏")));

            // With a listening server the network check passes, giving 3 passed, and it reports a
            // latency.
            ServerSocket live = server(50);
            System.setProperty("mobilecore.hosts", "223.5.5.5=127.0.0.1:" + live.getLocalPort());
            Ui.click(a, "Run diagnostics");
            await(a, "3 passed · 2 warnings", true);
            assertTrue(Ui.texts(a).stream().anyMatch(t -> t.startsWith("可访问外网 · 延迟 ")));
        }
        Ui.idle();
    }
}
