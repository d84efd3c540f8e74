// Stands in for kotlin.collections.MapsKt: X is mapOf(vararg pairs), the n3.g_2 pairs handed on as real Pairs.
package o3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Map X(n3.g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real();
        }
        return MapsKt.mapOf(real);
    }
}
