/*
 * Prints rather than asserts what booting does. It stores the two nodes from NexaTileServiceTest,
 * then for "connect on boot" off and on it sets boot_connect, sends the boot broadcast through
 * BootReceiverTest.boot, and reports the next service the application started.
 */
package com.midanix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.Store;
import app.proxy.AppState;
import com.midanix.android.service.BootReceiverTest;
import com.midanix.android.service.NexaTileServiceTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: BOOT_COMPLETED with two stored nodes, with "connect on boot" off and then on; prints what the boot receiver starts. */
@RunWith(RobolectricTestRunner.class)
public class StartBoot {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.write(app, "nodes.json", NexaTileServiceTest.NODES);
        for (boolean on : new boolean[] {false, true}) {
            Store.set(app, "boot_connect", on);
            BootReceiverTest.boot(app);
            // The node name is read from AppState._traffic only in the "on" run.
            System.out.println("boot with connect-on-boot " + (on ? "on" : "off") + ": started " + shadowOf(app).getNextStartedService()
                    + (on ? " for node " + AppState._traffic.getValue() : ""));
        }
    }
}
