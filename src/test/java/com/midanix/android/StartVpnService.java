/*
 * Runs NexaVpnService with a real core config and prints the tunnel coming up and going down.
 * Before the CONNECT intent, the test builds a one-node config through Mobilecore.buildConfig,
 * puts it in AppState.pendingText and names the node in AppState._traffic. Vpn.BuilderShadow is
 * installed as the shadow for the VPN builder. The same controller then gets the DISCONNECT
 * intent, and the test waits until the service stops itself.
 */
package com.midanix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.Vpn;
import app.proxy.AppState;
import app.proxy.ErrorState;
import app.ui.screen.UiComposables;
import com.midanix.android.service.NexaVpnService;
import mobilecore.Mobilecore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The VPN service's start: NexaVpnService with CONNECT and a config made here, then DISCONNECT; prints the tunnel up and down. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Vpn.BuilderShadow.class)
public class StartVpnService {

    @Test
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Routes core log lines to stdout for this run.
        Mobilecore.setLogSink((level, message) -> System.out.println("core " + level + ": " + message));
        // The node list and the options are JSON strings; currentTag selects the one node "HK",
        // the same tag that is placed in _traffic.
        AppState.pendingText = Mobilecore.buildConfig(
                "[{\"name\":\"HK\",\"proto\":\"trojan\",\"server\":\"127.0.0.1\",\"port\":1,\"password\":\"p\"}]",
                "{\"currentTag\":\"HK\",\"apiPort\":0}", null);
        AppState._traffic.setValue("HK");
        // startCommand(0, 1) delivers the CONNECT intent as start id 1; the DISCONNECT below uses
        // start id 2.
        ServiceController<NexaVpnService> service = Robolectric.buildService(NexaVpnService.class,
                UiComposables.buildVpnIntent(ctx, true)).create().startCommand(0, 1);
        // up (its notification follows the state), or failed
        Vpn.until(() -> AppState.uiState.getValue() instanceof ErrorState || ctx.getString(R.string.notif_connected).equals(
                shadowOf(service.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE)));
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        System.out.println("tunnel up: " + AppState.uiState.getValue().getClass().getSimpleName() + ", asked " + Vpn.asked + ", core running "
                + Mobilecore.isRunning() + ", notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");

        // Sends the disconnect intent, built by the same helper, to the running service.
        service.withIntent(UiComposables.buildVpnIntent(ctx, false)).startCommand(0, 2);
        Vpn.until(() -> shadowOf(service.get()).isStoppedBySelf());
        // The notification count after the stop is read from the shadowed NotificationManager.
        System.out.println("tunnel down: " + AppState.uiState.getValue().getClass().getSimpleName() + ", core running " + Mobilecore.isRunning()
                + ", notifications " + shadowOf(ctx.getSystemService(NotificationManager.class)).size());
        Mobilecore.setLogSink(null); // tests after this one in the JVM print nothing
    }
}
