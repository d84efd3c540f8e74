/*
 * The app's group editor facade as GroupUpdater calls it: a dialog over GroupEditorContent. name is
 * the group's name ("" for a new group), nodes every node name, members the ticked ones, existing
 * true when an existing group is edited (no name field), onDismiss closes it and onConfirm(name,
 * members) saves (GroupCreator or GroupMembersSaver). Drawn by the AppScreens composable.
 */
package app.groupeditor;

import app.screens.AppScreens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class GroupEditorKt {

    private GroupEditorKt() {
    }

    public static void GroupEditor(String name, ArrayList nodes, Set members, boolean existing, z3.a_2 onDismiss,
            z3.e_2 onConfirm, o0.q_2 composer, int changed, int defaults) {
        AppScreens.GroupEditorDialog(name, nodes, members == null ? Collections.emptySet() : members, existing, onDismiss,
                onConfirm, composer.real, 0);
    }
}
