// Stands in for okhttp3.internal.concurrent.TaskRunner: i is its logger.
package b4;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger i = TaskRunner.Companion.getLogger();
}
