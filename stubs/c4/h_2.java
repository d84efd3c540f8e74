// Stands in for okhttp3.internal.connection.RealCall (client.newCall(request)): c is execute.
package c4;

import java.io.IOException;
import okhttp3.Call;

public final class h_2 {
    public final Call real;

    public h_2(Y3.q_2 client, Y3.s_2 request) {
        this.real = client.real.newCall(request.real);
    }

    /** execute(); an IOException passes through undeclared, as from Kotlin. */
    public Y3.u_2 c() {
        try {
            return new Y3.u_2(real.execute());
        } catch (IOException e) {
            throw l4.i_2.<RuntimeException>sneaky(e);
        }
    }
}
