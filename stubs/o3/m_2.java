// Stands in for kotlin.collections.CollectionsKt (Iterables.kt): j0 is collectionSizeOrDefault.
package o3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
