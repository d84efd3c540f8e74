// Stands in for okhttp3.OkHttpClient.Builder: r (connect) and s (read) are the timeouts in ms, read when Y3.q_2 builds the client.
package Y3;

import okhttp3.OkHttpClient;

public final class p_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int r = real.getConnectTimeout$okhttp();
    public int s = real.getReadTimeout$okhttp();
}
