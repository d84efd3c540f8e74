/*
 * Draws one row of a node list: for the given index, it takes the NodeUi from items and passes it
 * to UiComposables.LogRow with the ms values of two elements of sortedNodes picked by o3.k_2.z0
 * and o3.k_2.s0.
 */
package app.groups;

import app.proxy.NodeUi;
import app.ui.screen.UiComposables;

import java.util.List;

public final class NodeListItemContent extends A3.k_2 implements z3.g_2 {
    public final List items;
    public final List sortedNodes;

    public NodeListItemContent(List items, List sortedNodes) {
        super(4);
        this.items = items;
        this.sortedNodes = sortedNodes;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        Y.c_2 scope = (Y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        o0.q_2 composer = (o0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changed 0 with composer.g and composer.e both false gives dirty 2 | 16 = 18.
        // Since 18 & 147 is 18, not 146, the row is drawn, and LogRow receives (18 & 126) >> 3 &
        // 14 = 2.
        if ((dirty & 147) != 146 || !composer.A()) {
            NodeUi node = (NodeUi) this.items.get(index);
            composer.U(1862105090);
            UiComposables.NodeRow(index, node, ((NodeUi) o3.k_2.z0(this.sortedNodes)).ms, ((NodeUi) o3.k_2.s0(this.sortedNodes)).ms, composer, (dirty & 126) >> 3 & 14);
            composer.r(false);
        } else {
            composer.P();
        }
        return n3.w.a;
    }
}
