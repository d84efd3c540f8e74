/*
 * A single test checks ReleaseUpdater.sha256 against a SHA-256 digest computed here with
 * MessageDigest, then asserts the outputs of several MultiFunctionLambda kinds on fixed inputs.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Digests and tokens are lower-case hex; the navigation transitions slide by fixed fractions. */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hexDigestsAndOffsets() throws Exception {
        File file = new File(app.getFilesDir(), "blob");
        // 70000 bytes, so the file is larger than 64 KiB.
        byte[] data = new byte[70000];
        // The cast keeps the low eight bits of i * 7, giving a repeating but varied byte pattern.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        Files.write(file.toPath(), data);
        String expected = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(data)));
        assertEquals(expected, ReleaseUpdater.sha256(file));
        // Byte 10 gives "0a" and byte -1 gives "ff": two lower-case digits each, with negative
        // bytes read as unsigned.
        assertEquals("0aff", new MultiFunctionLambda(2).l((byte) 10) + "" + new MultiFunctionLambda(5).l((byte) -1));
        // the navigation transitions slide by these fractions of the width
        assertEquals(10, new MultiFunctionLambda(6).l(260));
        assertEquals(-20, new MultiFunctionLambda(7).l(-100));
        assertEquals(-10, new MultiFunctionLambda(9).l(220));
        assertEquals(-24, new MultiFunctionLambda(10).l(220));
    }
}
