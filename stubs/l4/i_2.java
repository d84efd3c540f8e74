// Stands in for okio.BufferedSource: l is readUtf8Line, a0 inputStream.
package l4;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class i_2 {
    public final BufferedSource real;

    public i_2(BufferedSource real) {
        this.real = real;
    }

    /** readUtf8Line(); an IOException passes through undeclared, as from Kotlin. */
    public String l() {
        try {
            return real.readUtf8Line();
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    public InputStream a0() {
        return real.inputStream();
    }

    /** Rethrows a checked exception without declaring it. */
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
