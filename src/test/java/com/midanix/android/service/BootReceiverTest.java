/*
 * Checks that a boot broadcast starts the VPN service with a connect intent only when the stored
 * boot_connect setting is on. It also checks that the config handed over through AppState names
 * the default node.
 */
package com.midanix.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import app.Store;
import app.Ui;
import app.Vpn;
import app.proxy.AppState;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void idle() throws Exception {
        // Resets the test state held by Vpn before each test.
        Vpn.reset();
    }

    /** Sends BOOT_COMPLETED as the system does and waits until the receiver has finished the broadcast. */
    public static void boot(Application app) throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        app.sendBroadcast(boot);
        Ui.idle();
        // Takes the first receiver registered for BOOT_COMPLETED, which assumes exactly one.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(boot).get(0);
        ShadowBroadcastPendingResult pending = Shadow.extract(shadowOf(receiver).getOriginalPendingResult());
        // The pending result's future completes when the receiver finishes the broadcast,
        // including work it continued after returning; this waits up to 20 seconds and otherwise
        // throws.
        pending.getFuture().get(20, TimeUnit.SECONDS);
    }

    @Test
    public void bootConnectsWithStoredNodeOnlyWhenTheSettingIsOn() throws Exception {
        Store.write(app, "nodes.json", NexaTileServiceTest.NODES);
        boot(app);
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(AppState.pendingText);

        Store.set(app, "boot_connect", true);
        // No current_node is stored, so the expected default is HK 01, the first node in NODES.
        boot(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.midanix.android.CONNECT", started.getAction());
        assertEquals(NexaVpnService.class.getName(), started.getComponent().getClassName());
        assertTrue(AppState.pendingText, AppState.pendingText.contains("\"default\":\"HK 01\""));
    }
}
