package app.proxy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import app.Store;
import app.groups.LanguageSelectHandler;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typed domain lists are normalised before they are stored; digests and tokens are lower-case hex. */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void typedListsAreTrimmedLoweredDedupedAndStored() {
        ProxyViewModel vm = new ProxyViewModel(app);
        o0.W_2 busy = o0.W_2.of(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()));
        new LanguageSelectHandler(vm, busy, 0).l("  Mail.Example.COM..\nb.org\n\nnot a domain\nmail.example.com\n...\n");
        assertEquals(false, busy.getValue());
        Set<String> domains = Set.of("b.org", "mail.example.com");
        Store.until(() -> domains.equals(vm.uiState.getValue().settings.directDomains));
        Store.until(() -> domains.equals(Store.pref(app, "direct_domains")));
        new LanguageSelectHandler(vm, busy, 1).l("Video.Example\r\nnews.example.\n");
        Set<String> proxied = Set.of("video.example", "news.example");
        Store.until(() -> proxied.equals(vm.uiState.getValue().settings.proxyDomains));
        Store.until(() -> proxied.equals(Store.pref(app, "proxy_domains")));
    }

    @Test
    public void hexDigestsAndOffsets() throws Exception {
        File file = new File(app.getFilesDir(), "blob");
        byte[] data = new byte[70000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        Files.write(file.toPath(), data);
        String expected = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(data)));
        assertEquals(expected, ReleaseUpdater.sha256(file));
        assertEquals("0aff", new MultiFunctionLambda(2).l((byte) 10) + "" + new MultiFunctionLambda(5).l((byte) -1));
        // the navigation transitions slide by these fractions of the width
        assertEquals(10, new MultiFunctionLambda(6).l(260));
        assertEquals(-20, new MultiFunctionLambda(7).l(-100));
        assertEquals(-10, new MultiFunctionLambda(9).l(220));
        assertEquals(-24, new MultiFunctionLambda(10).l(220));
    }
}
