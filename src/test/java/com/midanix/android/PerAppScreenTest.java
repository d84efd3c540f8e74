/*
 * Checks the per-app proxy page opened from Settings: test apps are registered with the
 * PackageManager shadow, then the page lists them, the user toggles apps and the routing mode, and
 * the choices are read back from the per_app_mode and per_app_list preferences. A second opening
 * checks they were restored, then clears the list and turns the mode off.
 */
package com.midanix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import app.Store;
import app.Ui;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The per-app proxy page reached from settings: the launchable apps, the routing mode and the app list, stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PerAppScreenTest {

    /**
     * Registers both the package and a launcher entry for ACTION_MAIN with CATEGORY_LAUNCHER,
     * since the page lists launchable apps; nonLocalizedLabel supplies the shown name.
     */
    private static void install(String pkg, String label) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = info;
        shadowOf(pm).installPackage(p);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info;
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    private static ActivityController<MainActivity> perApp() throws Exception {
        ActivityController<MainActivity> c = Ui.open(MainActivity.class, "Settings");
        Ui.click(c.get(), "Per-app proxy  Android");
        // Waits for a known app's label so the list is on screen before tests read it.
        Store.until(() -> Ui.texts(c.get()).contains("Zeta Browser"));
        return c;
    }

    private static Object pref(String key) {
        return Store.pref(RuntimeEnvironment.getApplication(), key);
    }

    @Test
    public void modeAndAppListPersist() throws Exception {
        install("org.example.zeta", "Zeta Browser");
        install("org.example.alpha", "Alpha Mail");
        try (ActivityController<MainActivity> c = perApp()) {
            MainActivity a = c.get();
            List<String> texts = Ui.texts(a);
            assertTrue(texts.toString(), texts.contains("All apps use the proxy") && !texts.contains("Clear app list"));
            // Listed by label, so Alpha comes before Zeta though installed after it.
            assertTrue(texts.indexOf("Alpha Mail") < texts.indexOf("Zeta Browser"));
            // The app's own package is not offered.
            assertFalse(texts.contains(a.getPackageName()));
            Ui.click(a, "Zeta Browser");
            Ui.click(a, "Alpha Mail");
            // Tapping Alpha twice deselects it, leaving only Zeta chosen.
            Ui.click(a, "Alpha Mail");
            Ui.click(a, "Exclude");
            // the store's answer to the list writes may still come in with the old mode, until the mode's own write does
            Store.until(() -> Ui.texts(a).contains("Selected apps bypass the proxy"));
            Ui.click(a, "Include only");
            // Both the mode and the list, stored as a set of package names, must land before
            // moving on.
            Store.until(() -> "include".equals(pref("per_app_mode")) && Set.of("org.example.zeta").equals(pref("per_app_list")));
            Ui.click(a, "Back");
            // The settings entry summarises the mode and the number of chosen apps.
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).contains("Include · 1"));
        }
        Ui.idle();
        try (ActivityController<MainActivity> c = perApp()) {
            MainActivity a = c.get();
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).containsAll(List.of("Only selected apps use the proxy", "Clear app list")));
            Ui.click(a, "Clear app list");
            Ui.click(a, "Off");
            // Clearing empties the stored set and Off stores "off"; the clear button then
            // disappears.
            Store.until(() -> "off".equals(pref("per_app_mode")) && Set.of().equals(pref("per_app_list")));
            assertFalse(Ui.texts(a).contains("Clear app list"));
        }
        Ui.idle();
    }
}
