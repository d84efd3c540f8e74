/*
 * Drives MainActivity under Robolectric, with Vpn's builder and file-descriptor shadows in place,
 * through connecting, switching and disconnecting, and checks the screen texts, the notification
 * and the core's state. Each test writes nodes.json before launch and presses the power button
 * with Ui.clickBare. When ShadowVpnService is set to ask for consent, the test answers the dialog,
 * then plays the system's part by starting NexaVpnService with the intent the app queued. The
 * core's controller on loopback port 19090 is read over HTTP to confirm the live node and mode.
 * tearDown closes the activity, drains the UI and resets Vpn before the next test.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.Store;
import app.Ui;
import app.Vpn;
import app.proxy.AppState;
import app.proxy.ErrorState;
import app.proxy.NodeJsonUtil;
import app.ui.screen.UiComposables;
import com.midanix.android.service.NexaVpnService;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.List;
import mobilecore.Mobilecore;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** Connect and disconnect from the home screen's power button, and what changes while connected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Vpn.BuilderShadow.class, Vpn.FdShadow.class}, qualifiers = "h2000dp")
public class ConnectTest {
    // Two nodes on the loopback address with distinct ports, and a third, XX, with neither server
    // nor port; whileConnectedNodeAndScopeSwitchesReachTheCore expects a switch to XX to fail.
    private static final String NODES = "[{\"id\":\"hk\",\"name\":\"HK\",\"proto\":\"trojan\",\"server\":\"127.0.0.1\",\"port\":1},"
            + "{\"id\":\"jp\",\"name\":\"JP\",\"proto\":\"trojan\",\"server\":\"127.0.0.1\",\"port\":2},"
            + "{\"id\":\"xx\",\"name\":\"XX\",\"proto\":\"trojan\"}]";
    // Controller path of the main selector group, whose "now" field names the live node.
    // URLEncoder does form encoding and turns the space into "+", which is replaced with %20
    // because a URL path does not read "+" as a space.
    private static final String MAIN = "/proxies/" + URLEncoder.encode("\uD83D\uDE80 节点选择", StandardCharsets.UTF_8).replace("+", "%20");
    private final Application ctx = RuntimeEnvironment.getApplication();
    // An intent with only an action, handed to ShadowVpnService.setPrepareResult as the consent
    // request; answerConsent recognises the dialog by this action and replies with the same
    // intent.
    private final Intent consent = new Intent("consent");
    private ActivityController<MainActivity> controller;
    // Kept across runService calls, so a DISCONNECT start reaches the same service instance that
    // handled CONNECT.
    private ServiceController<NexaVpnService> service;

    @After
    public void tearDown() throws Exception {
        // Null when a test fails before launch, so the close is guarded.
        if (controller != null) controller.close();
        // Pending UI work is drained after the close and before Vpn.reset, so nothing queued by
        // the closed activity runs against the next test's state.
        Ui.idle();
        Vpn.reset();
    }

    private MainActivity launch(String nodes) throws Exception {
        // Written before the activity starts so the list is there at launch; the wait then ensures
        // every caller begins from the idle home status.
        Store.write(ctx, "nodes.json", nodes);
        controller = Ui.launch(MainActivity.class);
        Vpn.until(() -> shows(ctx.getString(R.string.status_tap_connect)));
        return controller.get();
    }

    private boolean shows(String text) {
        // Exact match against one of the screen's texts, not a substring search.
        return Ui.texts(controller.get()).contains(text);
    }

    private List<Notification> notifications() {
        return shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Waits for the system's VPN consent dialog the app opened, and answers it. */
    private void answerConsent(Activity a, int result) throws Exception {
        Vpn.until(() -> {
            // Takes the next activity started for a result, so a different started activity is
            // consumed and the wait keeps polling for the consent one.
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            return r != null && consent.getAction().equals(r.intent.getAction());
        });
        // No service start may be queued before the dialog is answered: the app must wait for
        // consent before starting NexaVpnService.
        assertNull(shadowOf(ctx).peekNextStartedService());
        shadowOf(a).receiveResult(consent, result, null);
    }

    /** Runs NexaVpnService with the start the app asked for, as the system would. */
    private void runService(String action) throws Exception {
        // The app queues the start asynchronously after the click or consent, so this waits for it
        // before taking it off the queue.
        Vpn.until(() -> shadowOf(ctx).peekNextStartedService() != null);
        Intent start = shadowOf(ctx).getNextStartedService();
        assertEquals(NexaVpnService.class.getName(), start.getComponent().getClassName());
        assertEquals(action, start.getAction());
        // The first start builds and creates the service with startId 1; later starts reuse that
        // instance with startId 2, as the system would deliver a second command to a running
        // service.
        service = service == null ? Robolectric.buildService(NexaVpnService.class, start).create().startCommand(0, 1)
                : service.withIntent(start).startCommand(0, 2);
    }

    /** Launches with the nodes, consent given before, and connects with the power button. */
    private MainActivity connected() throws Exception {
        MainActivity a = launch(NODES);
        // A null prepare result means consent was already given, so the click goes straight to
        // queueing the CONNECT start with no dialog.
        ShadowVpnService.setPrepareResult(null);
        Ui.clickBare(a);
        runService("com.midanix.android.CONNECT");
        Vpn.until(() -> shows(ctx.getString(R.string.pill_connected)));
        return a;
    }

    /** A GET on the core's controller, as the app authorises it. */
    private static JSONObject core(String path) {
        // Any failure, including a refused connection or an HTTP error status (getInputStream
        // throws on those), is rethrown as an AssertionError, so the method can be called inside
        // lambdas without checked exceptions.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:19090" + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + NodeJsonUtil.generateSecret());
            try (var in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void powerButtonAsksConsentConnectsAndThenDisconnects() throws Exception {
        MainActivity a = launch(NODES);
        ShadowVpnService.setPrepareResult(consent);
        Ui.clickBare(a);
        // The pill switches to connecting on the press itself, before consent has been answered.
        assertTrue(shows(ctx.getString(R.string.pill_connecting)));
        answerConsent(a, Activity.RESULT_OK);
        runService("com.midanix.android.CONNECT");
        // Exactly one notification is expected, and its title must be the connected text, not an
        // earlier connecting one.
        Vpn.until(() -> shows(ctx.getString(R.string.pill_connected)) && notifications().size() == 1
                && ctx.getString(R.string.notif_connected).equals(notifications().get(0).extras.getString(Notification.EXTRA_TITLE)));
        // the core runs a config built from the stored node; the home screen shows it with the speeds, the notification names it
        assertEquals("HK", core(MAIN).optString("now"));
        assertTrue(shows("HK"));
        // The speeds line is matched by its prefix plus a space because its numbers vary.
        assertTrue(Ui.texts(a).stream().anyMatch(t -> t.startsWith(ctx.getString(R.string.traffic_now) + " ")));
        assertEquals("HK", String.valueOf(notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The second press disconnects; runService then delivers DISCONNECT to the running service
        // with startId 2.
        Ui.clickBare(a);
        runService("com.midanix.android.DISCONNECT");
        Vpn.until(() -> shows(ctx.getString(R.string.status_tap_connect)) && notifications().isEmpty());
        // The core itself must be stopped, not only the screen reset.
        assertFalse(Mobilecore.isRunning());
    }

    @Test
    public void theNodeSelectedBeforeARestartIsMarkedShownAndConnected() throws Exception {
        // The choice is made with the VPN off, so it can only be stored; the wait confirms the
        // node's id, jp, reached the current_node preference.
        Ui.click(launch(NODES), ctx.getString(R.string.nav_nodes));
        Ui.click(controller.get(), "JP");
        Store.until(() -> "jp".equals(Store.pref(ctx, "current_node")));
        controller.close();
        Ui.idle();
        // With the activity closed and drained, the restart forces the next launch to read the
        // choice back from storage rather than memory.
        Ui.restart();
        MainActivity a = connected();
        // JP, not the first node HK, must be what the core runs, proving the stored choice feeds
        // the built config.
        assertEquals("JP", core(MAIN).optString("now"));
        assertTrue(shows("JP") && !shows("HK"));
        Ui.click(a, ctx.getString(R.string.nav_nodes));
        // The nodes tab must highlight JP and nothing mentioning HK; the marked list is the
        // assertion's message for diagnosis.
        assertTrue(Ui.marked(a).toString(), Ui.marked(a).stream().anyMatch(t -> t.contains("JP"))
                && Ui.marked(a).stream().noneMatch(t -> t.contains("HK")));
    }

    @Test
    public void refusedConsentAndACoreErrorShowInTheErrorPill() throws Exception {
        MainActivity a = launch(NODES);
        ShadowVpnService.setPrepareResult(consent);
        Ui.clickBare(a);
        // Cancelling must show both the denied toast text and the failed status, and queue no
        // service start.
        answerConsent(a, Activity.RESULT_CANCELED);
        String denied = ctx.getString(R.string.vpn_denied_toast), failed = ctx.getString(R.string.status_failed);
        Vpn.until(() -> shows(denied) && shows(failed));
        assertNull(shadowOf(ctx).peekNextStartedService());

        // consent given, but the core can't open its controller port
        try (ServerSocket taken = new ServerSocket(19090, 1, InetAddress.getLoopbackAddress())) {
            Ui.clickBare(a);
            answerConsent(a, Activity.RESULT_OK);
            runService("com.midanix.android.CONNECT");
            // The denied text must be gone, so the failed status here comes from the core error,
            // not the earlier refusal.
            Vpn.until(() -> !shows(denied) && shows(failed));
        }
        // The cast relies on the UI state being an ErrorState after the failure; its message must
        // be the text on screen.
        assertTrue(shows(((ErrorState) AppState.uiState.getValue()).message));
        assertFalse(Mobilecore.isRunning());
    }

    @Test
    public void withoutNodesThePowerButtonSaysSoAndStartsNothing() throws Exception {
        // With an empty list the press must neither ask for consent nor queue a service start.
        MainActivity a = launch("[]");
        Ui.clickBare(a);
        // The press shows the app's no-nodes message while the status stays at tap-to-connect.
        assertTrue(shows("没有可用节点:请先在导入中心添加订阅或分享链接"));
        assertTrue(shows(ctx.getString(R.string.status_tap_connect)));
        assertNull(shadowOf(ctx).peekNextStartedService());
    }

    @Test
    public void whileConnectedNodeAndScopeSwitchesReachTheCore() throws Exception {
        MainActivity a = connected();
        Ui.click(a, ctx.getString(R.string.nav_nodes));
        // JP then HK switches away from the connected node and back, each awaited on the core's
        // own "now" so every switch is confirmed by the controller.
        for (String node : new String[] {"JP", "HK"}) {
            Ui.click(a, node);
            Vpn.until(() -> node.equals(core(MAIN).optString("now")));
        }
        // a node the core left out of its config can't be switched to
        Ui.click(a, "XX");
        // The failure is reported on the home screen, identified by the prefix of its text.
        Ui.click(a, ctx.getString(R.string.nav_home));
        Vpn.until(() -> Ui.texts(a).stream().anyMatch(t -> t.startsWith("热切换失败")));

        Ui.click(a, ctx.getString(R.string.nav_settings));
        Ui.click(a, ctx.getString(R.string.choice_global));
        // The scope choice in settings must reach the core's /configs mode while connected.
        Vpn.until(() -> core("/configs").optString("mode").equals("global"));
    }

    @Test
    public void aCoreThatStopsUnderneathShowsDisconnected() throws Exception {
        connected();
        // The core is stopped directly, bypassing the app's disconnect, so the home screen must
        // notice by itself.
        Mobilecore.stopCore();
        Vpn.until(() -> shows(ctx.getString(R.string.status_tap_connect)));
        assertFalse(shows(ctx.getString(R.string.pill_connected)));
    }

    @Test
    public void trafficFromTheControllerFillsTheSpeeds() throws Exception {
        // This server takes the controller port itself and answers only /traffic, so the app's
        // speed poller reads from it.
        HttpServer api = HttpServer.create(new InetSocketAddress("127.0.0.1", 19090), 0);
        api.createContext("/traffic", ex -> {
            // Only a bearer token equal to the one the app sends gets a 200 stream; anything else
            // gets 401 and no lines.
            boolean ok = ("Bearer " + NodeJsonUtil.generateSecret()).equals(ex.getRequestHeaders().getFirst("Authorization"));
            // A length of 0 tells HttpServer the body is streamed with no fixed length.
            ex.sendResponseHeaders(ok ? 200 : 401, 0);
            try (OutputStream out = ex.getResponseBody()) {
                // Up to 100 lines, one every 100 ms, about ten seconds of traffic, unless the
                // client closes first.
                for (int i = 0; ok && i < 100; i++) {
                    out.write("{\"up\":524288,\"down\":3145728}\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                // the app stopped reading
            }
        });
        api.setExecutor(Executors.newCachedThreadPool()); // a poller left from an earlier test may hold a connection
        api.start();
        try {
            MainActivity a = launch(NODES);
            // Before connecting, the speeds area shows the idle text.
            assertTrue(shows(ctx.getString(R.string.traffic_idle)));
            // the core, with its own controller elsewhere; this test's server answers /traffic
            AppState.pendingText = Vpn.CONFIG;
            // The service is started directly with the intent the app's own helper builds,
            // bypassing the power button and consent.
            service = Robolectric.buildService(NexaVpnService.class, UiComposables.buildVpnIntent(ctx, true)).create().startCommand(0, 1);
            // Each line reports down 3145728, which is 3 × 1048576, so both the current and the
            // peak figure read 3.0 MB/s.
            String speeds = ctx.getString(R.string.traffic_now) + " 3.0 MB/s · " + ctx.getString(R.string.traffic_peak) + " 3.0 MB/s";
            Vpn.until(() -> shows(speeds));
        } finally {
            // Stopped in finally so the port is freed even if the wait fails, leaving it for later
            // tests.
            api.stop(0);
        }
    }
}
