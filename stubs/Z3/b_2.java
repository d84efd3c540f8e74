// Stands in for okhttp3.internal.Util (_UtilJvm): b is checkDuration("timeout", ...), c checkOffsetAndCount.
package Z3;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
