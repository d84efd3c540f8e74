/*
 * Calls one screen-level composable with a single stored argument, chosen by classId. 0 is
 * MainScreen, 1 to 4 are C.k_2 functions that also take the ProxyViewModel, and any other value
 * renders ScreenContent.Placeholder with a string. The composer passed to invoke is forwarded, and
 * the stored changed value goes on with its lowest bit set.
 */
package app.ui;

import app.ui.screen.UiComposables;
import app.panels.ScreenContent;
import app.proxy.ProxyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatch implements z3.e_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final int changed;
    /**
     * Holds a ProxyViewModel for classId 0 to 4 and a String for any other classId; the cast in
     * invoke throws if the two disagree.
     */
    public final Object argument;

    /**
     * Parameter order is changed, classId, argument, which differs from the field order.
     */
    public ComposeDispatch(int changed, int classId, Object argument) {
        this.classId = classId;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainScreenKt.MainScreen((ProxyViewModel) this.argument, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 1: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                UiComposables.LogsTab((ProxyViewModel) this.argument, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 2: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                UiComposables.ToolsScreen((ProxyViewModel) this.argument, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 3: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                UiComposables.DiagnosticsTab((ProxyViewModel) this.argument, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 4: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                UiComposables.NodesTab((ProxyViewModel) this.argument, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            default: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenContent.Placeholder((String) this.argument, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
