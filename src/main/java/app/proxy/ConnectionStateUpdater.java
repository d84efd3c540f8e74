/*
 * Collects three flows into ProxyViewModel state, and kind picks the handler in d: 0 for a
 * selected node id, 1 for a name stored in the last UiState slot, and anything else for a UiEvent
 * about the connection. Every update goes through the same loop on uiState: read, copy, and retry
 * until k accepts. The connection handler also owns actionJob. It starts a TrafficPoller on
 * connection, and on any other event it cancels the poller and zeroes the traffic history.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONObject;

public final class ConnectionStateUpdater implements N3.j_2 {
    public final int kind;
    public final ProxyViewModel viewModel;

    public ConnectionStateUpdater(ProxyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Updates connectionState and connectedSince from a UiEvent. An ErrorState is logged before
     * the state changes.
     */
    private final Object emit$lambda$0(UiEvent uiEvent) {
        ProxyViewModel proxyViewModel = this.viewModel;
        if (uiEvent instanceof ErrorState) {
            proxyViewModel.appendLog(LogCategory.ERR, "连接失败:" + ((ErrorState) uiEvent).message);
        }
        N3.g0_2 foregroundState = proxyViewModel.uiState;
        Object value;
        boolean isConnected;
        UiState updated;
        do {
            value = foregroundState.getValue();
            UiState uiState = (UiState) value;
            isConnected = uiEvent instanceof Connected;
            Long connectedSince;
            // keep the original start time while the connection stays up
            if (isConnected && uiState.connectedSince == null) {
                connectedSince = new Long(System.currentTimeMillis());
            } else {
                connectedSince = !isConnected ? null : uiState.connectedSince;
            }
            updated = UiState.copy$default(uiState, uiEvent, null, null, null, null, null, null, null, null, 0.0f, connectedSince, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33553406);
        } while (!foregroundState.k(value, updated));
        if (isConnected) {
            K3.f0_2 job = proxyViewModel.actionJob;
            // Starts a poller only when none is running, so repeated connected events do not
            // launch duplicates. The job is kept in actionJob so the disconnect branch can stop
            // it.
            if (job == null || !job.d()) {
                e2.a_2 scope = androidx.lifecycle.U_2.j(proxyViewModel);
                R3.c_2 dispatcher = K3.G_2.b;
                TrafficPoller trafficPoller = new TrafficPoller(proxyViewModel, null);
                proxyViewModel.actionJob = K3.A_2.r(scope, dispatcher, 0, trafficPoller, 2);
            }
        } else {
            K3.f0_2 job2 = proxyViewModel.actionJob;
            if (job2 != null) {
                // Any non-connected event cancels and forgets the poller.
                job2.c(null);
            }
            proxyViewModel.actionJob = null;
            Object value2;
            ArrayList down;
            ArrayList up;
            do {
                value2 = foregroundState.getValue();
                // Resets both 28-entry histories to zeros. Fresh lists are made on each retry of
                // the loop.
                down = new ArrayList(28);
                for (int i = 0; i < 28; i++) {
                    down.add(Float.valueOf(0.0f));
                }
                up = new ArrayList(28);
                for (int i = 0; i < 28; i++) {
                    up.add(Float.valueOf(0.0f));
                }
            } while (!foregroundState.k(value2, UiState.copy$default((UiState) value2, null, null, null, null, null, null, null, down, up, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33553535)));
        }
        return n3.w.a;
    }

    /**
     * Publishes the id to selectedNameFlow. If the id matches a proxy entry and no node is current
     * yet, it also sets currentId to the id and the current tag from that entry. A null id, an
     * unknown id or an existing currentId leaves UiState unchanged.
     */
    private final Object emit$lambda$1(String nodeId) {
        ProxyViewModel proxyViewModel = this.viewModel;
        proxyViewModel.selectedNameFlow.l(nodeId);
        if (nodeId != null) {
            ArrayList entries = proxyViewModel.proxyEntries;
            if (!(entries instanceof Collection) || !entries.isEmpty()) {
                Iterator it = entries.iterator();
                do {
                    if (!it.hasNext()) {
                        return n3.w.a;
                    }
                } while (!NodeJsonUtil.getNodeId((JSONObject) it.next()).equals(nodeId));
                N3.g0_2 foregroundState = proxyViewModel.uiState;
                if (((UiState) foregroundState.getValue()).currentId == null) {
                    Object value;
                    JSONObject selected;
                    do {
                        value = foregroundState.getValue();
                        Iterator it2 = entries.iterator();
                        Object next;
                        while (true) {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                            if (NodeJsonUtil.getNodeId((JSONObject) next).equals(nodeId)) {
                                break;
                            }
                        }
                        selected = (JSONObject) next;
                    } while (!foregroundState.k(value, UiState.copy$default((UiState) value, null, nodeId, selected != null ? NodeJsonUtil.getName(selected) : null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33554425)));
                }
            }
        }
        return n3.w.a;
    }

    /**
     * Writes the string into the same UiState slot that ProxyActionHandler writes for a
     * main-selector group choice, and changes only that slot.
     */
    private final Object emit$lambda$2(String mainSel) {
        ProxyViewModel proxyViewModel = this.viewModel;
        N3.g0_2 foregroundState = proxyViewModel.uiState;
        Object value;
        UiState updated;
        do {
            value = foregroundState.getValue();
            updated = UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, mainSel, 16777215);
        } while (!foregroundState.k(value, updated));
        return n3.w.a;
    }

    @Override
    public final Object d(Object value, r3.d_2 continuation) {
        // kind 0 handles String ids, kind 1 String names, and every other kind a UiEvent. The
        // continuation is not used, and each handler returns at once without suspending.
        int i = this.kind;
        return i != 0 ? i != 1 ? emit$lambda$0((UiEvent) value) : emit$lambda$2((String) value) : emit$lambda$1((String) value);
    }
}
