/*
 * Checks that the handler, built over a list of node JSON objects, writes a latency value onto the
 * first node whose name matches. Later nodes with the same name stay untouched, and a name with no
 * node is ignored.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatencyOrToastHandlerTest {

    @Test
    public void latencyGoesOnTheFirstNodeOfThatName() throws Exception {
        JSONObject a = new JSONObject().put("name", "hk-1");
        JSONObject b = new JSONObject().put("name", "jp-1");
        JSONObject c = new JSONObject().put("name", "jp-1");
        List<JSONObject> nodes = Arrays.asList(a, b, c);
        LatencyOrToastHandler handler = new LatencyOrToastHandler(0, nodes);

        handler.invoke("jp-1", 120L);
        // No node is named nowhere, so this call must neither throw nor write anything.
        handler.invoke("nowhere", 5L);

        assertEquals(120, b.getInt("latency"));
        assertFalse(a.has("latency"));
        // c has the same name as b, but only the first match, b, receives the latency.
        assertFalse(c.has("latency"));
    }
}
