// Stands in for okhttp3.Response: S is code and V body (null when the response has none), both filled from the real response.
package Y3;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class u_2 implements Closeable {
    public final Response real;
    public final int S;
    public final v_2 V;

    public u_2(Response real) {
        this.real = real;
        this.S = real.code();
        ResponseBody body = real.body();
        this.V = body == null ? null : new v_2(body);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
