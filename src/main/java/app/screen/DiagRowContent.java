/*
 * Item content of the diagnostics list: the row of the check at the given index.
 */
package app.screen;

import app.proxy.DiagItem;
import app.theme.AppTheme;
import app.widgets.WidgetKit;

import java.util.List;

public final class DiagRowContent extends A3.k_2 implements z3.g_2 {
    public final List items;
    public final AppTheme theme;
    public final o0.W_2 state;
    public final int id;

    public DiagRowContent(List items, AppTheme theme, o0.W_2 state, int id) {
        super(4);
        this.items = items;
        this.theme = theme;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        // Of the four arguments only index and composer are read. The index picks the DiagItem
        // from items, so it must be below items.size, and the row is drawn through the composer's
        // real Compose composer.
        WidgetKit.DiagRow((DiagItem) this.items.get(((Number) index).intValue()), ((o0.q_2) composer).real, 0);
        return n3.w.a;
    }
}
