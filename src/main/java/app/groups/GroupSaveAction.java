/*
 * Click action that calls the captured two-argument function with the group's name first and the
 * stored name string second. The group's name is read when the action runs, not at construction.
 */
package app.groups;

import app.proxy.SelectorGroup;

public final class GroupSaveAction implements z3.a_2 {
    public final z3.e_2 viewModel;
    public final SelectorGroup item;
    public final String name;

    public GroupSaveAction(z3.e_2 function2, SelectorGroup selectorGroup, String str) {
        this.viewModel = function2;
        this.item = selectorGroup;
        this.name = str;
    }

    @Override
    public final Object b() {
        String name = this.item.name;
        this.viewModel.i(name, this.name);
        return n3.w.a;
    }
}
