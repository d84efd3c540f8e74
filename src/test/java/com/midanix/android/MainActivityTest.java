/*
 * Launches MainActivity and checks its first screen: the home status under the splash, the splash
 * gone after waiting, the notifications button asking for POST_NOTIFICATIONS and showing a toast,
 * and each bottom-bar label switching to a tab identified by a text only that tab shows.
 */
package com.midanix.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.Ui;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeUnderTheSplashAndEachNavigationLabelShowsItsTab() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Ui.launch(MainActivity.class)) {
            MainActivity activity = controller.get();
            List<String> texts = Ui.texts(activity);
            assertTrue(texts.contains("Tap to connect"));
            assertEquals("NEXA", texts.get(texts.size() - 1)); // the splash, over the top bar's title
            // Real time is slept first and the UI drained after, so the splash's timed dismissal
            // has both elapsed and run; only the top bar's title remains.
            Thread.sleep(1300);
            Ui.idle(1500);
            assertEquals(1, Collections.frequency(Ui.texts(activity), "NEXA"));
            Ui.click(activity, "Notifications");
            assertEquals(activity.getString(R.string.toast_no_notifications), ShadowToast.getTextOfLatestToast());
            assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
            // Each label is paired with a text unique to its tab; Home comes last so the loop ends
            // where it started.
            String[][] tabs = {{"Nodes", "Search by name or address"}, {"Subscriptions", "Add subscription"},
                    {"Tools", "Test all"}, {"Settings", "Language"}, {"Home", "Tap to connect"}};
            for (String[] tab : tabs) {
                Ui.click(activity, tab[0]);
                Ui.idle(1000);
                assertTrue(tab[0] + ": " + Ui.texts(activity), Ui.texts(activity).contains(tab[1]));
            }
        }
    }
}
