// Stands in for kotlin.collections.SetsKt: L is setOf(vararg).
package o3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
