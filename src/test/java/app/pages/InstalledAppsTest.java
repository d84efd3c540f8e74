/*
 * Checks PerAppPage.installedApps against a package manager stubbed through Robolectric. install
 * registers each package, an optional icon and a launcher activity; the test then reads back the
 * entries and their bitmaps. Duplicates by package, this app's own launcher and the label order
 * are all checked in one list. The icon pixels are sampled to pin the drawing insets, which needs
 * native graphics mode so the returned bitmaps hold real pixels.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import app.proxy.AppEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/** The per-app list: launchable apps other than this one, once each, by label, with a 96 px icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstalledAppsTest {

    @Test
    public void launchableAppsOncePerPackageSortedByLabel() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // beta gets two launcher activities but must appear only once.
        install(pm, "org.example.beta", "beta", ".Main", null);
        install(pm, "org.example.beta", "beta", ".Other", null);
        install(pm, "org.example.alpha", "Alpha", ".Main", new ColorDrawable(Color.RED));
        install(pm, "org.example.gamma", "gamma", ".Main",
                new AdaptiveIconDrawable(new ColorDrawable(Color.BLUE), new ColorDrawable(Color.GREEN)));
        // This app's own launcher entry, which the list must leave out.
        ResolveInfo self = new ResolveInfo();
        self.activityInfo = new ActivityInfo();
        self.activityInfo.packageName = app.getPackageName();
        self.activityInfo.name = "com.midanix.android.MainActivity";
        self.activityInfo.applicationInfo = app.getApplicationInfo();
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), self);
        List<AppEntry> apps = PerAppPage.installedApps(app);
        List<String> seen = new ArrayList<>();
        for (AppEntry e : apps) seen.add(e.label + "=" + e.pkg);
        assertEquals(List.of("Alpha=org.example.alpha", "beta=org.example.beta", "gamma=org.example.gamma"), seen);
        // icons are drawn 8 px inside a 96 px square; an adaptive icon without its background layer
        assertEquals(96, apps.get(0).icon.getWidth());
        // The centre is red and the corner (4,4) is transparent: the icon fills 8..88 and leaves
        // an 8 px border.
        assertEquals(Color.RED, apps.get(0).icon.getPixel(48, 48));
        assertEquals(Color.TRANSPARENT, apps.get(0).icon.getPixel(4, 4));
        // gamma's green foreground shows at (12,12), while (92,92), outside the drawn square,
        // stays transparent.
        assertEquals(Color.GREEN, apps.get(2).icon.getPixel(12, 12));
        assertEquals(Color.TRANSPARENT, apps.get(2).icon.getPixel(92, 92));
    }

    /**
     * Registers a package whose nonLocalizedLabel is the label the list sorts and shows, plus a
     * launcher ResolveInfo naming pkg + activity; an icon is set only when one is given.
     */
    private static void install(ShadowPackageManager pm, String pkg, String label, String activity, Drawable icon) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = info;
        pm.installPackage(p);
        if (icon != null) pm.setApplicationIcon(pkg, icon);
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = pkg;
        r.activityInfo.name = pkg + activity;
        r.activityInfo.applicationInfo = info;
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), r);
    }
}
