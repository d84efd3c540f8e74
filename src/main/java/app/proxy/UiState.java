/*
 * Holds one immutable snapshot of proxy UI state. It covers the VPN event, the selected node, node
 * and subscription lists, logs, diagnostics, traffic samples, speed test progress, settings, core
 * version, update state and custom selector groups. Callers change it by building a new snapshot
 * through copy, whose bit mask says which fields to keep; SubscriptionRefresher does this inside a
 * retry loop. allGroups derives selector groups from nodes, customGroups, mainSel and
 * currentNodeName. equals and hashCode cover all 25 fields.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UiState {
    public final UiEvent vpn;
    /**
     * currentId, currentNodeName, connectedSince and mainSel are the only reference fields the
     * constructor does not pass to A3.j_2.f, and hashCode treats them as possibly null.
     */
    public final String currentId;
    public final String currentNodeName;
    /**
     * Holds ProxyNode objects; allGroups reads only their name.
     */
    public final List nodes;
    public final List subs;
    public final List logs;
    public final List diag;
    public final List down;
    public final List up;
    public final float peakDown;
    public final Long connectedSince;
    public final String region;
    public final String query;
    public final int nodeTab;
    public final int toolTab;
    public final boolean speedTesting;
    public final int speedTested;
    public final int speedTotal;
    public final boolean speedModeHttp;
    public final boolean diagRunning;
    public final Settings settings;
    public final String coreVersion;
    public final UpdateState update;
    /**
     * Holds SelectorGroup objects whose members are node names; allGroups drops any name not found
     * in nodes.
     */
    public final List customGroups;
    /**
     * Preferred choice for the main selector; allGroups ignores it unless it names a custom group
     * or a node.
     */
    public final String mainSel;

    public UiState(UiEvent vpn, String currentId, String currentNodeName, List nodes, List subs, List logs, List diag, List down, List up, float peakDown, Long connectedSince, String region, String query, int nodeTab, int toolTab, boolean speedTesting, int speedTested, int speedTotal, boolean speedModeHttp, boolean diagRunning, Settings settings, String coreVersion, UpdateState update, List customGroups, String mainSel) {
        A3.j_2.f(vpn, "vpn");
        A3.j_2.f(nodes, "nodes");
        A3.j_2.f(subs, "subs");
        A3.j_2.f(logs, "logs");
        A3.j_2.f(diag, "diag");
        A3.j_2.f(down, "down");
        A3.j_2.f(up, "up");
        A3.j_2.f(region, "region");
        A3.j_2.f(query, "query");
        A3.j_2.f(settings, "settings");
        A3.j_2.f(coreVersion, "coreVersion");
        A3.j_2.f(update, "update");
        A3.j_2.f(customGroups, "customGroups");
        this.vpn = vpn;
        this.currentId = currentId;
        this.currentNodeName = currentNodeName;
        this.nodes = nodes;
        this.subs = subs;
        this.logs = logs;
        this.diag = diag;
        this.down = down;
        this.up = up;
        this.peakDown = peakDown;
        this.connectedSince = connectedSince;
        this.region = region;
        this.query = query;
        this.nodeTab = nodeTab;
        this.toolTab = toolTab;
        this.speedTesting = speedTesting;
        this.speedTested = speedTested;
        this.speedTotal = speedTotal;
        this.speedModeHttp = speedModeHttp;
        this.diagRunning = diagRunning;
        this.settings = settings;
        this.coreVersion = coreVersion;
        this.update = update;
        this.customGroups = customGroups;
        this.mainSel = mainSel;
    }

    /**
     * Each value parameter pairs with one bit of i5 in declaration order, from 1 for vpn up to
     * 16777216 for mainSel. A set bit keeps the field from uiState and ignores the argument.
     * Example: i5 = 33554429 (all 25 bits except 2) replaces only currentId.
     */
    public static UiState copy$default(UiState uiState, UiEvent uiEvent, String str, String str2, List arrayList, List arrayList2, List list, List list2, List arrayList3, List arrayList4, float f, Long l, String str3, String str4, int i, int i2, boolean z, int i3, int i4, boolean z2, boolean z3, Settings settings, String str5, UpdateState updateState, List list3, String str6, int i5) {
        UiEvent uiEvent2 = (i5 & 1) != 0 ? uiState.vpn : uiEvent;
        String str7 = (i5 & 2) != 0 ? uiState.currentId : str;
        String str8 = (i5 & 4) != 0 ? uiState.currentNodeName : str2;
        List list4 = (i5 & 8) != 0 ? uiState.nodes : arrayList;
        List list5 = (i5 & 16) != 0 ? uiState.subs : arrayList2;
        List list6 = (i5 & 32) != 0 ? uiState.logs : list;
        List list7 = (i5 & 64) != 0 ? uiState.diag : list2;
        List list8 = (i5 & 128) != 0 ? uiState.down : arrayList3;
        List list9 = (i5 & 256) != 0 ? uiState.up : arrayList4;
        float f2 = (i5 & 512) != 0 ? uiState.peakDown : f;
        Long l2 = (i5 & 1024) != 0 ? uiState.connectedSince : l;
        String str9 = (i5 & 2048) != 0 ? uiState.region : str3;
        String str10 = (i5 & 4096) != 0 ? uiState.query : str4;
        int i6 = (i5 & 8192) != 0 ? uiState.nodeTab : i;
        int i7 = (i5 & 16384) != 0 ? uiState.toolTab : i2;
        boolean z4 = (i5 & 32768) != 0 ? uiState.speedTesting : z;
        int i8 = (i5 & 65536) != 0 ? uiState.speedTested : i3;
        int i9 = (131072 & i5) != 0 ? uiState.speedTotal : i4;
        boolean z5 = (262144 & i5) != 0 ? uiState.speedModeHttp : z2;
        boolean z6 = (524288 & i5) != 0 ? uiState.diagRunning : z3;
        Settings settings2 = (1048576 & i5) != 0 ? uiState.settings : settings;
        String str11 = (2097152 & i5) != 0 ? uiState.coreVersion : str5;
        UpdateState updateState2 = (4194304 & i5) != 0 ? uiState.update : updateState;
        List list10 = (8388608 & i5) != 0 ? uiState.customGroups : list3;
        String str12 = (i5 & 16777216) != 0 ? uiState.mainSel : str6;
        uiState.getClass();
        A3.j_2.f(uiEvent2, "vpn");
        A3.j_2.f(list4, "nodes");
        A3.j_2.f(list5, "subs");
        A3.j_2.f(list6, "logs");
        A3.j_2.f(list7, "diag");
        A3.j_2.f(list8, "down");
        A3.j_2.f(list9, "up");
        A3.j_2.f(str9, "region");
        A3.j_2.f(str10, "query");
        A3.j_2.f(settings2, "settings");
        A3.j_2.f(str11, "coreVersion");
        A3.j_2.f(updateState2, "update");
        A3.j_2.f(list10, "customGroups");
        return new UiState(uiEvent2, str7, str8, list4, list5, list6, list7, list8, list9, f2, l2, str9, str10, i6, i7, z4, i8, i9, z5, z6, settings2, str11, updateState2, list10, str12);
    }

    // The main selector lists custom group names followed by all node names; custom groups keep only known nodes.
    public final ArrayList allGroups() {
        List list = this.nodes;
        // Node names keep the order of nodes; setN0, built from them, is used only for membership
        // checks.
        ArrayList nodeNames = new ArrayList(o3.m_2.j0(list, 10));
        for (NodeUi proxyNode : (Iterable<NodeUi>) list) {
            nodeNames.add(proxyNode.name);
        }
        Set setN0 = o3.k_2.N0(nodeNames);
        List list2 = this.customGroups;
        ArrayList groupNames = new ArrayList(o3.m_2.j0(list2, 10));
        for (SelectorGroup selectorGroup : (Iterable<SelectorGroup>) list2) {
            groupNames.add(selectorGroup.name);
        }
        // Candidate member list for the main group; mainSel survives only if it is one of these
        // names.
        ArrayList arrayListC0 = o3.k_2.C0(groupNames, nodeNames);
        String mainChoice = this.mainSel;
        if (mainChoice == null || !arrayListC0.contains(mainChoice)) {
            mainChoice = null;
        }
        // Fallback order is a valid mainSel, then currentNodeName if it is a known node, then
        // o3.k_2.t0 of the node names, which may leave mainChoice null. Example: with nodes [A, B],
        // mainSel "Z" is not listed and currentNodeName "B" is known, so the main selection
        // becomes B.
        if (mainChoice == null) {
            String currentName = this.currentNodeName;
            if (currentName != null && setN0.contains(currentName)) {
                mainChoice = currentName;
            }
        }
        if (mainChoice == null) {
            mainChoice = (String) o3.k_2.t0(nodeNames);
        }
        ArrayList arrayList = new ArrayList();
        // Each custom group keeps only members that are current node names, in their original
        // order. A group left with no members is dropped entirely.
        for (SelectorGroup selectorGroup : (Iterable<SelectorGroup>) this.customGroups) {
            List list4 = selectorGroup.members;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list4) {
                if (setN0.contains((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            SelectorGroup filteredGroup = null;
            if (!arrayList2.isEmpty()) {
                String current = selectorGroup.current;
                // A current member that is no longer present is replaced by o3.k_2.s0 of the
                // survivors. Example: members [B, X] with nodes [A, B] and current X keep only
                // [B], and X is replaced.
                if (!arrayList2.contains(current)) {
                    current = (String) o3.k_2.s0(arrayList2);
                }
                // The rebuilt group always gets type "Selector", auto false and custom true,
                // whatever the stored group had.
                filteredGroup = new SelectorGroup(selectorGroup.name, current, true, arrayList2, 8);
            }
            if (filteredGroup != null) {
                arrayList.add(filteredGroup);
            }
        }
        // With no nodes and no valid choice, the main group's current is an empty string rather
        // than null.
        String mainCurrent = mainChoice == null ? "" : mainChoice;
        // The main group comes first in the result, ahead of the rebuilt custom groups. Passing 24
        // sets bit 16, so the main group is never custom.
        return o3.k_2.C0(B.e_2.P(new SelectorGroup("🚀 节点选择", mainCurrent, false, arrayListC0, 24)), arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!A3.j_2.a(this.vpn, uiState.vpn)) {
            return false;
        }
        if (!A3.j_2.a(this.currentId, uiState.currentId)) {
            return false;
        }
        if (!A3.j_2.a(this.currentNodeName, uiState.currentNodeName)) {
            return false;
        }
        if (!A3.j_2.a(this.nodes, uiState.nodes)) {
            return false;
        }
        if (!A3.j_2.a(this.subs, uiState.subs)) {
            return false;
        }
        if (!A3.j_2.a(this.logs, uiState.logs)) {
            return false;
        }
        if (!A3.j_2.a(this.diag, uiState.diag)) {
            return false;
        }
        if (!A3.j_2.a(this.down, uiState.down)) {
            return false;
        }
        if (!A3.j_2.a(this.up, uiState.up)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode for these values.
        if (Float.compare(this.peakDown, uiState.peakDown) != 0) {
            return false;
        }
        if (!A3.j_2.a(this.connectedSince, uiState.connectedSince)) {
            return false;
        }
        if (!A3.j_2.a(this.region, uiState.region)) {
            return false;
        }
        if (!A3.j_2.a(this.query, uiState.query)) {
            return false;
        }
        if (this.nodeTab != uiState.nodeTab) {
            return false;
        }
        if (this.toolTab != uiState.toolTab) {
            return false;
        }
        if (this.speedTesting != uiState.speedTesting) {
            return false;
        }
        if (this.speedTested != uiState.speedTested) {
            return false;
        }
        if (this.speedTotal != uiState.speedTotal) {
            return false;
        }
        if (this.speedModeHttp != uiState.speedModeHttp) {
            return false;
        }
        if (this.diagRunning != uiState.diagRunning) {
            return false;
        }
        if (!A3.j_2.a(this.settings, uiState.settings)) {
            return false;
        }
        if (!A3.j_2.a(this.coreVersion, uiState.coreVersion)) {
            return false;
        }
        if (!A3.j_2.a(this.update, uiState.update)) {
            return false;
        }
        if (!A3.j_2.a(this.customGroups, uiState.customGroups)) {
            return false;
        }
        if (!A3.j_2.a(this.mainSel, uiState.mainSel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the four nullable fields
        // contribute 0 when null.
        int iHashCode = this.vpn.hashCode() * 31;
        String str = this.currentId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currentNodeName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode4 = (this.nodes.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.subs.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.logs.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.diag.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.down.hashCode() + iHashCode7) * 31;
        int iHashCode9 = (this.up.hashCode() + iHashCode8) * 31;
        int iA = A.e_2.a(this.peakDown, iHashCode9, 31);
        Long l = this.connectedSince;
        int iB = g0.i_2.b(g0.i_2.b((iA + (l == null ? 0 : l.hashCode())) * 31, 31, this.region), 31, this.query);
        int iB2 = A.e_2.b(this.nodeTab, iB, 31);
        int iE = A.e_2.e(A.e_2.b(this.toolTab, iB2, 31), 31, this.speedTesting);
        int iB3 = A.e_2.b(this.speedTested, iE, 31);
        int iE2 = A.e_2.e(A.e_2.e(A.e_2.b(this.speedTotal, iB3, 31), 31, this.speedModeHttp), 31, this.diagRunning);
        int iB4 = g0.i_2.b((this.settings.hashCode() + iE2) * 31, 31, this.coreVersion);
        int iHashCode10 = (this.update.hashCode() + iB4) * 31;
        int iHashCode11 = (this.customGroups.hashCode() + iHashCode10) * 31;
        String str3 = this.mainSel;
        return iHashCode11 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Every list is printed in full, so the text grows with the number of nodes and logs.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(vpn=");
        sb.append(this.vpn);
        sb.append(", currentId=");
        sb.append(this.currentId);
        sb.append(", currentNodeName=");
        sb.append(this.currentNodeName);
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", subs=");
        sb.append(this.subs);
        sb.append(", logs=");
        sb.append(this.logs);
        sb.append(", diag=");
        sb.append(this.diag);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", up=");
        sb.append(this.up);
        sb.append(", peakDown=");
        sb.append(this.peakDown);
        sb.append(", connectedSince=");
        sb.append(this.connectedSince);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", nodeTab=");
        sb.append(this.nodeTab);
        sb.append(", toolTab=");
        sb.append(this.toolTab);
        sb.append(", speedTesting=");
        sb.append(this.speedTesting);
        sb.append(", speedTested=");
        sb.append(this.speedTested);
        sb.append(", speedTotal=");
        sb.append(this.speedTotal);
        sb.append(", speedModeHttp=");
        sb.append(this.speedModeHttp);
        sb.append(", diagRunning=");
        sb.append(this.diagRunning);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", coreVersion=");
        sb.append(this.coreVersion);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", customGroups=");
        sb.append(this.customGroups);
        sb.append(", mainSel=");
        return A.e_2.k(sb, this.mainSel, ")");
    }
}
