/*
 * The app's screen facade app.screens.GroupScreens as DispatchingLambda and GroupListScreen call it:
 * proxyScreen is the subscriptions route (onOpenImport opens the import page), groupList the lazy
 * list of the nodes screen's groups tab. Both draw AppScreens composables.
 */
package app.screens;

import app.proxy.ProxyViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GroupScreens {

    private GroupScreens() {
    }

    public static void proxyScreen(ProxyViewModel vm, z3.a_2 onOpenImport, o0.q_2 composer, int changed) {
        AppScreens.SubscriptionsScreen(vm, onOpenImport, composer.real, 0);
    }

    /**
     * groups: UiState.allGroups(); timings: node name -> latency ms; onSelect(group, member) switches a
     * member; onNew opens the new-group editor; onEdit(name) the editor of that group; onDelete(name)
     * deletes it.
     */
    public static void groupList(ArrayList groups, LinkedHashMap timings, z3.e_2 onSelect, z3.a_2 onNew, z3.c_2 onEdit,
            z3.c_2 onDelete, o0.q_2 composer, int changed) {
        AppScreens.GroupList(groups, timings, onSelect, onNew, onEdit, onDelete, composer.real, 0);
    }
}
