// Stands in for kotlinx.coroutines.Dispatchers: b is IO.
package K3;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final R3.c_2 b = new R3.c_2(Dispatchers.getIO());

    private G_2() {
    }
}
