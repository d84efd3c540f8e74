/*
 * Click handler for one node row. Kind 0 selects the node in the view model; any other kind
 * toggles the node's favorite field in the stored entries, saves them and reloads.
 * FilterChipsContent builds one of each kind per row.
 */
package app.groups;

import app.proxy.NodeUi;
import app.proxy.NodeJsonUtil;
import app.proxy.ProxyViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemAction implements z3.a_2 {
    public final int kind;
    public final ProxyViewModel viewModel;
    public final NodeUi item;

    public ItemAction(ProxyViewModel viewModel, NodeUi nodeUi, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = nodeUi;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectNode(this.item.id);
                return n3.w.a;
            default:
                String nodeId = this.item.id;
                ProxyViewModel proxyViewModel = this.viewModel;
                Object match = null;
                proxyViewModel.getClass();
                A3.j_2.f(nodeId, "id");
                // The search runs over proxyEntries itself, so the JSONObject toggled below is the
                // same one saved with the list.
                ArrayList entries = proxyViewModel.proxyEntries;
                Iterator iterator = entries.iterator();
                // First stored node whose id matches
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Entries are matched by comparing each one's node id with the row's id; only
                    // the first match is changed.
                    if (NodeJsonUtil.getNodeId((JSONObject) next).equals(nodeId)) {
                        match = next;
                        break;
                    }
                }
                JSONObject node = (JSONObject) match;
                // When no entry matches, nothing is saved or reloaded.
                if (node != null) {
                    try {
                        // A missing favorite field counts as false, so the first toggle sets it to
                        // true.
                        node.put("favorite", !node.optBoolean("favorite", false));
                    } catch (JSONException e) {
                        throw rethrowUnchecked(e);
                    }
                    // The whole entries list is written, not only the changed node.
                    NodeJsonUtil.saveNodes(proxyViewModel.getApplication(), entries);
                    proxyViewModel.reload();
                }
                return n3.w.a;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
