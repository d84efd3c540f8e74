/*
 * Robolectric tests for the proxy view model. Each test starts from node, subscription and group
 * JSON files written through Store, launches MainActivity and reads the view model's UiState. The
 * first test checks how the stored records appear in state. The second changes settings and the
 * selected node on one view model, then builds a second view model on the same application. It
 * polls that second one until the changes show, so they must come back through storage and not
 * through shared objects.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.Store;
import app.Ui;
import com.midanix.android.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProxyViewModelTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each launch sees the same two nodes, one subscription and two
     * groups, one of them with an empty member list.
     */
    @Before
    public void storeData() throws Exception {
        Store.write(app, "nodes.json", "[{\"id\":\"n1\",\"name\":\"hk-1\",\"region\":\"HK\",\"proto\":\"vless\",\"server\":\"hk.example\",\"port\":443},"
                + "{\"id\":\"n2\",\"name\":\"jp-1\",\"region\":\"JP\",\"proto\":\"trojan\",\"server\":\"jp.example\",\"port\":8443}]");
        Store.write(app, "subs.json", "[{\"id\":\"s1\",\"name\":\"mine\",\"url\":\"https://sub.example/list\",\"nodeCount\":2,"
                + "\"usedMB\":512,\"totalMB\":2048}]");
        Store.write(app, "groups.json", "[{\"name\":\"Asia\",\"current\":\"jp-1\",\"members\":[\"hk-1\",\"jp-1\"]},"
                + "{\"name\":\"Empty\",\"members\":[]}]");
    }

    private static UiState state(ProxyViewModel vm) {
        return (UiState) vm.uiState.getValue();
    }

    /**
     * Checks up to 100 times, sleeping 100 ms and calling Ui.idle(100) between checks, so it waits
     * at least ten seconds before giving up; the final assertTrue checks the condition once more
     * and fails with the message what.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            Ui.idle(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void loadsStoredNodesSubscriptionsAndGroups() {
        try (ActivityController<MainActivity> controller = Ui.launch(MainActivity.class)) {
            // State is read right after launch with no polling, so the stored files must already
            // be loaded when Ui.launch returns.
            UiState s = state(controller.get().getViewModel());
            List<String> names = new ArrayList<>();
            for (Object n : s.nodes) names.add(((NodeUi) n).name);
            assertEquals(List.of("hk-1", "jp-1"), names);
            SubscriptionUi sub = (SubscriptionUi) s.subs.get(0);
            assertEquals("sub.example", sub.host);
            // 25 follows from the stored usage: usedMB 512 of totalMB 2048 is 0.25, shown as a
            // percentage; host is the host part of the subscription URL.
            assertEquals(25.0f, sub.percent, 0.01f);
            List<String> groups = new ArrayList<>();
            // Asia has two members and is listed; Empty has none and is left out of allGroups.
            for (Object g : s.allGroups()) groups.add(((SelectorGroup) g).name);
            assertTrue(groups.toString(), groups.contains("Asia"));
            assertFalse(groups.toString(), groups.contains("Empty"));
            // The first stored node, n1, is current even though the Asia group names jp-1 as its
            // current member.
            assertEquals("n1", s.currentId);
        }
    }

    @Test
    public void changesPersistAndANewViewModelReadsThemBack() throws Exception {
        try (ActivityController<MainActivity> controller = Ui.launch(MainActivity.class)) {
            ProxyViewModel vm = controller.get().getViewModel();
            vm.selectNode("n2");
            vm.setFlag("bootConnect", true);
            vm.setFlag("autoTest", false);
            vm.setProxyScope(ProxyScope.GLOBAL);
            vm.setTunMode(RoutingMode.EXCLUDE);
            vm.setDarkTheme(false);
            // Built on the same application as vm, this second view model has only storage to read
            // the changes from.
            ProxyViewModel next = new ProxyViewModel(controller.get().getApplication());
            await("settings read back", () -> {
                Settings s = state(next).settings;
                return s.bootConnect && !s.autoTest && s.proxyMode == ProxyScope.GLOBAL
                        && s.perAppMode == RoutingMode.EXCLUDE && !s.darkTheme;
            });
            // the stored node comes back as the last selected one; the first node stays current until a reload
            await("node read back", () -> "n2".equals(next.selectedNameFlow.getValue()));
        }
    }
}
