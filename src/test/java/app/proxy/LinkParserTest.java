package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.SnapshotStateKt;
import app.Store;
import app.groups.LinkImportHandler;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link typed or scanned into the import form goes through LinkParser and fills the form's fields. */
@RunWith(RobolectricTestRunner.class)
public class LinkParserTest {
    /** The form's states as the import page makes them, in LinkImportHandler's order. */
    private final o0.W_2[] fields = new o0.W_2[10];
    private final Object waiting = new Object();

    @Test
    public void aLinkFillsTheFormAndOneThatDoesNotParseClearsOnlyThePair() throws Exception {
        String vmess = "vmess://" + Base64.getUrlEncoder().withoutPadding().encodeToString(("{\"v\":\"2\",\"ps\":\"M1\","
                + "\"add\":\"m.example\",\"port\":\"8443\",\"id\":\"u-2\",\"net\":\"ws\",\"tls\":\"tls\",\"sni\":\"cdn.example\"}")
                .getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < fields.length; i++) {
            fields[i] = o0.W_2.of(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        }
        ProxyViewModel vm = new ProxyViewModel(RuntimeEnvironment.getApplication());
        LinkImportHandler handler = new LinkImportHandler(vm,
                fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8], fields[9]);
        parse(handler, vmess);
        StringBuilder form = new StringBuilder((String) fields[1].getValue());
        for (int i = 2; i <= 8; i++) form.append('|').append(fields[i].getValue());
        assertEquals("vmess|m.example|8443|ws|tls|cdn.example|M1|u-2", form.toString());
        assertEquals(new n3.g_2("vmess", "m.example"), fields[9].getValue());
        assertEquals(vmess, fields[0].getValue());
        // a link the core can't read clears only the parsed pair; the fields keep the last link's values
        parse(handler, "vless://u-9@nohost.example#no-port");
        assertNull(fields[9].getValue());
        assertEquals("m.example", fields[2].getValue());
    }

    private void parse(LinkImportHandler handler, String link) {
        fields[9].setValue(waiting);
        handler.l(link);
        Store.until(() -> fields[9].getValue() != waiting);
    }
}
