/*
 * Runs startup work for a ProxyViewModel. It reads the core version, publishes four startup
 * diagnostic items into the view model's uiState, refreshes every stored subscription when
 * settings allow, and then marks the view model initialized. m makes a fresh instance bound to the
 * same view model and stores the given scope; i runs m and then o, and o does the work in that
 * order. Subscriptions are fetched one after another, so a slow fetch delays the rest.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Iterator;

import mobilecore.Mobilecore;

import org.json.JSONObject;

public final class SubscriptionRefresher extends t3.i_2 implements z3.e_2 {
    /**
     * Set by m from its first argument; o never reads it.
     */
    public Object scope;
    public final ProxyViewModel viewModel;

    public SubscriptionRefresher(ProxyViewModel viewModel, r3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SubscriptionRefresher subscriptionRefresher = (SubscriptionRefresher) m((K3.y_2) scope, (r3.d_2) continuation);
        n3.w unit = n3.w.a;
        subscriptionRefresher.o(unit);
        return unit;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        SubscriptionRefresher subscriptionRefresher = new SubscriptionRefresher(this.viewModel, continuation);
        subscriptionRefresher.scope = scope;
        return subscriptionRefresher;
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);
        Object version;
        try {
            version = Mobilecore.version();
            A3.j_2.e(version, "version(...)");
        } catch (Throwable th) {
            // A thrown failure is turned into an object by g4.d_2.o. If that object is an n3.i_2,
            // the next line uses an empty version instead, so the core detail item then shows no
            // version number.
            version = g4.d_2.o(th);
        }
        String coreVersion = (String) (version instanceof n3.i_2 ? "" : version);
        ProxyViewModel proxyViewModel = this.viewModel;
        N3.g0_2 stateFlow = proxyViewModel.uiState;
        Object expected;
        UiState updated;
        // Publish the core version and the startup diagnostics, retrying until the state update succeeds
        do {
            // Each pass rereads the current state and rebuilds from it, so a retry starts from
            // whatever value is current rather than from a stale copy.
            expected = stateFlow.getValue();
            UiState current = (UiState) expected;
            DiagItem[] items = new DiagItem[4];
            StatusLevel pass = StatusLevel.PASS;
            items[0] = new DiagItem("shield", "VPN \u96a7\u9053",
                    "VpnService \u5c31\u7eea,\u8fde\u63a5\u65f6\u5f39\u51fa\u7cfb\u7edf\u6388\u6743", pass);
            String coreDetail = A.e_2.h("sing-box ", coreVersion, " \u00b7 \u8fdb\u7a0b\u5185\u5e93");
            items[1] = new DiagItem("server", "\u5185\u6838\u72b6\u6001", coreDetail, pass);
            items[2] = new DiagItem("globe", "DNS \u89e3\u6790",
                    "DoH 1.1.1.1 \u00b7 tun \u5185\u52ab\u6301,\u9632\u6cc4\u6f0f", pass);
            StatusLevel warn = StatusLevel.WARN;
            items[3] = new DiagItem("warn", "\u89c4\u5219\u96c6",
                    "\u9996\u6b21\u8fde\u63a5\u65f6\u4e0b\u8f7d(\u955c\u50cf\u56de\u9000 + SHA256 \u951a\u5b9a)", warn);
            // The mask 31457215 equals 2^25 − 1 minus 64 and minus 2097152. Only bit 6 (diag) and
            // bit 21 (coreVersion) are cleared, so only those two fields take new values and every
            // other field is kept from current.
            updated = UiState.copy$default(current, null, null, null, null, null, null, o3.l_2.e0(items), null, null, 0.0F,
                    null, null, null, 0, 0, false, 0, 0, false, false, null, coreVersion, null, null, null, 31457215);
        } while (!stateFlow.k(expected, updated));
        // Refresh every stored subscription once on startup when enabled
        if (((UiState) proxyViewModel.uiState.getValue()).settings.autoUpdate) {
            ArrayList subscriptions = proxyViewModel.subscriptions;
            if (!subscriptions.isEmpty()) {
                // The loop walks numbers taken from o3.k_2.K0 and looks each one up again in
                // subscriptions with u0. A null lookup is skipped rather than ending the loop.
                Iterator iterator = o3.k_2.K0(o3.l_2.c0(subscriptions)).iterator();
                int updatedCount = 0;
                while (iterator.hasNext()) {
                    JSONObject subscription = (JSONObject) o3.k_2.u0(((Number) iterator.next()).intValue(), subscriptions);
                    if (subscription == null) {
                        continue;
                    }
                    try {
                        // The URL is read from the stored subscription both for the fetch and for
                        // the merge, and the stored name is passed as the merge name.
                        String response = Mobilecore.fetchSubscribe(NodeJsonUtil.getUrl(subscription));
                        A3.j_2.e(response, "fetchSubscribe(...)");
                        JSONObject json = new JSONObject(response);
                        NodeJsonUtil.mergeSubscription(subscriptions, proxyViewModel.proxyEntries,
                                NodeJsonUtil.getUrl(subscription), json,
                                NodeJsonUtil.getId(subscription));
                        // Counted only after the fetch, the JSON parse and the merge all finish
                        // without an exception.
                        updatedCount++;
                    } catch (Exception e) {
                        // a subscription that fails to refresh is skipped
                    }
                }
                // Saving, rebuilding and logging run once after the loop, even when every fetch
                // failed. The log receives the success count and the list size, for example 3 of
                // 5.
                proxyViewModel.persistNodes();
                proxyViewModel.reload();
                proxyViewModel.appendLog(LogCategory.SUB,
                        A.e_2.f(updatedCount, subscriptions.size(),
                                "\u542f\u52a8\u81ea\u52a8\u66f4\u65b0\u8ba2\u9605\u5b8c\u6210 \u00b7 ", "/"));
            }
        }
        // Reached on every path, including auto update off or no subscriptions, so initialization
        // is always marked once o returns.
        proxyViewModel.setInitialized(true);
        return n3.w.a;
    }
}
