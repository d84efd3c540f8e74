/*
 * Tests how ProxyViewModel reaches the running core's controller and how it turns traffic samples
 * into chart series. The first test routes node hostnames to loopback ports through the
 * mobilecore.hosts property and starts the core on a config from NodeJsonUtil. It then checks the
 * delay probes and the mode switch, reading the mode back over HTTP with the same secret. It stops
 * the core and clears the property in finally so that later tests start clean. The second test
 * feeds traffic JSON straight into updateTraffic.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import mobilecore.Mobilecore;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's calls to the core's controller, which the config built by NodeJsonUtil puts on 127.0.0.1:19090. */
@RunWith(RobolectricTestRunner.class)
public class ControllerClientTest {
    private static final String NODES = "[{\"id\":\"n1\",\"name\":\"HK 01\",\"proto\":\"trojan\",\"server\":\"hk.example\","
            + "\"port\":443,\"password\":\"p\"},{\"id\":\"n2\",\"name\":\"JP-01\",\"proto\":\"trojan\","
            + "\"server\":\"jp.example\",\"port\":443,\"password\":\"p\"}]";

    @Test
    public void delayAndModeGoToTheControllerWithTheConfigSecret() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProxyViewModel vm = new ProxyViewModel(app);
        try (ServerSocket node = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // hk.example goes to the open server socket and jp.example to port 1, where nothing
            // listens, so only HK can answer a delay probe.
            System.setProperty("mobilecore.hosts", "hk.example=127.0.0.1:" + node.getLocalPort() + ",jp.example=127.0.0.1:1");
            // with no core running there is no delay; the client makes the token the config then carries
            NodeJsonUtil.cachedSecret = null;
            // Without a core the probe yields -1, yet it has already generated and cached the
            // secret.
            assertEquals(-1L, (long) ProxyViewModel.fetchDelay(vm, "HK 01"));
            String token = NodeJsonUtil.cachedSecret;
            assertTrue(token.matches("[0-9a-f]{32}"));
            Settings settings = new Settings(true, false, true, ProxyScope.RULE, true, "7890", true, true, RoutingMode.OFF,
                    Collections.emptySet(), "auto", Collections.emptySet(), Collections.emptySet());
            Mobilecore.startCore(NodeJsonUtil.buildConfigJson(app, settings, "HK 01", NODES), 0);
            try {
                assertTrue(ProxyViewModel.fetchDelay(vm, "HK 01") > 0);
                // A node that cannot connect and a name that is not in the config both give -1.
                assertEquals(-1L, (long) ProxyViewModel.fetchDelay(vm, "JP-01"));
                assertEquals(-1L, (long) ProxyViewModel.fetchDelay(vm, "XX-01"));
                ProxyViewModel.setProxyMode(vm, "global");
                assertEquals("global", mode(token));
            } finally {
                Mobilecore.stopCore();
                System.clearProperty("mobilecore.hosts");
            }
        }
        // After stopCore nothing listens on the controller port, so the mode call fails with
        // IOException.
        assertThrows(IOException.class, () -> ProxyViewModel.setProxyMode(vm, "rule"));
    }

    /**
     * Reads the mode the controller holds, authenticating with the cached secret.
     */
    private static String mode(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:19090/configs").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try {
            return new JSONObject(new String(c.getInputStream().readAllBytes(), "UTF-8")).getString("mode");
        } finally {
            c.disconnect();
        }
    }

    @Test
    public void trafficSamplesSlideThroughTheSeries() {
        ProxyViewModel vm = new ProxyViewModel(RuntimeEnvironment.getApplication());
        // Bytes become MB: 3145728 / 1048576 = 3, and 524288 gives 0.5. The second sample has no
        // up value, which is counted as 0.
        ProxyViewModel.updateTraffic(vm, "{\"down\":3145728,\"up\":524288}");
        ProxyViewModel.updateTraffic(vm, "{\"down\":1048576}");
        UiState s = vm.uiState.getValue();
        // Each series keeps 28 points with the newest at the end, so the last three are an initial
        // 0 followed by the two samples.
        assertEquals(28, s.down.size());
        assertEquals(28, s.up.size());
        assertEquals(List.of(0f, 3f, 1f), s.down.subList(25, 28));
        assertEquals(List.of(0f, 0.5f, 0f), s.up.subList(25, 28));
        assertEquals(3f, s.peakDown, 0f);
        // Truncated JSON is ignored and leaves the state equal to what it was before.
        ProxyViewModel.updateTraffic(vm, "{\"down\":");
        assertEquals(s, vm.uiState.getValue());
    }
}
