/*
 * Builds the diagnostics list for ProxyViewModel and stores it in its uiState. It reads the core
 * version from Mobilecore, measures latency with Mobilecore.testLatency, and checks whether the
 * current vpn state is Connected. It then assembles five DiagItem entries in a fixed order and
 * swaps them into uiState with a compare-and-set retry loop. Everything happens within a single
 * invokeSuspend call.
 */
package app.proxy;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import mobilecore.Mobilecore;

public final class NetworkStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ProxyViewModel model;

    public NetworkStatusCoroutine(ProxyViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((NetworkStatusCoroutine) create(coroutineScope, (Continuation<? super Unit>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        NetworkStatusCoroutine coroutine = new NetworkStatusCoroutine(model, completion);
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object version;

        // Any throwable from version() or from the non-null check is captured as a Result failure,
        // so a broken core lookup does not abort the diagnostics.
        try {
            version = Mobilecore.version();
            Intrinsics.checkNotNullExpressionValue(version, "version(...)");
        } catch (Throwable error) {
            version = ResultKt.createFailure(error);
        }

        String core;

        // A failed version lookup shows as "?" inside the kernel-status entry.
        if (!(version instanceof Result.Failure)) {
            core = (String) version;
        } else {
            core = "?";
        }

        long latency = Mobilecore.testLatency("223.5.5.5", 443L, 3000L);
        // Only a result of 1 or more counts as online; 0 or a negative value selects the offline
        // text and BAD. For example, 42 gives PASS with 42 in the value text.
        boolean networkOnline = 1L <= latency && latency <= Long.MAX_VALUE;
        String networkValue = networkOnline ? "可访问外网 · 延迟 " + latency + " ms" : "无法连通外网";
        StatusLevel networkLevel = networkOnline ? StatusLevel.PASS : StatusLevel.BAD;
        String coreSuffix;

        DiagItem networkItem = new DiagItem(
                "wifi",
                "网络连通性",
                networkValue,
                networkLevel
        );
        String vpnValue = ((UiState) model.uiState.getValue()).vpn instanceof Connected
                ? "VpnService 已接管全局流量"
                : "当前未连接";
        // An active VPN gives PASS; any other vpn state gives WARN together with the not-connected
        // text.
        boolean vpnConnected = ((UiState) model.uiState.getValue()).vpn instanceof Connected;

        DiagItem vpnItem = new DiagItem(
                "shield",
                "VPN 隧道",
                vpnValue,
                vpnConnected ? StatusLevel.PASS : StatusLevel.WARN
        );
        // The DNS entry is fixed text and is always PASS; nothing is measured for it.
        DiagItem dnsItem = new DiagItem(
                "globe",
                "DNS 解析",
                "DoH 1.1.1.1 · tun 内劫持,防泄漏",
                StatusLevel.PASS
        );
        // The running suffix is appended to the kernel entry only while the vpn state is
        // Connected.
        coreSuffix = ((UiState) model.uiState.getValue()).vpn instanceof Connected ? " · 运行中" : "";

        // The list keeps this order: network, VPN, DNS, kernel, WebRTC. The kernel entry is always
        // PASS and the WebRTC entry is always WARN.
        List entries = CollectionsKt.listOf(new DiagItem[]{
                networkItem,
                vpnItem,
                dnsItem,
                new DiagItem("server", "内核状态", "sing-box " + core + " · 进程内库" + coreSuffix, StatusLevel.PASS),
                new DiagItem("warn", "WebRTC 泄漏", "浏览器可能暴露真实 IP,建议留意", StatusLevel.WARN)
        });

        // Retry until the state swap succeeds
        while (true) {
            // Each pass rereads the current state, so a concurrent update made since the previous
            // read is built upon rather than overwritten.
            Object currentState = model.uiState.getValue();
            UiState current = (UiState) currentState;

            // The new state is derived from current through copy$default with entries among its
            // arguments. compareAndSet accepts it only if uiState still holds currentState.
            if (model.uiState.compareAndSet(current, UiState.copy$default(
                    current,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    entries,
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    33030079
            ))) {
                // Returns only after a successful swap; a lost race loops again instead of giving
                // up.
                return Unit.INSTANCE;
            }
        }
    }
}
