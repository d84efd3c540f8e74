/*
 * Handles a create-group request as a two-argument callback, using the view model, context and
 * state captured at construction. The name and selected members are checked against existing
 * groups and parsed node values, and the first failing message is shown as a Toast. On success it
 * appends a SelectorGroup to the view model, saves and refreshes groups, logs the creation, sets
 * the state to false and shows a confirmation Toast.
 */
package app.groups;

import android.content.Context;
import android.widget.Toast;

import app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import I3.e_2;
import app.proxy.LogCategory;
import app.proxy.NodeJsonUtil;
import app.proxy.ProxyViewModel;
import app.proxy.SelectorGroup;
import o3.m_2;

public final class GroupCreator implements z3.e_2 {
    public final ProxyViewModel store;
    public final Context context;
    public final o0.W_2 state;

    public GroupCreator(ProxyViewModel proxyViewModel, Context context, o0.W_2 mutableState) {
        this.store = proxyViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object name, Object members) {
        String newGroupName = (String) name;
        Set<String> selectedNodes = (Set<String>) members;
        A3.j_2.f(newGroupName, "name");
        A3.j_2.f(selectedNodes, "members");
        ProxyViewModel vm2 = this.store;
        vm2.getClass();
        // All checks below and the stored group use trimmedName, never the raw argument.
        String trimmedName = e_2.a0(newGroupName).toString();
        // Each proxy entry is named through NodeJsonUtil.getName and the results are gathered
        // into a Set, so a group name can be tested against every node value with one lookup.
        ArrayList availableNodes = vm2.proxyEntries;
        ArrayList nodesList = new ArrayList(m_2.j0(availableNodes, 10));
        Iterator nodeIterator = availableNodes.iterator();
        while (nodeIterator.hasNext()) {
            nodesList.add(NodeJsonUtil.getName((JSONObject) nodeIterator.next()));
        }
        Set nodeNames = o3.k_2.N0(nodesList);
        
        String validationError;
        if (trimmedName.length() == 0) {
            validationError = vm2.localize("group_name_err");
        } else {
            boolean isInvalidName = false;
            // Two reserved names are rejected alongside the empty name. Every name rule shares the
            // group_name_err message, so the user cannot tell which rule failed.
            if (trimmedName.equals("\uD83D\uDE80 节点选择") || e_2.K(trimmedName, "节点选择")) {
                isInvalidName = true;
            }
            if (isInvalidName) {
                validationError = vm2.localize("group_name_err");
            } else {
                ArrayList currentGroupsList = vm2.groups;
                boolean groupExists = false;
                // vm2.groups is an ArrayList, so the instanceof test is always true and this only
                // skips the scan when no groups exist.
                if (!(currentGroupsList instanceof Collection) || !currentGroupsList.isEmpty()) {
                    Iterator groupIter = currentGroupsList.iterator();
                    while (groupIter.hasNext()) {
                        if (A3.j_2.a(((SelectorGroup) groupIter.next()).name, trimmedName)) {
                            groupExists = true;
                            break;
                        }
                    }
                }
                if (groupExists) {
                    validationError = vm2.localize("group_name_err");
                } else if (nodeNames.contains(trimmedName)) {
                    validationError = vm2.localize("group_name_err");
                } else {
                    validationError = null;
                }
            }
        }
        
        // The member check runs only after the name passes, so a blank name with no members shows
        // only group_name_err.
        if (validationError == null) {
            if (selectedNodes.isEmpty()) {
                validationError = vm2.localize("group_empty_err");
            } else {
                validationError = null;
            }
        }
        
        if (validationError != null) {
            Toast.makeText(this.context, validationError, Toast.LENGTH_SHORT).show();
        } else {
            Iterable memberList = selectedNodes;
            // The group is added before saveGroups and refreshGroups so both see it.
            vm2.groups.add(new SelectorGroup(trimmedName, (String) o3.k_2.r0(memberList), true, o3.k_2.K0(memberList), 8));
            vm2.saveGroups();
            vm2.refreshGroups();
            vm2.appendLog(LogCategory.CONN, "\u5df2\u521b\u5efa\u5206\u7ec4\u300c" + trimmedName + "\u300d\u00b7 " + selectedNodes.size() + " \u8282\u70b9");
            // The state is set to false only on success; on a validation error it keeps its value.
            this.state.setValue(Boolean.FALSE);
            Toast.makeText(this.context, this.context.getString(R.string.toast_group_created), Toast.LENGTH_SHORT).show();
        }
        return n3.w.a;
    }
}
