/*
 * Reports how many nodes were added by calling its sink once with true and a message built from
 * the count. m makes a new instance with the same handler and count, and i runs m and then o.
 */
package app.proxy;

import app.vpn.LatencyOrToastHandler;

public final class AddNodesAction extends t3.i_2 implements z3.e_2 {
    public final z3.e_2 $sink;
    public final int $count;

    public AddNodesAction(LatencyOrToastHandler handler, int i, r3.d_2 continuation) {
        super(2, continuation);
        // Stored as z3.e_2, but m casts it back to LatencyOrToastHandler, so only that type may be
        // passed.
        this.$sink = handler;
        this.$count = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AddNodesAction addNodesAction = (AddNodesAction) m((K3.y_2) obj, (r3.d_2) obj2);
        n3.w unit = n3.w.a;
        addNodesAction.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object obj, r3.d_2 continuation) {
        return new AddNodesAction((LatencyOrToastHandler) this.$sink, this.$count, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g4.d_2.I(obj);
        z3.e_2 function2 = this.$sink;
        Boolean boolValueOf = Boolean.TRUE;
        // Example: a count of 3 produces "已添加 3 个节点", which is passed with Boolean.TRUE as the
        // first argument.
        StringBuilder sb = new StringBuilder("已添加 ");
        sb.append(this.$count);
        sb.append(" 个节点");
        function2.i(boolValueOf, sb.toString());
        return n3.w.a;
    }
}
