/*
 * Handles three kinds of two-argument callbacks for a ProxyViewModel, and the type given at
 * construction picks which one: a per-node latency result, a download progress report, or a
 * group/member selection. All three write into the view model's uiState the same way: read the
 * current UiState, build a modified copy with UiState.copy$default, and repeat until uiState.k
 * accepts the pair. Selections also edit the shared groups list in place, and latency results edit
 * the proxyEntries JSON objects in place. When the state is Connected, selections launch jobs
 * on the view model's scope with K3.G_2.b.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyActionHandler implements z3.e_2 {
    /**
     * Chosen by type: 0 routes to the latency handler, 1 to the progress handler, and any other value
     * to the selection handler.
     */
    public final int type;
    public final ProxyViewModel viewModel;

    public ProxyActionHandler(ProxyViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Applies the choice of member in group. A main-selector group accepts either another
     * group's name or a node tag. Any other group accepts only one of its own members. An unknown
     * group or a non-member leaves everything unchanged.
     */
    private final Object invoke$lambda$0(String group, String member) {
        A3.j_2.f(group, "g");
        A3.j_2.f(member, "m");
        ProxyViewModel proxyViewModel = this.viewModel;
        boolean isMainSelector = group.equals("\uD83D\uDE80 节点选择");
        ArrayList arrayList = proxyViewModel.groups;
        LogCategory logCategory = LogCategory.CONN;
        N3.g0_2 foregroundState = proxyViewModel.uiState;
        // The main selector is recognised either by the exact fixed label or by I3.e_2.K on the
        // shorter label, so other forms of the name also take this branch.
        if (isMainSelector || I3.e_2.K(group, "节点选择")) {
            // the main selector may point at a whole group
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // A group name takes priority over a node tag: if member equals some group's
                    // name, the node lookup further down is never reached.
                    if (A3.j_2.a(((SelectorGroup) it.next()).name, member)) {
                        Object value;
                        UiState updated;
                        do {
                            value = foregroundState.getValue();
                            // Only the last UiState slot changes, the same slot that emit$lambda$2
                            // in ConnectionStateUpdater writes. The loop re-reads and rebuilds the
                            // copy whenever k rejects it, so a concurrent writer's change is not
                            // overwritten.
                            updated = UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, member, 16777215);
                        } while (!foregroundState.k(value, updated));
                        e2.a_2 scope = androidx.lifecycle.U_2.j(proxyViewModel);
                        R3.c_2 dispatcher = K3.G_2.b;
                        // MainGroupUpdateJob is launched whatever the connection state is. The
                        // extra select job below runs only when the state read after the update is
                        // Connected.
                        K3.A_2.r(scope, dispatcher, 0, new RemoveNodeCoroutine(proxyViewModel, member, null), 2);
                        proxyViewModel.appendLog(logCategory, "主策略已切换 → 分组「" + member + "」");
                        if (((UiState) foregroundState.getValue()).vpn instanceof Connected) {
                            K3.A_2.r(androidx.lifecycle.U_2.j(proxyViewModel), dispatcher, 0, new SelectOutboundJob("\uD83D\uDE80 节点选择", member, proxyViewModel, null), 2);
                        }
                        return n3.w.a;
                    }
                }
            }
            // otherwise the value is a node tag
            Iterator it2 = proxyViewModel.proxyEntries.iterator();
            Object next;
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (NodeJsonUtil.getName((JSONObject) next).equals(member)) {
                    break;
                }
            }
            // Tags are matched with NodeJsonUtil.getName and only the first match is used. If no
            // entry carries that tag, nothing is selected and no log line is written.
            JSONObject jSONObject = (JSONObject) next;
            if (jSONObject != null) {
                proxyViewModel.selectNode(NodeJsonUtil.getNodeId(jSONObject));
            }
        } else {
            Iterator it3 = arrayList.iterator();
            Object next3;
            while (true) {
                if (!it3.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = it3.next();
                // Finds the first group whose name equals group; next3 ends as null when there is
                // none.
                if (A3.j_2.a(((SelectorGroup) next3).name, group)) {
                    break;
                }
            }
            SelectorGroup selectorGroup = (SelectorGroup) next3;
            if (selectorGroup != null && selectorGroup.members.contains(member)) {
                // Finds the position of that same group. Both scans stop at the first name match
                // in the same list, so i points at selectorGroup and does not end at -1 here.
                Iterator it4 = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (A3.j_2.a(((SelectorGroup) it4.next()).name, group)) {
                        break;
                    }
                    i++;
                }
                // The member change is written into the shared list before saveGroups and
                // refreshGroups run, so both of them see the new value.
                arrayList.set(i, SelectorGroup.copy$default(selectorGroup, member, null, 59));
                proxyViewModel.saveGroups();
                proxyViewModel.refreshGroups();
                // While connected, the change is pushed at once through SelectOutboundJob.
                // Otherwise only a log line records that it takes effect on the next connection.
                if (((UiState) foregroundState.getValue()).vpn instanceof Connected) {
                    e2.a_2 scope = androidx.lifecycle.U_2.j(proxyViewModel);
                    R3.c_2 dispatcher = K3.G_2.b;
                    SelectOutboundJob selectOutboundJob = new SelectOutboundJob(group, member, proxyViewModel, null);
                    K3.A_2.r(scope, dispatcher, 0, selectOutboundJob, 2);
                } else {
                    proxyViewModel.appendLog(logCategory, "分组「" + group + "」当前节点 → " + member + "(连接时生效)");
                }
            }
        }
        return n3.w.a;
    }

    /**
     * Stores download progress done out of total as a fraction in the update part of UiState.
     * Example: done=512 and total=2048 give 0.25. A total of 0 or below gives 0 instead of the
     * Infinity or NaN that float division would produce.
     */
    private final Object invoke$lambda$1(long done, long total) {
        ProxyViewModel proxyViewModel = this.viewModel;
        float progress = total > 0 ? (float) done / total : 0.0f;
        N3.g0_2 foregroundState = proxyViewModel.uiState;
        Object value;
        do {
            value = foregroundState.getValue();
        } while (!foregroundState.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, UpdateState.copy$default(((UiState) value).update, null, progress, null, null, 111), null, null, 29360127)));
        return n3.w.a;
    }

    /**
     * Records latency on the entry whose name is tag, then increments speedTested and republishes
     * the node list.
     */
    private final Object invoke$lambda$2(String tag, long latency) {
        int i;
        A3.j_2.f(tag, "tag");
        ProxyViewModel proxyViewModel = this.viewModel;
        Iterator it = proxyViewModel.proxyEntries.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (NodeJsonUtil.getName((JSONObject) next).equals(tag)) {
                break;
            }
        }
        JSONObject jSONObject = (JSONObject) next;
        if (jSONObject != null) {
            // a latency below 1 ms is stored as 1
            if (0 <= latency && latency < 1) {
                i = 1;
            } else {
                i = (int) latency;
            }
            // JSONObject.put declares the checked JSONException, which this callback cannot
            // declare, so the exception is rethrown unchecked through sneakyThrow.
            try {
                jSONObject.put("latency", Integer.valueOf(i));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        // speedTested is incremented even when no entry has the tag, so it counts results
        // received, not results stored.
        N3.g0_2 foregroundState = proxyViewModel.uiState;
        Object value;
        do {
            value = foregroundState.getValue();
        } while (!foregroundState.k(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, ((UiState) value).speedTested + 1, 0, false, false, null, null, null, null, null, 33488895)));
        Object value2;
        ArrayList arrayList2;
        // Rebuilds the whole node list from proxyEntries with toNode, so the latency just written
        // into the JSON object appears in UiState. A new list is built on each retry, because
        // every attempted copy takes a fresh list.
        do {
            value2 = foregroundState.getValue();
            ArrayList<JSONObject> arrayList = proxyViewModel.proxyEntries;
            arrayList2 = new ArrayList(o3.m_2.j0(arrayList, 10));
            Iterator<JSONObject> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(ProxyViewModel.toNode(it2.next()));
            }
        } while (!foregroundState.k(value2, UiState.copy$default((UiState) value2, null, null, null, arrayList2, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33554423)));
        return n3.w.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Arguments are cast according to type without any check, so arguments of the wrong class
        // throw ClassCastException. Long arguments are unboxed, so a null one throws
        // NullPointerException.
        int i = this.type;
        if (i == 0) {
            return invoke$lambda$2((String) obj, ((Long) obj2).longValue());
        }
        if (i == 1) {
            return invoke$lambda$1(((Long) obj).longValue(), ((Long) obj2).longValue());
        }
        return invoke$lambda$0((String) obj, (String) obj2);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred type T lets the compiler accept the throw without a throws
        // clause for the checked type; the declared return value is never produced.
        throw (T) thrown;
    }
}
