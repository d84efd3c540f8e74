// Stands in for androidx.compose.runtime.saveable.SaverKt: a is AutoSaver.
package x0;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    public static final D2.l_2 a = new D2.l_2(SaverKt.autoSaver());

    private n_2() {
    }
}
