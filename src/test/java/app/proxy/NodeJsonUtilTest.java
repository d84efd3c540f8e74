/*
 * Tests NodeJsonUtil's storage, subscription merge, config building, readers and formatters,
 * mostly through ProxyViewModel, which loads nodes.json, subs.json and groups.json from the app's
 * files directory when it is constructed. Each test writes the files it needs through Store before
 * building a view model, since the constructor is where they are read. Later writes within a test
 * overwrite earlier ones. Choices made through ProxyActionHandler arrive asynchronously, so the
 * tests wait with Store.until before relying on them.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.Store;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeJsonUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Two nodes: HK-01 with a fractional latency and the favorite flag, and JP-01 with no region
     * and a non-numeric latency.
     */
    private static final String NODES = "[{\"id\":\"n1\",\"name\":\"HK-01\",\"region\":\"HK\",\"proto\":\"trojan\","
            + "\"server\":\"hk.example\",\"port\":443,\"password\":\"p\",\"latency\":60.9,\"favorite\":true},"
            + "{\"id\":\"n2\",\"name\":\"JP-01\",\"proto\":\"trojan\",\"server\":\"jp.example\",\"port\":443,\"password\":\"p\","
            + "\"latency\":\"fast\"}]";

    @Test
    public void storageLoadsSavesAndForgivesBrokenFiles() throws Exception {
        // subs.json is not valid JSON, and groups.json holds a padded name, an empty name and a
        // group without members.
        Store.write(app, "nodes.json", NODES);
        Store.write(app, "subs.json", "{broken");
        Store.write(app, "groups.json", "[{\"name\":\" Asia \",\"current\":\"JP-01\",\"members\":[\"HK-01\",\"XX\",\"JP-01\"]},"
                + "{\"name\":\"\",\"members\":[\"HK-01\"]},{\"name\":\"Empty\"}]");
        ProxyViewModel vm = new ProxyViewModel(app);
        UiState s = vm.uiState.getValue();
        // Latency 60.9 is truncated to 60 and the string "fast" becomes -1; a missing region or
        // favorite flag reads as "" and false.
        assertEquals(Arrays.asList(new NodeUi("n1", "HK-01", "HK", "trojan", "hk.example", 443, 60, true),
                new NodeUi("n2", "JP-01", "", "trojan", "jp.example", 443, -1, false)), s.nodes);
        // The broken subs file loads as an empty list instead of failing.
        assertTrue(s.subs.isEmpty());
        // Only Asia survives: its name is trimmed, the empty-named group and the group without
        // members are dropped, and its stored members, XX included, are kept as written.
        assertEquals(Collections.singletonList(new SelectorGroup("Asia", "JP-01", true,
                Arrays.asList("HK-01", "XX", "JP-01"), 8)), s.customGroups);

        // the view model writes back valid files, through a temp file that does not stay behind
        vm.persistNodes();
        // The subs file, broken before, is rewritten as an empty array.
        assertEquals(0, new JSONArray(Store.read(app, "subs.json")).length());
        assertEquals("n2", NodeJsonUtil.getNodeId((JSONObject) NodeJsonUtil.loadNodes(app).get(1)));
        // saveGroups writes vm.groups, so Solo lands after Asia, and Asia's members keep their
        // order.
        vm.groups.add(new SelectorGroup("Solo", "", true, Collections.singletonList("HK-01"), 8));
        vm.saveGroups();
        List<JSONObject> groups = NodeJsonUtil.loadGroups(app);
        assertEquals("Solo", groups.get(1).getString("name"));
        assertEquals("[\"HK-01\",\"XX\",\"JP-01\"]", groups.get(0).getJSONArray("members").toString());
        // Neither temp file remains once the writes finish.
        assertFalse(new File(app.getFilesDir(), "groups.json.tmp").exists() || new File(app.getFilesDir(), "nodes.json.tmp").exists());

        // A single element that is not an object makes the whole node list empty, not just that
        // entry.
        Store.write(app, "nodes.json", "[{\"id\":\"n1\"}, 7]");
        assertTrue(NodeJsonUtil.loadNodes(app).isEmpty());
        new File(app.getFilesDir(), "subs.json").delete();
        assertTrue(NodeJsonUtil.loadSubs(app).isEmpty());
    }

    @Test
    public void mergeReplacesTheSubscriptionAndItsNodes() throws Exception {
        List<JSONObject> subs = new ArrayList<>(Arrays.asList(sub("a", "http://a/1"), sub("old", "http://b/2"), sub("c", "http://c/3")));
        List<JSONObject> nodes = new ArrayList<>(Arrays.asList(node("x", "a"), node("y", "old"), node("z", "c"), node("w", "old")));
        JSONObject fetched = new JSONObject().put("sub", new JSONObject().put("name", "B").put("url", "http://b/2"))
                .put("nodes", new JSONArray().put(node("b1", "")).put(node("b2", "")));
        // The fetched sub has no id, so its id is derived from the url's hash as an unsigned
        // string. It replaces the sub holding the same url in place, at index 1.
        Pair<JSONObject, Integer> result = NodeJsonUtil.mergeSubscription(subs, nodes, "http://b/2", fetched, null);
        String id = "sub-" + Integer.toUnsignedString("http://b/2".hashCode());
        // The second value is the count of nodes fetched, here 2.
        assertEquals(2, (int) result.getSecond());
        assertEquals(Arrays.asList("a", id, "c"), ids(subs));
        assertEquals("B", subs.get(1).getString("name"));
        assertTrue(subs.get(1).getString("updatedAt").matches("\\d\\d:\\d\\d"));
        // Both nodes of the old sub, y and w, are removed; the fetched nodes are appended, tagged
        // with the new id.
        assertEquals(Arrays.asList("x", "z", "b1", "b2"), names(nodes));
        assertEquals(id, nodes.get(3).getString("subId"));

        // a refresh under its own id drops that id's nodes; an explicit id wins over the sub's own
        fetched = new JSONObject().put("sub", new JSONObject().put("id", "c").put("url", "http://c/3"))
                .put("nodes", new JSONArray().put(node("c1", "")));
        // The sub keeps id c, so z, c's only node, is replaced by c1.
        NodeJsonUtil.mergeSubscription(subs, nodes, "http://c/3", fetched, null);
        assertEquals(Arrays.asList("x", "b1", "b2", "c1"), names(nodes));
        fetched = new JSONObject().put("sub", new JSONObject().put("id", "ignored")).put("nodes", new JSONArray());
        NodeJsonUtil.mergeSubscription(subs, nodes, "http://d/4", fetched, "d");
        assertEquals(Arrays.asList("a", id, "c", "d"), ids(subs));
        assertEquals(Arrays.asList("x", "b1", "b2", "c1"), names(nodes));
    }

    private static JSONObject sub(String id, String url) throws Exception {
        return new JSONObject().put("id", id).put("url", url);
    }

    private static JSONObject node(String name, String subId) throws Exception {
        return new JSONObject().put("name", name).put("subId", subId);
    }

    private static List<String> ids(List<JSONObject> list) {
        List<String> out = new ArrayList<>();
        for (JSONObject o : list) out.add(NodeJsonUtil.getId(o));
        return out;
    }

    private static List<String> names(List<JSONObject> list) {
        List<String> out = new ArrayList<>();
        for (JSONObject o : list) out.add(NodeJsonUtil.getName(o));
        return out;
    }

    @Test
    public void configCarriesSettingsSecretAndStoredGroup() throws Exception {
        Store.write(app, "nodes.json", NODES);
        Store.write(app, "groups.json", "[{\"name\":\"Auto\",\"current\":\"JP-01\",\"members\":[\"HK-01\",\"JP-01\"]}]");
        // the main selector's stored choice wins while it names a group
        ProxyViewModel vm = new ProxyViewModel(app);
        // Chooses the group Auto in the main selector; the preference is written asynchronously,
        // hence the wait.
        new ProxyActionHandler(vm, 2).i("\uD83D\uDE80 节点选择", "Auto");
        Store.until(() -> "Auto".equals(Store.pref(app, "main_group_sel")));
        Settings settings = new Settings(true, false, true, ProxyScope.GLOBAL, true, "7890", true, true, RoutingMode.OFF,
                Collections.emptySet(), "auto", Set.of("cn.example"), Collections.emptySet());
        // Global scope and one direct domain, with JP-01 as the caller's node.
        JSONObject config = new JSONObject(NodeJsonUtil.buildConfigJson(app, settings, "JP-01", NODES));
        JSONObject clash = config.getJSONObject("experimental").getJSONObject("clash_api");
        assertEquals("127.0.0.1:19090", clash.getString("external_controller"));
        assertEquals("Global", clash.getString("default_mode"));
        assertTrue(clash.getString("secret").matches("[0-9a-f]{32}"));
        // generateSecret returns the same value the config carries.
        assertEquals(NodeJsonUtil.generateSecret(), clash.getString("secret"));
        assertEquals(new File(app.getFilesDir(), "cache.db").getAbsolutePath(),
                config.getJSONObject("experimental").getJSONObject("cache_file").getString("path"));
        // Building the config also writes the geosite rule file under files/rules.
        assertTrue(new File(app.getFilesDir(), "rules/geosite-cn.json").isFile());
        JSONArray outbounds = config.getJSONArray("outbounds");
        // Outbound 0 is the main selector, defaulting to the stored group; outbound 1 is that
        // group itself.
        assertEquals("Auto", outbounds.getJSONObject(0).getString("default"));
        assertEquals("Auto", outbounds.getJSONObject(1).getString("tag"));
        String rules = config.getJSONObject("route").getJSONArray("rules").toString();
        // Each direct domain becomes a domain_suffix rule sent to direct.
        assertTrue(rules.contains("{\"domain_suffix\":[\"cn.example\"],\"outbound\":\"direct\"}"));

        // once no group has that name the caller's tag stays; rule scope is sent as rule
        Store.write(app, "groups.json", "[]");
        // Kotlin's copy$default mask 8183 has every bit of the thirteen parameters set except bit
        // 3, so only the scope changes, to RULE.
        settings = Settings.copy$default(settings, false, false, false, ProxyScope.RULE, false, null, false, false, null,
                null, null, null, null, 8183);
        config = new JSONObject(NodeJsonUtil.buildConfigJson(app, settings, "JP-01", NODES));
        // The stored choice Auto no longer names a group, so the default falls back to JP-01.
        assertEquals("JP-01", config.getJSONArray("outbounds").getJSONObject(0).getString("default"));
        assertEquals("Rule", config.getJSONObject("experimental").getJSONObject("clash_api").getString("default_mode"));
    }

    @Test
    public void readersAndGroupsForTheScreens() throws Exception {
        // The first node object, cut out of the array text.
        JSONObject node = new JSONObject(NODES.substring(1, NODES.indexOf("},{") + 1));
        assertEquals(60, NodeJsonUtil.getLatency(node));
        assertEquals(42, NodeJsonUtil.getLatency(new JSONObject("{\"latency\":42}")));
        // A latency past the int range is cast, giving the wrapped int value rather than -1.
        assertEquals((int) 5000000000L, NodeJsonUtil.getLatency(new JSONObject("{\"latency\":5000000000}")));
        // A numeric string is not read as a number.
        assertEquals(-1, NodeJsonUtil.getLatency(new JSONObject("{\"latency\":\"60\"}")));
        // Missing subId, url and group name all read as empty strings.
        assertEquals("", NodeJsonUtil.getSubId(node) + NodeJsonUtil.getUrl(node) + NodeJsonUtil.getGroupName(new JSONObject()));

        Store.write(app, "nodes.json", NODES);
        Store.write(app, "groups.json", "[{\"name\":\"Asia\",\"current\":\"XX\",\"members\":[\"XX\",\"JP-01\"]},"
                + "{\"name\":\"Gone\",\"current\":\"XX\",\"members\":[\"XX\"]}]");
        ProxyViewModel vm = new ProxyViewModel(app);
        // the main selector lists groups, then nodes; unknown members are dropped, and so are groups left empty;
        // its choice is mainSel if listed, else the current node, else the first node
        UiState s = vm.uiState.getValue();
        String main = "\uD83D\uDE80 节点选择";
        // The mask 16777211 leaves bits 2 and 24 clear, so pick replaces only the current node
        // name and mainSel.
        List<SelectorGroup> groups = pick(s, "ZZ", "JP-01").allGroups();
        // ZZ is not listed, so the main selector takes the current node JP-01. Asia loses XX and
        // its current falls to JP-01. Gone, with no members left, is absent from the list yet
        // still named among the main selector's choices.
        assertEquals(Arrays.asList(new SelectorGroup(main, "JP-01", false, Arrays.asList("Asia", "Gone", "HK-01", "JP-01"), 24),
                new SelectorGroup("Asia", "JP-01", true, Collections.singletonList("JP-01"), 8)), groups);
        // A listed mainSel wins, even Gone.
        assertEquals("Gone", mainOf(pick(s, "Gone", "JP-01")));
        // With no mainSel and an unknown current node, the first node is chosen.
        assertEquals("HK-01", mainOf(pick(s, null, "ZZ")));
        // selectNode with an id makes that node current, and the main selector follows it.
        vm.selectNode("n2");
        assertEquals("JP-01", mainOf(vm.uiState.getValue()));
        new ProxyActionHandler(vm, 2).i(main, "Asia");
        assertEquals("Asia", mainOf(vm.uiState.getValue()));

        List<NodeUi> byLatency = new ArrayList<>(s.nodes);
        byLatency.sort(new app.groups.NodeOrderComparator());
        // The comparator places JP-01, with latency -1 and no favorite flag, before HK-01, with 60
        // and the favorite flag.
        assertEquals("JP-01", byLatency.get(0).name);
    }

    private static String mainOf(UiState s) {
        return ((SelectorGroup) s.allGroups().get(0)).current;
    }

    private static UiState pick(UiState s, String mainSel, String currentNodeName) {
        return UiState.copy$default(s, null, null, currentNodeName, null, null, null, null, null, null, 0f, null, null,
                null, 0, 0, false, 0, 0, false, false, null, null, null, null, mainSel, 16777211);
    }

    @Test
    public void formatters() {
        // formatTraffic takes MB: zero shows a dash, values below 1024 stay in MB with one
        // decimal, and 1536 / 1024 = 1.5 GB.
        assertEquals("—", NodeJsonUtil.formatTraffic(0));
        assertEquals("300.0 MB", NodeJsonUtil.formatTraffic(300));
        assertEquals("1023.9 MB", NodeJsonUtil.formatTraffic(1023.9));
        assertEquals("1.5 GB", NodeJsonUtil.formatTraffic(1536));
        // Speeds from 1 MB/s up use one decimal; below that they turn into whole KB/s, so 0.5 ×
        // 1024 = 512.
        assertEquals("2.5 MB/s", NodeJsonUtil.formatSpeed(2.5f));
        assertEquals("1.0 MB/s", NodeJsonUtil.formatSpeed(1f));
        assertEquals("512 KB/s", NodeJsonUtil.formatSpeed(0.5f));
        assertEquals("0 KB/s", NodeJsonUtil.formatSpeed(0f));
        // Each uppercase two-letter code maps to its own two-character pair, while lowercase input
        // gets a single fallback symbol.
        assertEquals("\uD83C\uDDED\uD83C\uDDF0", NodeJsonUtil.regionFlag("HK"));
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", NodeJsonUtil.regionFlag("US"));
        assertEquals("\uD83C\uDF0D", NodeJsonUtil.regionFlag("us"));
        // Known codes map to a localized name; DE, which is not mapped, is returned as given.
        assertEquals("新加坡", NodeJsonUtil.regionName("SG"));
        assertEquals("台湾", NodeJsonUtil.regionName("TW"));
        assertEquals("DE", NodeJsonUtil.regionName("DE"));
    }
}
