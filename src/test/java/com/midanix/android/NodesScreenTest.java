/*
 * Covers the nodes tab: the filterable node list, the groups page with its editor, the main
 * strategy selector, and group-member switches before and during a connection. Each test begins
 * with NODES written by stored(), opens MainActivity on the Nodes tab with open, and checks what
 * is listed (Ui.texts), what is highlighted (Ui.marked), and what Store reads back from
 * groups.json, nodes.json and preferences. Writes that finish off the main thread are awaited with
 * Store.until or Vpn.until, and each test drains the UI with Ui.idle after closing its activity.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import static org.robolectric.Shadows.shadowOf;

import app.Store;
import app.Ui;
import app.Vpn;
import com.midanix.android.service.NexaVpnService;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The nodes tab (node list, groups, group editor) as the user reaches it: MainActivity, then "Nodes". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class NodesScreenTest {
    /**
     * Three nodes in three regions with three protocols; n3 has no latency field, so only the
     * first two show a latency.
     */
    private static final String NODES = "["
            + "{\"id\":\"n1\",\"name\":\"HK 01\",\"region\":\"HK\",\"proto\":\"vmess\",\"server\":\"hk.example.com\",\"port\":443,\"latency\":60},"
            + "{\"id\":\"n2\",\"name\":\"JP 01\",\"region\":\"JP\",\"proto\":\"trojan\",\"server\":\"jp.example.com\",\"port\":443,\"latency\":120},"
            + "{\"id\":\"n3\",\"name\":\"US 01\",\"region\":\"US\",\"proto\":\"ss\",\"server\":\"us.example.com\",\"port\":8388}]";
    /**
     * One custom group whose current node is HK 01, with HK 01 and JP 01 as members.
     */
    private static final String STREAMING = "[{\"name\":\"Streaming\",\"current\":\"HK 01\",\"members\":[\"HK 01\",\"JP 01\"]}]";
    private final Application ctx = RuntimeEnvironment.getApplication();

    @Before
    public void stored() throws Exception {
        // Runs before each test so all start from the same node list; groups.json is not reset
        // here, so tests needing groups write it themselves.
        Store.write(ctx, "nodes.json", NODES);
    }

    /** MainActivity from the start, switched to the bottom bar's "Nodes" (and then to tab, if not null). */
    private static ActivityController<MainActivity> open(String tab) {
        ActivityController<MainActivity> c = Ui.launch(MainActivity.class);
        Ui.click(c.get(), "Nodes");
        // Lets the tab change settle before a sub-tab is clicked.
        Ui.idle(1000);
        if (tab != null) Ui.click(c.get(), tab);
        return c;
    }

    /** The stored group of that name, or null. */
    private JSONObject group(String name) throws Exception {
        JSONArray all = new JSONArray(Store.read(ctx, "groups.json"));
        for (int i = 0; i < all.length(); i++) {
            // Returns the first group whose name matches exactly.
            if (all.getJSONObject(i).getString("name").equals(name)) return all.getJSONObject(i);
        }
        return null;
    }

    private static void okAndToast(Activity a, String toast) {
        Ui.click(a, "OK");
        // Read right after the click, with no wait, so the toast must be posted synchronously by
        // OK.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nodeListFiltersByRegionAndSearch() throws Exception {
        try (ActivityController<MainActivity> c = open(null)) {
            Activity a = c.get();
            List<String> t = Ui.texts(a);
            // One chip for all plus one per region, every node name, and HK 01's latency.
            assertTrue(t.toString(), t.containsAll(List.of("All", "香港", "日本", "美国", "HK 01", "JP 01", "US 01", "60 ms")));
            assertTrue(Ui.marked(a).contains("All"));
            Ui.click(a, "日本");
            t = Ui.texts(a);
            assertTrue(t.toString(), t.contains("JP 01") && !t.contains("HK 01") && !t.contains("US 01"));
            assertTrue(Ui.marked(a).contains("日本"));
            Ui.click(a, "All");
            // An upper-case query matches the lower-case address us.example.com, so search ignores
            // case and looks at the server as well as the name.
            Ui.type(a, "Search by name or address", "US.EX");
            t = Ui.texts(a);
            assertTrue(t.toString(), t.contains("US 01") && !t.contains("HK 01") && !t.contains("JP 01"));
            // The field is found by its current text; a query with no match shows the empty-list
            // message.
            Ui.type(a, "US.EX", "zzz");
            t = Ui.texts(a);
            assertTrue(t.toString(), t.contains("No nodes yet: import a subscription first") && !t.contains("US 01"));
        }
        Ui.idle();
    }

    @Test
    public void groupsAreCreatedSwitchedEditedAndDeleted() throws Exception {
        // XX is not a stored node, both as a member and as the current choice.
        Store.write(ctx, "groups.json", "[{\"name\":\"Streaming\",\"current\":\"XX\",\"members\":[\"JP 01\",\"XX\"]}]");
        try (ActivityController<MainActivity> c = open("Groups")) {
            Activity a = c.get();
            List<String> t = Ui.texts(a);
            // the main group first; the custom group keeps its known members, its current one with latency
            assertTrue(t.toString(), t.indexOf("🚀 节点选择") < t.lastIndexOf("Streaming"));
            // With XX unknown, the current entry falls to JP 01 with its latency, and the member
            // list holds only JP 01.
            assertEquals(List.of("Selector", "Edit group", "Delete group", "Current", "🇯🇵", "JP 01", "· 120 ms", "🇯🇵", "JP 01"),
                    t.subList(t.lastIndexOf("Streaming") + 1, t.lastIndexOf("Streaming") + 10));

            Ui.click(a, "New group");
            // An empty name is rejected before members are checked.
            okAndToast(a, "The group name is empty, taken, or a node's name");
            // An existing group, a node's name and the main group's name are each refused; each is
            // cleared by its current text before the next.
            for (String taken : new String[] {"Streaming", "HK 01", "🚀 节点选择"}) {
                Ui.type(a, "Group name", taken);
                okAndToast(a, "The group name is empty, taken, or a node's name");
                Ui.type(a, taken, "");
            }
            // The padded name is stored trimmed, as group("Asia") later finds it.
            Ui.type(a, "Group name", " Asia ");
            okAndToast(a, "Choose at least one member");
            Ui.click(a, "HK 01");
            Ui.click(a, "US 01");
            okAndToast(a, "Group created");
            assertFalse(Ui.texts(a).contains("Group name"));
            // The first chosen member becomes the new group's current node.
            assertEquals("HK 01", group("Asia").getString("current"));
            assertEquals("[\"HK 01\",\"US 01\"]", group("Asia").getJSONArray("members").toString());

            // Index 1 picks the second "US 01" on screen, so current switches to US 01 inside
            // Asia.
            Ui.click(a, "US 01", 1);
            assertEquals("US 01", group("Asia").getString("current"));

            // Index 1 targets Asia's edit button, the second group card; deselecting both members
            // must be refused.
            Ui.click(a, "Edit group", 1);
            Ui.click(a, "HK 01");
            Ui.click(a, "US 01");
            okAndToast(a, "Choose at least one member");
            Ui.click(a, "US 01");
            okAndToast(a, "Group saved");
            assertEquals("[\"US 01\"]", group("Asia").getJSONArray("members").toString());
            // Keeping only US 01 keeps it as current.
            assertEquals("US 01", group("Asia").getString("current"));

            Ui.click(a, "Delete group", 1);
            assertEquals("Group deleted", ShadowToast.getTextOfLatestToast());
            // The group is gone from storage, not only from the screen.
            assertEquals(null, group("Asia"));
            assertTrue(Ui.texts(a).contains("Streaming") && !Ui.texts(a).contains("Asia"));
        }
        Ui.idle();
    }

    /** Waits, up to 10 s of real time (the writes run on IO threads), for a stored preference. */
    private void stored(String key, String value) {
        Store.until(() -> value.equals(Store.pref(ctx, key)));
    }

    @Test
    public void selectingAndFavouritingANodePersist() throws Exception {
        try (ActivityController<MainActivity> c = open(null)) {
            Activity a = c.get();
            // Before any choice, the third marked entry is HK 01, the first node.
            assertTrue(Ui.marked(a).toString(), Ui.marked(a).get(2).contains("HK 01"));
            Ui.click(a, "JP 01");
            Ui.toggle(a, "US 01");
            List<String> m = Ui.marked(a);
            // Four marked entries: the third is now the selected JP 01, the fourth the favourited
            // US 01.
            assertTrue(m.toString(), m.size() == 4 && m.get(2).contains("JP 01") && m.get(3).contains("US 01"));
            // The favourite flag is written into the third node's object in nodes.json.
            assertTrue(new JSONArray(Store.read(ctx, "nodes.json")).getJSONObject(2).getBoolean("favorite"));
            // The selection is stored as the node's id, n2, not its name.
            stored("current_node", "n2");
        }
        Ui.idle();
        try (ActivityController<MainActivity> c = open(null)) {
            // A fresh launch still marks US 01, so the favourite was restored from storage.
            assertTrue(Ui.marked(c.get()).stream().anyMatch(t -> t.contains("US 01")));
        }
        Ui.idle();
    }

    @Test
    public void mainStrategyTakesAGroupOrANode() throws Exception {
        Store.write(ctx, "groups.json", STREAMING);
        try (ActivityController<MainActivity> c = open("Groups")) {
            Activity a = c.get();
            Ui.click(a, "Streaming");
            // Picking the group shows it as the main group's current entry, marked with a globe in
            // place of a flag.
            assertTrue(Ui.texts(a).toString(), Collections.indexOfSubList(Ui.texts(a), List.of("Current", "🌍", "Streaming")) > 0);
            stored("main_group_sel", "Streaming");
            Ui.click(a, "JP 01");
            assertTrue(Ui.texts(a).toString(), Collections.indexOfSubList(Ui.texts(a), List.of("Current", "🇯🇵", "JP 01", "· 120 ms")) > 0);
            // A node as main strategy is stored by its name, not its id.
            stored("main_group_sel", "JP 01");
            Ui.click(a, "Nodes");
            // Choosing a node as main strategy also makes it the node selected in the list.
            assertTrue(Ui.marked(a).toString(), Ui.marked(a).get(2).contains("JP 01"));
        }
        Ui.idle();
    }

    @Test
    @Config(shadows = Vpn.BuilderShadow.class)
    public void groupMemberSwitchWaitsForOrReachesTheConnection() throws Exception {
        Store.write(ctx, "groups.json", STREAMING);
        try (ActivityController<MainActivity> c = open("Groups")) {
            Activity a = c.get();
            // Index 1 picks the JP 01 inside Streaming's member list; the group's current changes
            // in storage at once.
            Ui.click(a, "JP 01", 1);
            assertEquals("JP 01", group("Streaming").getString("current"));
            Ui.click(a, "Home");
            // With no connection, home shows a note that the switch takes effect on connecting.
            Vpn.until(() -> Ui.texts(a).contains("分组「Streaming」当前节点 → JP 01(连接时生效)"));

            // Consent is treated as already given, so the press queues the service start directly.
            ShadowVpnService.setPrepareResult(null);
            Ui.clickBare(a);
            Vpn.until(() -> shadowOf(ctx).peekNextStartedService() != null);
            Robolectric.buildService(NexaVpnService.class, shadowOf(ctx).getNextStartedService()).create().startCommand(0, 1);
            Vpn.until(() -> Ui.texts(a).contains(ctx.getString(R.string.pill_connected)));
            Ui.click(a, "Nodes");
            Ui.idle(1000);
            Ui.click(a, "HK 01", 1);
            assertEquals("HK 01", group("Streaming").getString("current"));
            Ui.click(a, "Home");
            // Once connected, the same kind of switch reaches the running connection and home
            // reports it.
            Vpn.until(() -> Ui.texts(a).contains("[Streaming] selected HK 01"));
        } finally {
            // Reset in finally, because this test starts a connection outside the usual teardown.
            Vpn.reset();
        }
        Ui.idle();
    }
}
