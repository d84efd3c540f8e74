// Stands in for okhttp3.OkHttpClient, built from a Y3.p_2 with the timeouts written into its fields.
package Y3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient real;

    public q_2(p_2 builder) {
        this.real = builder.real
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .build();
    }
}
