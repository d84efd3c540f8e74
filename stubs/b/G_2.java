// Stands in for androidx.activity.SystemBarStyle.Companion's default detectDarkMode lambda (night mode from the Resources' uiMode): R, invoked as l.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class G_2 implements z3.c_2 {
    public static final G_2 R = new G_2(SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());
    public final Function1 real;

    private G_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object l(Object resources) {
        return real.invoke(resources);
    }
}
