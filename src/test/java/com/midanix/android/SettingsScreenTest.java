/*
 * Checks that settings rows change state, are stored, and come back in a fresh activity. Each test
 * opens MainActivity on its Settings screen through Ui.open, acts with Ui clicks and typing, then
 * uses Store.until to wait on preferences read through Store.pref, because the writes land later.
 * Tests that check persistence close the activity, idle, and open a second one on the same
 * application, so what the second one shows can only come from the store. The theme test samples
 * drawn pixels, and the language test follows the activity through its own recreation.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: its rows, the language picker, the domain-list sheets and the theme, each stored and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SettingsScreenTest {
    /**
     * Switch rows flipped in this order; rowsChangeAndPersist expects the first one off and the
     * other four on by default.
     */
    private static final String[] SWITCHES = {"Connect on boot", "Quick Settings tile", "Bypass LAN", "Auto-update subscriptions", "Auto test after update"};

    private static ActivityController<MainActivity> settings() throws Exception {
        return Ui.open(MainActivity.class, "Settings");
    }

    /**
     * The shared application whose preferences Store.pref reads.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void rowsChangeAndPersist() throws Exception {
        try (ActivityController<MainActivity> c = settings()) {
            MainActivity a = c.get();
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).containsAll(List.of("Theme", "Language", "Connect on boot", "Quick Settings tile",
                    "Proxy mode", "Bypass LAN", "Per-app proxy  Android", "Direct domains", "Proxy domains", "Local port", "DNS", "DoH 1.1.1.1",
                    "Auto-update subscriptions", "Auto test after update", "Exit region", "App update")));
            // Records each switch's state before flipping it, then waits until the row shows the
            // opposite state before moving on to the next.
            boolean[] before = new boolean[SWITCHES.length];
            for (int i = 0; i < SWITCHES.length; i++) {
                before[i] = Ui.isOn(a, SWITCHES[i]);
                Ui.flip(a, SWITCHES[i]);
                // Copies made for the lambda, which can only capture effectively final locals.
                String row = SWITCHES[i];
                boolean on = !before[i];
                // the store's answer to the last write may briefly show the state before this one
                Store.until(() -> Ui.isOn(a, row) == on);
            }
            // Default states: only "Connect on boot" starts off.
            assertEquals("[false, true, true, true, true]", java.util.Arrays.toString(before));
            // Chooses the Global proxy mode, then replaces the default port 7890 with 10808.
            Ui.click(a, "Global");
            Ui.type(a, "7890", "10808");
            // The port field takes at most five characters.
            Ui.type(a, "10808", "108080");
            // Detect only starts the exit-region lookup; the toast confirms that it began.
            Ui.click(a, "Detect");
            assertEquals("Detecting the exit region", ShadowToast.getTextOfLatestToast());
            // Waits until both the new port and the flipped "Auto test after update" switch are
            // stored.
            Store.until(() -> "10808".equals(Store.pref(app(), "mixed_port")) && Boolean.FALSE.equals(Store.pref(app(), "auto_test")));
        }
        // Lets pending work finish before a second activity reads the stored settings back.
        Ui.idle();
        try (ActivityController<MainActivity> c = settings()) {
            // Each switch is now the reverse of its default: only index 0 is on.
            for (int i = 0; i < SWITCHES.length; i++) assertEquals(SWITCHES[i], i == 0, Ui.isOn(c.get(), SWITCHES[i]));
            // The Global mode chip is marked and the port field shows 10808.
            assertTrue(Ui.marked(c.get()).contains("Global") && Ui.values(c.get()).contains("10808"));
            // Switching back to Rule is stored as the lowercase value "rule".
            Ui.click(c.get(), "Rule");
            Store.until(() -> "rule".equals(Store.pref(app(), "proxy_mode")));
        }
        Ui.idle();
    }

    /** Does what makes the activity recreate itself and returns the new one: Robolectric lays out the new window at once only with unpaused frames. */
    private static MainActivity recreatedBy(ActivityController<MainActivity> c, String click) throws Exception {
        MainActivity old = c.get();
        // Unpauses Choreographer frames only around the click, so the recreated window lays out;
        // frames are paused again once the controller holds a new activity.
        ShadowChoreographer.setPaused(false);
        Ui.click(old, click);
        // The controller's get() returns the new instance once recreation has happened.
        Store.until(() -> c.get() != old);
        ShadowChoreographer.setPaused(true);
        // The sleep and the idle give the new activity time to compose before its texts are read.
        Thread.sleep(1300);
        Ui.idle(1500);
        assertNotSame(old, c.get());
        return c.get();
    }

    @Test
    public void languageChoiceRecreatesInThatLanguage() throws Exception {
        try (ActivityController<MainActivity> c = settings()) {
            // Choosing the Chinese entry recreates the activity with Chinese labels and stores
            // "zh"; choosing English afterwards stores "en".
            MainActivity zh = recreatedBy(c, "简体中文");
            assertTrue(Ui.texts(zh).toString(), Ui.texts(zh).containsAll(List.of("语言", "界面显示语言", "设置", "工具")));
            assertEquals("zh", Store.pref(app(), "lang"));
            MainActivity en = recreatedBy(c, "English");
            assertTrue(Ui.texts(en).toString(), Ui.texts(en).containsAll(List.of("Language", "Language of the interface", "Settings", "Tools")));
            assertEquals("en", Store.pref(app(), "lang"));
        }
        Ui.idle();
    }

    @Test
    public void domainSheetsSaveTheirOwnLists() throws Exception {
        try (ActivityController<MainActivity> c = settings()) {
            MainActivity a = c.get();
            // The direct list starts with nine entries, the same nine domains that are replaced
            // below.
            assertTrue(Ui.texts(a).contains("9 entries"));
            Ui.click(a, "Direct domains");
            // Replaces the whole default text with mixed input: odd case and padding, trailing
            // dots, an entry with a space, blank and dot-only lines, and a duplicate.
            Ui.type(a, "ayngm.com\nkjvps.com\nkunkunwu.com\nlanzouw.com\nlanzoux.com\nmmw.ngmya.com\nshw1.com\ntudoumc.com\nxdgame.com",
                    " Example.COM.. \nbad entry\n\n...\nfoo.org\nexample.com");
            Ui.click(a, "OK");
            Ui.click(a, "Proxy domains");
            Ui.type(a, "github.com\ngoogle.com", "c.net\na.net\nb.net");
            Ui.click(a, "OK");
            Store.until(() -> Store.pref(app(), "proxy_domains") != null && Store.pref(app(), "direct_domains") != null);
            // Only example.com and foo.org survive: " Example.COM.. " becomes example.com and
            // merges with the later duplicate, while the spaced, blank and dot-only lines are
            // dropped.
            assertEquals(Set.of("example.com", "foo.org"), Store.pref(app(), "direct_domains"));
            // Lists are stored as sets, so the typed order c, a, b is not kept.
            assertEquals(Set.of("a.net", "b.net", "c.net"), Store.pref(app(), "proxy_domains"));
            // Saving the domain sheets leaves the per-app list unset.
            assertEquals(null, Store.pref(app(), "per_app_list"));
            List<String> texts = Ui.texts(a);
            // Each count sits right after its row's description in the text list.
            assertEquals(texts.toString(), "2 entries", texts.get(texts.indexOf("These domains bypass the proxy") + 1));
            assertEquals(texts.toString(), "3 entries", texts.get(texts.indexOf("These domains always use the proxy") + 1));
        }
        Ui.idle();
        try (ActivityController<MainActivity> c = settings()) {
            Ui.click(c.get(), "Proxy domains");
            // The sheet opens with the stored list, sorted, one a line.
            Ui.type(c.get(), "a.net\nb.net\nc.net", "");
            Ui.click(c.get(), "OK");
            // An emptied sheet is stored as an empty set, not as a missing preference.
            Store.until(() -> ((Set<?>) Store.pref(app(), "proxy_domains")).isEmpty());
        }
        Ui.idle();
    }

    /**
     * Draws the top 8 pixel rows of the root view and tests the pixel at (2, 2): it counts as dark
     * when the RGB sum is under 384, so white (255+255+255 = 765) is light and black (0) is dark.
     */
    private static boolean dark(MainActivity a) {
        View view = Ui.root(a).getView();
        Bitmap top = Bitmap.createBitmap(view.getWidth(), 8, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(top));
        int px = top.getPixel(2, 2);
        return Color.red(px) + Color.green(px) + Color.blue(px) < 3 * 128;
    }

    /**
     * Native graphics let dark() read real drawn pixels. The theme starts dark; "Toggle theme"
     * makes it light and stores false, which a new activity keeps; the Dark and Light choices then
     * set it directly.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkThemeTogglesAndPersists() throws Exception {
        try (ActivityController<MainActivity> c = settings()) {
            assertTrue(dark(c.get()));
            Ui.click(c.get(), "Toggle theme");
            Store.until(() -> !dark(c.get()));
            Store.until(() -> Boolean.FALSE.equals(Store.pref(app(), "dark_theme")));
        }
        Ui.idle();
        try (ActivityController<MainActivity> c = settings()) {
            assertFalse(dark(c.get()));
            Ui.click(c.get(), "Dark");
            Store.until(() -> dark(c.get()));
            Store.until(() -> Boolean.TRUE.equals(Store.pref(app(), "dark_theme")));
            Ui.click(c.get(), "Light");
            // the store's answer to the last write may briefly show the state before this one
            Store.until(() -> !dark(c.get()));
        }
        Ui.idle();
    }
}
