/*
 * Holds the arguments of a UiComposables.NodeRow call so that the row can be drawn again with the
 * same values when it recomposes.
 */
package app.groups;

import app.proxy.NodeUi;
import app.ui.screen.UiComposables;

public final class NodeRowRestart implements z3.e_2 {
    public final int index;
    public final NodeUi node;
    public final int maxLatency;
    public final int minLatency;
    public final int changed;

    public NodeRowRestart(int index, NodeUi node, int maxLatency, int minLatency, int changed) {
        this.index = index;
        this.node = node;
        this.maxLatency = maxLatency;
        this.minLatency = minLatency;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiComposables.NodeRow(index, node, maxLatency, minLatency, (o0.q_2) composer, o0.d_2.Y(changed | 1));
        return n3.w.a;
    }
}
