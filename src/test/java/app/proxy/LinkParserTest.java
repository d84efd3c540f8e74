package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.SnapshotStateKt;
import app.Store;
import app.groups.ImportLinkAction;
import app.groups.LinkImportHandler;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A link typed or scanned into the import form fills its fields and saves a node, for each scheme the app accepts. */
@RunWith(RobolectricTestRunner.class)
public class LinkParserTest {
    /** The form's states as the import page makes them, in LinkImportHandler's order; [10] is the save button's done mark. */
    private final o0.W_2[] fields = new o0.W_2[11];
    private final Object waiting = new Object();

    @Test
    public void eachSchemeFillsTheFormAndSaves() throws Exception {
        String vmess = "vmess://" + b64("{\"v\":\"2\",\"ps\":\"M1\",\"add\":\"m.example\",\"port\":\"8443\",\"id\":\"u-2\","
                + "\"net\":\"ws\",\"tls\":\"tls\",\"sni\":\"cdn.example\"}");
        String ssr = "ssr://" + b64("r.example:8989:origin:aes-256-cfb:plain:" + b64("pw") + "/?remarks=" + b64("R1"));
        String[][] cases = {
            {"vless://u-1@v.example:443?security=reality&sni=s.example&type=grpc#V1", "vless|v.example|443|grpc|reality|s.example|V1|u-1"},
            {vmess, "vmess|m.example|8443|ws|tls|cdn.example|M1|u-2"},
            {"trojan://secret@t.example:443#T1", "trojan|t.example|443|tcp|tls||T1|"},
            {"ss://" + b64("aes-128-gcm:pw") + "@s.example:8388#S%201", "shadowsocks|s.example|8388|tcp|none||S 1|"},
            {ssr, "shadowsocksr|r.example|8989|tcp|none||R1|"},
            {"hysteria2://auth@h2.example:443?sni=x.example#H2", "hysteria2|h2.example|443|udp|tls|x.example|H2|"},
            {"hy2://auth@h3.example:8443", "hysteria2|h3.example|8443|udp|tls||h3.example:8443|"},
            {"hysteria://h.example:443?auth=a&peer=p.example#H1", "hysteria|h.example|443|udp|tls|p.example|H1|"},
            {"tuic://u-3:pw@tu.example:443?sni=tu.example#TU", "tuic|tu.example|443|udp|tls|tu.example|TU|u-3"},
            {"wireguard://key@wg.example:51820?publickey=pub&address=10.0.0.2#WG", "wireguard|wg.example|51820|udp|none||WG|"},
            {"socks5://user:pw@so.example:1080#SO", "socks|so.example|1080|tcp|none||SO|"},
            {"socks://so.example:1081", "socks|so.example|1081|tcp|none||so.example:1081|"},
            {"http://user:pw@hp.example:8080#HP", "http|hp.example|8080|tcp|none||HP|"},
            {"https://hs.example#HS", "http|hs.example|443|tcp|tls||HS|"},
        };
        for (int i = 0; i < fields.length; i++) {
            fields[i] = o0.W_2.of(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        }
        ProxyViewModel vm = new ProxyViewModel(RuntimeEnvironment.getApplication());
        LinkImportHandler handler = new LinkImportHandler(vm,
                fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8], fields[9]);
        for (int n = 1; n <= cases.length; n++) {
            String[] c = cases[n - 1];
            parse(handler, c[0]);
            StringBuilder form = new StringBuilder((String) fields[1].getValue());
            for (int i = 2; i <= 8; i++) form.append('|').append(fields[i].getValue());
            assertEquals(c[0], c[1], form.toString());
            assertEquals(new n3.g_2(fields[1].getValue(), fields[2].getValue()), fields[9].getValue());
            assertEquals(c[0], fields[0].getValue());
            // the form's save button stores the node under the name field's text
            new ImportLinkAction(vm, new y0.p_2(), fields[0], fields[7], vm.getApplication(), fields[10], fields[9]).b();
            int saved = n;
            Store.until(() -> ShadowToast.shownToastCount() == saved);
            assertEquals(c[0], "节点已保存", ShadowToast.getTextOfLatestToast());
            JSONArray nodes = new JSONArray(Store.read(vm.getApplication(), "nodes.json"));
            assertEquals(c[0], c[1].split("\\|")[6], NodeJsonUtil.getName(nodes.getJSONObject(n - 1)));
        }
        // a link the core can't read clears only the parsed pair; the fields keep the last link's values
        parse(handler, "vless://u-9@nohost.example#no-port");
        assertNull(fields[9].getValue());
        assertEquals("hs.example", fields[2].getValue());
    }

    private void parse(LinkImportHandler handler, String link) {
        fields[9].setValue(waiting);
        handler.l(link);
        Store.until(() -> fields[9].getValue() != waiting);
    }

    private static String b64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
