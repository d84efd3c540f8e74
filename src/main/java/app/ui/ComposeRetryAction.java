/*
 * Re-invokes one of three composables that take no other input, chosen by classId: 0 is
 * SplashScreen, 1 is y.c_2.b and any other value is B.e_2.h. Each receives changed with its lowest
 * bit set as the first argument and the composer second, the reverse of the order invoke gets them
 * in.
 */
package app.ui;

import app.ui.settings.SettingsKt;
import app.ui.settings.SettingsRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryAction implements z3.e_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final int changed;

    /**
     * Arguments arrive as changed then classId, the reverse of the field order.
     */
    public ComposeRetryAction(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainScreenKt.SplashScreen(o0.d_2.Y(this.changed | 1), composer);
                break;
            }
            case 1: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsRows.divider(o0.d_2.Y(this.changed | 1), composer);
                break;
            }
            default: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsKt.SettingsSpacer(o0.d_2.Y(this.changed | 1), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
