// Stands in for okhttp3.ResponseBody: c is contentLength, g source, i string.
package Y3;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class v_2 {
    public final ResponseBody real;

    public v_2(ResponseBody real) {
        this.real = real;
    }

    public long c() {
        return real.contentLength();
    }

    public l4.i_2 g() {
        return new l4.i_2(real.source());
    }

    /** string(); an IOException passes through undeclared, as from Kotlin. */
    public String i() {
        try {
            return real.string();
        } catch (IOException e) {
            throw l4.i_2.<RuntimeException>sneaky(e);
        }
    }
}
