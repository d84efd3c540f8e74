// Stands in for kotlin.text.StringsKt (StringsJVM.kt): H is startsWith(text, prefix, ignoreCase).
package I3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
