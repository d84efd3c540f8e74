/*
 * Lazy item content of the group editor's member checklist (NavGraphAction's LazyColumn): row index
 * of rows is one node name, drawn as a checkbox row that adds it to or removes it from the
 * selection. kind is R8's class id. Drawn by the AppScreens composable.
 */
package app.screen;

import app.screens.AppScreens;
import app.theme.AppTheme;
import java.util.ArrayList;

public final class GroupRowContent extends A3.k_2 implements z3.g_2 {
    public final ArrayList rows;
    public final y0.p_2 selection;
    public final AppTheme theme;
    public final int kind;

    public GroupRowContent(ArrayList rows, y0.p_2 selection, AppTheme theme, int kind) {
        super(4);
        this.rows = rows;
        this.selection = selection;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        String name = (String) this.rows.get(((Number) index).intValue());
        AppScreens.MemberRow(name, this.selection, this.theme, composer.real, 0);
        return n3.w.a;
    }
}
