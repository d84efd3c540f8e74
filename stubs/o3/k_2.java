// Stands in for kotlin.collections.CollectionsKt (_Collections.kt): C0/D0 plus, F0 sorted, G0 sortedWith, H0 take,
// K0 toList, L0 toMutableList, N0 toSet, p0 contains, q0 drop(1), r0 first, s0 first(List), t0 firstOrNull,
// u0 getOrNull (index first), y0 joinToString$default, z0 last(List).
package o3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static ArrayList C0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    public static List D0(Collection collection, Object element) {
        return CollectionsKt.plus((Collection<Object>) collection, element);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List L0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set N0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean p0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(list, 1): R8 removed the constant count; the history keeps its length once a sample is appended. */
    public static List q0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object r0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object u0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }
}
