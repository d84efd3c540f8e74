// Stands in for kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns (an f0_2 as well).
package K3;

import kotlinx.coroutines.Job;

public final class m0_2 extends f0_2 {
    public m0_2(Job real) {
        super(real);
    }
}
