/*
 * Captures the arguments of one GroupEditor call so it can be invoked again with a new composer;
 * all fields are set once in the constructor and never changed.
 */
package app.groups;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.groupeditor.GroupEditorKt;

public final class GroupUpdater implements z3.e_2 {
    public final String name;
    public final List nodes;
    public final Set members;
    public final boolean expanded;
    public final z3.a_2 header;
    public final z3.e_2 content;
    public final int startIndex;
    public final int endIndex;

    public GroupUpdater(String name, ArrayList nodes, Set members, boolean expanded, z3.a_2 header, z3.e_2 content, int startIndex, int endIndex) {
        this.name = name;
        this.nodes = nodes;
        this.members = members;
        this.expanded = expanded;
        this.header = header;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Re-invokes the composable with its captured arguments and updated change flags
        int resolvedFlags = o0.d_2.Y(this.startIndex | 1);
        int explicitFlags = this.endIndex;
        ArrayList stableNodes = (ArrayList) this.nodes;
        GroupEditorKt.GroupEditor(this.name, stableNodes, this.members, this.expanded, this.header, this.content, composer, resolvedFlags, explicitFlags);
        return n3.w.a;
    }
}
