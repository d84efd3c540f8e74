/*
 * Coroutine body that reports a successful update to a MessageDisplay with the node count. i
 * creates a fresh instance through m, bound to the given continuation, and runs o on it. o calls
 * callback.i with TRUE and a message built from nodeCount; for example, 12 yields "更新成功 · 12 节点".
 */
package app.proxy;

import app.groups.MessageDisplay;

public final class UpdateSuccessContinuation extends t3.i_2 implements z3.e_2 {
    public final z3.e_2 callback;
    public final int nodeCount;

    public UpdateSuccessContinuation(MessageDisplay messageDisplay, int i, r3.d_2 continuation) {
        super(2, continuation);
        this.callback = messageDisplay;
        this.nodeCount = i;
    }

    @Override
    public final r3.d_2 m(Object obj, r3.d_2 continuation) {
        return new UpdateSuccessContinuation((MessageDisplay) this.callback, this.nodeCount, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UpdateSuccessContinuation created = (UpdateSuccessContinuation) m((K3.y_2) obj, (r3.d_2) obj2);
        n3.w unit = n3.w.a;
        created.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        g4.d_2.I(obj);
        this.callback.i(Boolean.TRUE, "更新成功 · " + this.nodeCount + " 节点");
        return n3.w.a;
    }
}
