/*
 * Click action that passes the captured group's name to the one-argument callback. Both kind
 * values make the same call, so kind only tells instances apart. The name is read from the group
 * object when the click happens.
 */
package app.groups;

import app.proxy.SelectorGroup;

public final class ItemClickAction implements z3.a_2 {
    public final int kind;
    public final z3.c_2 callback;
    public final SelectorGroup group;

    public ItemClickAction(z3.c_2 function1, SelectorGroup selectorGroup, int i) {
        this.kind = i;
        this.callback = function1;
        this.group = selectorGroup;
    }

    @Override
    public final Object b() {
        n3.w unit = n3.w.a;
        switch (this.kind) {
            case 0:
                this.callback.l(this.group.name);
                return unit;
            default:
                this.callback.l(this.group.name);
                return unit;
        }
    }
}
