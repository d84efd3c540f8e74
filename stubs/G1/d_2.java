// Stands in for kotlin.NoWhenBranchMatchedException.
package G1;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
