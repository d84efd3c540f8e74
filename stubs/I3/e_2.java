// Stands in for kotlin.text.StringsKt: J/K contains, Q isBlank, S lineSequence, Z take, a0 trim.
package I3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean K(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static H3.c_2 S(CharSequence text) {
        return new H3.c_2(StringsKt.lineSequence(text));
    }

    public static String Z(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
