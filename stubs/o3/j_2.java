// Stands in for kotlin.collections.ArraysKt: T and W are copyInto, Y copyInto$default, f0 joinToString$default
// (R8 pruned limit and truncated, which keep their defaults); the masked parameters get the library's defaults.
package o3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static void T(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void W(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default: mask bits 2 and 4 default destinationOffset and startIndex to 0 (offset is the one given), 8 endIndex. */
    public static void Y(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 0 : offset,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static String f0(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
