package com.midanix.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachNavigationLabelShowsItsTab() {
        try (ActivityController<MainActivity> controller = Ui.launch(MainActivity.class)) {
            MainActivity activity = controller.get();
            assertTrue(Ui.texts(activity).contains("Tap to connect"));
            assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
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
