/*
 * Adapts two-argument composable calls. invoke receives a composer and a Number, and classId
 * chooses which composable to call with the stored first, second and third values plus the
 * composer. Each call passes changed with its lowest bit set through o0.d_2.Y. The Number argument
 * is cast, but its value is never used.
 */
package app.ui;

import app.ui.screen.UiComposables;
import app.panels.ProxyPanelsKt;
import app.proxy.ProxyViewModel;
import app.ui.settings.SettingsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements z3.e_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Function third;
    /**
     * Flags handed on to the target composable after OR-ing in 1, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public ComposeAction(Object first, Object second, Function function, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = function;
        this.changed = changed;
    }

    /**
     * Fixes classId 4 and stores s in second and s1 in first. The default branch reads second and
     * then first, so y.c_2.a receives them in the order s, s1.
     */
    public ComposeAction(String s, String s1, w0.a_2 content, int i) {
        this.classId = 4;
        this.second = s;
        this.first = s1;
        this.third = content;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainScreenKt.NavItemList((List) this.first, (String) this.second, (Function1) this.third, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 1: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                UiComposables.HeaderIconButton((N0.e_2) this.first, (String) this.second, (z3.a_2) this.third, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 2: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Both second and third must be Function0 here, as ProxyPanel takes two
                // no-argument callbacks.
                ProxyPanelsKt.ProxyPanel((ProxyViewModel) this.first, (Function0) this.second, (Function0) this.third, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            case 3: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).getClass();
                // Both first and third must be w0.a_2 in this branch, unlike the other branches,
                // where first is a list, an N0.e_2 or a view model.
                ProxyPanelsKt.TitledBlock((w0.a_2) this.first, (String) this.second, (w0.a_2) this.third, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
            default: {
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).getClass();
                SettingsKt.SettingsRow((String) this.second, (String) this.first, (w0.a_2) this.third, composer, o0.d_2.Y(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
