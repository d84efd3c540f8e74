// Stands in for kotlin.collections.CollectionsKt (Collections.kt): c0 indices, d0 lastIndex, e0 listOf(vararg),
// f0 listOfNotNull(vararg), i0 throwIndexOverflow.
package o3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class l_2 {
    private l_2() {
    }

    public static IntRange c0(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List f0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}
