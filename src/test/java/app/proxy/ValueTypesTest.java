package app.proxy;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** copy$default: a set mask bit keeps the field of the copied value, a clear one takes the argument. */
@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {

    @Test
    public void copyMasksPickFieldByField() throws Exception {
        Settings sa = new Settings(true, false, true, ProxyScope.RULE, true, "1", true, true, RoutingMode.OFF, Set.of("a"),
                "auto", Set.of("d"), Set.of("p"));
        Settings sb = new Settings(false, true, false, ProxyScope.GLOBAL, false, "2", false, false, RoutingMode.INCLUDE,
                Set.of("b"), "en", Set.of("e"), Set.of("q"));
        check(sa, sb, 13, "darkTheme bootConnect qsTile proxyMode bypassLan port autoUpdate autoTest perAppMode perAppList lang "
                + "directDomains proxyDomains", m -> Settings.copy$default(sa, sb.darkTheme, sb.bootConnect, sb.qsTile,
                sb.proxyMode, sb.bypassLan, sb.port, sb.autoUpdate, sb.autoTest, sb.perAppMode, sb.perAppList, sb.lang,
                sb.directDomains, sb.proxyDomains, m));

        UpdateState ua = new UpdateState("idle", "1.0", "n", "{}", 0.5f, "e", "/a");
        UpdateState ub = new UpdateState("ready", "2.0", "m", "[]", 1f, "f", "/b");
        for (int k : new int[] {0, 4, 5, 6}) {
            UpdateState r = UpdateState.copy$default(ua, ub.phase, ub.progress, ub.error, ub.apkPath, 127 & ~(1 << k));
            assertEquals(new UpdateState(k == 0 ? "ready" : "idle", "1.0", "n", "{}", k == 4 ? 1f : 0.5f, k == 5 ? "f" : "e",
                    k == 6 ? "/b" : "/a"), r);
        }

        UiState a = new UiState(Idle.INSTANCE, "n1", "HK", List.of(), List.of(), List.of(), List.of(), List.of(1f), List.of(2f),
                1f, 5L, "all", "", 0, 0, false, 0, 0, true, false, sa, "1.0", ua, List.of(), null);
        UiState b = new UiState(Connected.INSTANCE, "n2", "JP", List.of(1), List.of(2), List.of(3), List.of(4), List.of(5f),
                List.of(6f), 2f, 6L, "HK", "q", 1, 2, true, 3, 4, false, true, sb, "2.0", ub, List.of(5), "main");
        check(a, b, 25, "vpn currentId currentNodeName nodes subs logs diag down up peakDown connectedSince region query "
                + "nodeTab toolTab speedTesting speedTested speedTotal speedModeHttp diagRunning settings coreVersion update "
                + "customGroups mainSel", m -> UiState.copy$default(a, b.vpn, b.currentId, b.currentNodeName, b.nodes, b.subs,
                b.logs, b.diag, b.down, b.up, b.peakDown, b.connectedSince, b.region, b.query, b.nodeTab, b.toolTab,
                b.speedTesting, b.speedTested, b.speedTotal, b.speedModeHttp, b.diagRunning, b.settings, b.coreVersion,
                b.update, b.customGroups, b.mainSel, m));
    }

    /** For each bit k, the copy with only k clear differs from a in exactly the k-th field, which comes from b. */
    private static void check(Object a, Object b, int bits, String fields, IntFunction<Object> copy) throws Exception {
        String[] names = fields.split(" ");
        assertEquals(bits, names.length);
        assertEquals(a, copy.apply((1 << bits) - 1));
        assertEquals(b, copy.apply(0));
        for (int k = 0; k < bits; k++) {
            Object r = copy.apply(((1 << bits) - 1) & ~(1 << k));
            for (int j = 0; j < bits; j++) {
                Object expected = a.getClass().getField(names[j]).get(j == k ? b : a);
                assertEquals(names[j] + " with bit " + k, expected, r.getClass().getField(names[j]).get(r));
            }
        }
    }
}
