/*
 * Exercises the single-node import page reached from the Subscriptions tab: each test opens it
 * with openImport, types or pastes a trojan share link, and checks the parsed form through
 * Ui.values, the toasts, and what Store reads back from nodes.json and groups.json. The parsed
 * summary line appears once parsing is done, so tests wait for it before reading fields. The
 * latency test redirects the link's host to a local listener through the mobilecore.hosts system
 * property, which clear() removes after every test.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.Store;
import app.Ui;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The node import page, reached from the Subscriptions tab: parsing a share link into the form, pasting, pinging, saving. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ImportNodeTest {
    /**
     * Parsed, in Ui.values order, into the link, trojan, hk.example.com, 443, tcp, tls,
     * sni.example.com, the name with %20 decoded to a space ("HK 01"), and an empty last field.
     */
    static final String LINK = "trojan://pw@hk.example.com:443?sni=sni.example.com#HK%2001";
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        Ui.idle();
        // The host override is a JVM-wide property, so it is cleared or it would redirect lookups
        // in later tests.
        System.clearProperty("mobilecore.hosts");
    }

    /** Starts the app and opens the import page from the Subscriptions tab. */
    static ActivityController<MainActivity> openImport() throws Exception {
        ActivityController<MainActivity> c = Ui.open(MainActivity.class, "Subscriptions");
        Ui.click(c.get(), "Import a single node link");
        // Gives the page change time to settle before callers read the form.
        Ui.idle(1000);
        return c;
    }

    private static void toast(String text) {
        // Waits for the latest toast to equal the text, since toasts may arrive after the click
        // returns.
        Store.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void typedLinkFillsTheForm() throws Exception {
        try (ActivityController<MainActivity> c = openImport()) {
            MainActivity a = c.get();
            Ui.type(a, "Share link", LINK);
            Store.until(() -> Ui.texts(a).contains("trojan · hk.example.com"));
            assertEquals(Arrays.asList(LINK, "trojan", "hk.example.com", "443", "tcp", "tls", "sni.example.com", "HK 01", ""), Ui.values(a));
            // The field is now found by its current text, the link; clearing it empties every
            // parsed field and removes the summary.
            Ui.type(a, LINK, "");
            assertFalse(Ui.texts(a).contains("trojan · hk.example.com"));
            assertEquals(Arrays.asList("", "", "", "", "", "", "", "", ""), Ui.values(a));
        }
    }

    @Test
    public void linkThatDoesNotParseIsReported() throws Exception {
        try (ActivityController<MainActivity> c = openImport()) {
            MainActivity a = c.get();
            Ui.type(a, "Share link", "nonsense://zzz");
            Ui.idle(1000);
            Ui.click(a, "Save node");
            // Saving an unparseable link reports the scheme it did not recognise.
            toast("unsupported link scheme: nonsense");
            assertFalse(Ui.texts(a).toString(), Ui.texts(a).stream().anyMatch(s -> s.startsWith("nonsense ·")));
            // Nothing is saved: the stored node list stays empty.
            assertEquals("[]", Store.read(app, "nodes.json").trim());
        }
    }

    @Test
    public void savedNodeGoesToTheListAndTheChosenGroup() throws Exception {
        // Both groups hold A, so saving into Streaming must extend only the first group.
        Store.write(app, "groups.json", "[{\"name\":\"Streaming\",\"members\":[\"A\"]},{\"name\":\"Games\",\"members\":[\"A\"]}]");
        try (ActivityController<MainActivity> c = openImport()) {
            MainActivity a = c.get();
            Ui.type(a, "Share link", LINK);
            Store.until(() -> Ui.texts(a).contains("trojan · hk.example.com"));
            // The name field is found by its parsed value and renamed before saving.
            Ui.type(a, "HK 01", "My HK");
            Ui.click(a, "Streaming");
            Ui.click(a, "Save node");
            toast("节点已保存");
            Store.until(() -> Ui.texts(a).contains("✔"));
            // After a save a check mark shows and the link field is emptied for the next node.
            assertEquals("", Ui.values(a).get(0));
            JSONArray groups = new JSONArray(Store.read(app, "groups.json"));
            assertEquals("[\"A\",\"My HK\"]", groups.getJSONObject(0).getJSONArray("members").toString());
            assertEquals("[\"A\"]", groups.getJSONObject(1).getJSONArray("members").toString());
            assertTrue(Store.read(app, "nodes.json").contains("\"My HK\""));
            Ui.click(a, "Back");
            Ui.idle(1000);
            Ui.click(a, "Nodes");
            Ui.idle(1000);
            // The renamed node must appear in the nodes tab, not only in the file.
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).contains("My HK"));
        }
    }

    @Test
    public void pingTheParsedServer() throws Exception {
        // Port 0 picks a free port; a bound listener with a backlog lets a TCP connect succeed
        // without accept ever being called.
        try (ServerSocket listener = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
             ActivityController<MainActivity> c = openImport()) {
            MainActivity a = c.get();
            // Maps the link's host and port to the listener, so a ping of the parsed server
            // reaches it.
            System.setProperty("mobilecore.hosts", "hk.example.com:443=127.0.0.1:" + listener.getLocalPort());
            Ui.click(a, "Test latency");
            // With no link typed yet there is no server to ping, and the failure toast shows.
            toast("Failed: 超时");
            Ui.type(a, "Share link", LINK);
            Store.until(() -> Ui.texts(a).contains("trojan · hk.example.com"));
            Ui.click(a, "Test latency");
            // Host, a middle dot and a whole number of milliseconds.
            Store.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("hk\\.example\\.com · \\d+ ms"));
            // Once closed, the same mapping points at a refused port and the failure toast
            // returns.
            listener.close();
            Ui.click(a, "Test latency");
            toast("Failed: 超时");
        }
    }

    @Test
    public void pasteLinkFromClipboard() throws Exception {
        try (ActivityController<MainActivity> c = openImport()) {
            MainActivity a = c.get();
            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            // A clip of only spaces and a newline leaves the link field empty.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", "  \n"));
            Ui.click(a, "Paste");
            assertEquals("", Ui.values(a).get(0));
            // Surrounding spaces and the newline are trimmed, so the field holds exactly LINK.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", " " + LINK + "\n"));
            Ui.click(a, "Paste");
            Store.until(() -> Ui.texts(a).contains("trojan · hk.example.com"));
            assertEquals(LINK, Ui.values(a).get(0));
        }
    }
}
