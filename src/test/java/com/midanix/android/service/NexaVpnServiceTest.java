/*
 * Runs the VPN service under Robolectric with the Vpn shadows, which record each tunnel builder
 * call as a string in Vpn.asked. The tests check how the service builds the tunnel, starts and
 * stops the core, publishes states to AppState and shows its foreground notification. The config
 * reaches the service through AppState.pendingText, and the action comes through the intent from
 * buildVpnIntent. Each test waits with Vpn.until on states that arrive from other threads.
 */
package com.midanix.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.Vpn;
import app.proxy.AppState;
import app.proxy.Connected;
import app.proxy.Connecting;
import app.proxy.ErrorState;
import app.proxy.Idle;
import app.proxy.SettingsStore;
import app.proxy.UiEvent;
import app.ui.screen.UiComposables;
import com.midanix.android.MainActivity;
import com.midanix.android.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mobilecore.Mobilecore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Vpn.BuilderShadow.class, Vpn.FdShadow.class})
public class NexaVpnServiceTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = ctx.getSystemService(NotificationManager.class);

    // Runs both before and after each test, so whatever Vpn.reset clears is clean at either end.
    @Before
    @After
    public void reset() throws Exception {
        Vpn.reset();
    }

    private ServiceController<NexaVpnService> connect(String config) {
        // The config is handed over through this static field, which must be set before the
        // service starts.
        AppState.pendingText = config;
        // Flags 0 and start id 1; a later command on the same controller uses a higher id.
        return Robolectric.buildService(NexaVpnService.class, UiComposables.buildVpnIntent(ctx, true)).create().startCommand(0, 1);
    }

    private static String error() {
        UiEvent state = AppState.uiState.getValue();
        // Non-error states are turned into text, so a failing assertion still shows which state
        // was reached.
        return state instanceof ErrorState ? ((ErrorState) state).message : String.valueOf(state);
    }

    private void perApp(String mode, Set<String> apps) throws Exception {
        // Blocks until the DataStore edit finishes, so both per-app settings are written before
        // the service starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(new SettingsStore(ctx).getStore(), (p, c) -> {
            ((MutablePreferences) p).set(PreferencesKeys.stringKey("per_app_mode"), mode);
            ((MutablePreferences) p).set(PreferencesKeys.stringSetKey("per_app_list"), apps);
            return Unit.INSTANCE;
        }, cont));
    }

    @Test
    public void connectBuildsTheTunnelPerStoredAppModeStartsTheCoreAndDisconnectTakesItDown() throws Exception {
        // Each case pairs a stored per-app mode with the builder verb it should produce; off uses
        // an empty app list.
        String[][] cases = {{"include", "allow"}, {"exclude", "disallow"}, {"off", "disallow"}};
        for (String[] c : cases) {
            Set<String> apps = c[0].equals("off") ? Set.of() : Set.of("org.example.browser");
            perApp(c[0], apps);
            AppState._traffic.setValue("HK");
            ServiceController<NexaVpnService> sc = connect(Vpn.CONFIG);
            Vpn.until(() -> ctx.getString(R.string.notif_connected).equals(
                    shadowOf(sc.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE)));
            assertEquals(Connected.INSTANCE, AppState.uiState.getValue());
            // Expected order is both addresses, DNS, the IPv4 default route and 2000::/3 for IPv6,
            // then the app's own package with the mode's verb, then each listed app, then
            // establish. For exclude this gives disallow for the app's package and for
            // org.example.browser, while off still disallows the app's own package.
            List<String> asked = new ArrayList<>(List.of("address 172.19.0.1/30", "address fdfe:dcba:9876::1/126",
                    "dns 172.19.0.2", "route 0.0.0.0/0", "route 2000::/3", c[1] + " com.midanix.android"));
            for (String app : apps) asked.add(c[1] + " " + app);
            asked.add("establish");
            assertEquals(asked, Vpn.asked);
            assertTrue(Mobilecore.isRunning());
            // The notification text is the traffic value set just before connecting.
            assertEquals("HK", String.valueOf(shadowOf(sc.get()).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));

            // A stop intent on the same controller, with start id 2, must make the service stop
            // itself and clear its notification.
            sc.withIntent(UiComposables.buildVpnIntent(ctx, false)).startCommand(0, 2);
            Vpn.until(() -> shadowOf(sc.get()).isStoppedBySelf());
            assertFalse(Mobilecore.isRunning());
            assertEquals(Idle.INSTANCE, AppState.uiState.getValue());
            assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
            // Cleared so that the next case compares only its own calls.
            Vpn.asked.clear();
        }
    }

    @Test
    public void aStartWithoutConfigOrTunnelOrWithAConfigTheCoreRejectsReportsAndStops() throws Exception {
        // a start without an action (as after the system restarts the service) is a connect too
        ServiceController<NexaVpnService> sc = Robolectric.buildService(NexaVpnService.class).create().startCommand(0, 1);
        // Checked without waiting, because a start with no intent reports the missing config and
        // stops before startCommand returns.
        assertEquals("配置缺失,请从应用内发起连接", error());
        assertTrue(shadowOf(sc.get()).isStoppedBySelf());

        // Makes the shadow refuse the tunnel, which the test expects to be reported as denied VPN
        // permission.
        Vpn.refuse = true;
        ServiceController<NexaVpnService> refused = connect(Vpn.CONFIG);
        Vpn.until(() -> shadowOf(refused.get()).isStoppedBySelf());
        assertEquals("VPN 授权被拒绝", error());

        Vpn.refuse = false;
        // A config with no outbounds gets through tunnel setup but is rejected by the core; close
        // as the last recorded call shows the tunnel is taken down after the failure.
        ServiceController<NexaVpnService> rejected = connect("{\"outbounds\":[]}");
        Vpn.until(() -> shadowOf(rejected.get()).isStoppedBySelf());
        assertTrue(AppState.uiState.getValue() instanceof ErrorState);
        assertFalse(Mobilecore.isRunning());
        assertEquals("close", Vpn.asked.get(Vpn.asked.size() - 1));
    }

    @Test
    public void revokeTakesTheTunnelDownAndDestroyEndsTheServiceWork() throws Exception {
        ServiceController<NexaVpnService> sc = connect(Vpn.CONFIG);
        Vpn.until(() -> AppState.uiState.getValue() == Connected.INSTANCE);
        // Revoke alone must stop the core, publish Idle and remove the notification.
        sc.get().onRevoke();
        Vpn.until(() -> shadowOf(sc.get()).isStoppedBySelf());
        assertFalse(Mobilecore.isRunning());
        assertEquals(Idle.INSTANCE, AppState.uiState.getValue());
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        sc.destroy();
        Vpn.asked.clear();
        AppState.pendingText = Vpn.CONFIG;
        // A start command after destroy, with a valid config in place.
        sc.get().onStartCommand(UiComposables.buildVpnIntent(ctx, true), 0, 3);
        // An absence cannot be polled for, so a fixed 200 ms wait comes before the check that no
        // builder call was made.
        Thread.sleep(200);
        assertTrue(Vpn.asked.isEmpty());
    }

    @Test
    public void theStatusNotificationShowsTheStateTheServiceStartsIn() {
        // Each row holds the published state, the expected notification title and the expected
        // text; Connecting expects no text.
        Object[][] cases = {
            {Idle.INSTANCE, ctx.getString(R.string.app_name), ctx.getString(R.string.pill_idle)},
            {Connecting.INSTANCE, ctx.getString(R.string.notif_connecting), ""},
            {new ErrorState("boom"), ctx.getString(R.string.status_failed), "boom"}};
        for (Object[] c : cases) {
            AppState.publish((UiEvent) c[0]);
            // The service is only created, not started, so the notification reflects the state
            // current at creation.
            NexaVpnService service = Robolectric.buildService(NexaVpnService.class).create().get();
            Notification n = shadowOf(service).getLastForegroundNotification();
            assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
            assertEquals(c[1], n.extras.getString(Notification.EXTRA_TITLE));
            // The empty default turns a missing text into an empty string for the Connecting row.
            assertEquals(c[2], String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT, "")));
            assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel(n.getChannelId()).getImportance());
            assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }
}
