// Stands in for kotlin.collections.CollectionsKt (MutableCollections.kt): m0 is removeAll(list, predicate).
package o3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static boolean m0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
