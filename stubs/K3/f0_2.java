// Stands in for kotlinx.coroutines.Job: wraps the real job; d is isActive, c cancel.
package K3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class f0_2 {
    public final Job real;

    public f0_2(Job real) {
        this.real = real;
    }

    public boolean d() {
        return real.isActive();
    }

    public void c(CancellationException cause) {
        real.cancel(cause);
    }
}
