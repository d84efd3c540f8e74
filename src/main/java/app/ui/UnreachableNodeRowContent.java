/*
 * Item content of the speed test's second list: the row of the unreachable node at the given index.
 */
package app.ui;

import app.proxy.NodeUi;
import app.widgets.WidgetKit;

import java.util.List;

public final class UnreachableNodeRowContent extends A3.k_2 implements z3.g_2 {
    public final int id;
    public final List rows;

    public UnreachableNodeRowContent(int id, List rows) {
        super(4);
        this.id = id;
        this.rows = rows;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        WidgetKit.UnreachableNodeRow((NodeUi) this.rows.get(((Number) index).intValue()), ((o0.q_2) composer).real, 0);
        return n3.w.a;
    }
}
