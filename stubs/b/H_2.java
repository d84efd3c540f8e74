// Stands in for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) makes it.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final SystemBarStyle real;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode instanceof G_2 ? ((G_2) detectDarkMode).real : detectDarkMode);
    }
}
