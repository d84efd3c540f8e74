/*
 * Saves a new member set for one named proxy group. i() receives a name and a Set of members,
 * finds the group whose name equals groupName in the view model's groups list, and replaces it
 * with an updated copy. It then saves, refreshes and logs, and shows a toast with the outcome. If
 * no group matches, or the member set is empty, the localized error is shown and the saving state
 * is left as it is. On success, saving is cleared to null.
 */
package app.groups;

import android.content.Context;
import android.widget.Toast;

import app.R;
import app.proxy.LogCategory;
import app.proxy.ProxyViewModel;
import app.proxy.SelectorGroup;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GroupMembersSaver implements z3.e_2 {
    public final ProxyViewModel groupRepository;
    public final String groupName;
    public final Context context;
    public final o0.W_2 saving;

    public GroupMembersSaver(ProxyViewModel proxyViewModel, String groupName, Context context, o0.W_2 savingState) {
        this.groupRepository = proxyViewModel;
        this.groupName = groupName;
        this.context = context;
        this.saving = savingState;
    }

    @Override
    public final Object i(Object first, Object second) {
        // The first argument is checked but not otherwise used. The group is always located by the
        // captured groupName.
        String unusedName = (String) first;
        Set members = (Set) second;
        String error;
        A3.j_2.f(unusedName, "<unused var>");
        A3.j_2.f(members, "members");
        ProxyViewModel vm = this.groupRepository;
        String groupName = this.groupName;
        vm.getClass();
        A3.j_2.f(groupName, "name");
        Iterator it = vm.groups.iterator();
        Object match = null;
        // Linear scan for the first group whose name equals groupName. match stays null when no
        // group matches, which selects the group_missing_err branch below.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (A3.j_2.a(((SelectorGroup) next).name, groupName)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectorGroup selectorGroup = (SelectorGroup) match;
        if (selectorGroup == null) {
            error = vm.localize("group_missing_err");
        } else if (members.isEmpty()) {
            error = vm.localize("group_empty_err");
        } else {
            // A second scan finds that group's index with the same name test. For groups [a, b]
            // and groupName b, i ends at 1 and the copy replaces the element at that index.
            Iterator it2 = vm.groups.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                if (A3.j_2.a(((SelectorGroup) it2.next()).name, groupName)) {
                    break;
                } else {
                    i++;
                }
            }
            List memberList = o3.k_2.K0(members);
            String current = selectorGroup.current;
            // Keep the current selection if it is still a member, else fall back to the first member.
            vm.groups.set(i, SelectorGroup.copy$default(selectorGroup, !members.contains(current) ? (String) o3.k_2.r0(members) : current, memberList, 27));
            // The groups are saved before the refresh. The log entry records the group name and
            // the size of the new member set.
            vm.saveGroups();
            vm.refreshGroups();
            vm.appendLog(LogCategory.CONN, "分组「" + groupName + "」成员已更新 · " + members.size() + " 节点");
            error = null;
        }
        // error carries the result. A non-null value is an error message to toast, and the method
        // returns early. Null means success.
        if (error != null) {
            Toast.makeText(this.context, error, Toast.LENGTH_SHORT).show();
            return n3.w.a;
        }
        this.saving.setValue(null);
        Toast.makeText(this.context, this.context.getString(R.string.group_saved), Toast.LENGTH_SHORT).show();
        return n3.w.a;
    }
}
