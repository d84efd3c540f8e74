/*
 * Zero-argument action whose b method runs one ProxyViewModel operation, chosen by the kind fixed
 * at construction. Kinds 0 and 1 serve the service-start flow in StartServiceJob, and 2 starts or
 * stops the VPN depending on its current state. Kinds 3 to 5 set the routing mode, 6 resets a
 * settings field and starts ClearAppListJob, and 7 and 8 call setDarkTheme. Kinds 9 and 10 start
 * NetworkStatusCoroutine and SpeedTestCoroutine, and 11 and every other value call
 * setSpeedModeHttp. State changes use a read, copy and retry loop on uiState, and longer work goes
 * to K3.A_2.r as coroutines.
 */
package app.proxy;

import android.app.Application;

import app.ui.screen.UiComposables;

import java.util.ArrayList;

import mobilecore.Mobilecore;

public final class ActionHandler implements z3.a_2 {

    /**
     * Values 0 to 11 each have their own case. Any other value takes the default branch and calls
     * setSpeedModeHttp(false).
     */
    public final int kind;

    public final ProxyViewModel viewModel;

    public ActionHandler(ProxyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        Object stateValue;
        boolean isRunning;
        ProxyViewModel viewModel = this.viewModel;
        n3.w unit = n3.w.a;
        switch (this.kind) {
            // Passes buildVpnIntent(ctx, true) to B1.c_2.b. StartServiceJob stores this kind as
            // pendingAction, so kind 1 runs it later.
            case 0:
                Application ctx2 = viewModel.getApplication();
                B1.c_2.b(ctx2, UiComposables.buildVpnIntent(ctx2, true));
                return unit;
            // Runs the pending action once and then clears it, so a second call does nothing.
            // StartServiceJob hands this kind to connection.l.
            case 1:
                z3.a_2 action = viewModel.pendingAction;
                if (action != null) {
                    action.b();
                }
                viewModel.pendingAction = null;
                return unit;
            case 2:
                N3.g0_2 foregroundState = viewModel.uiState;
                UiEvent vpnEvent = ((UiState) foregroundState.getValue()).vpn;
                // A Connecting state ignores the request, Connected sends the false intent, and any
                // other state starts a new connection.
                if (vpnEvent instanceof Connecting) {
                    return unit;
                }

                if (vpnEvent instanceof Connected) {
                    // Both this path and the connect path raise pendingCount, so every request
                    // gets a new number. The connect path passes its number to ConnectCoroutine.
                    viewModel.pendingCount++;

                    Application ctx3 = viewModel.getApplication();
                    // Sends the counterpart of kind 0's intent, built with false, through
                    // startService.
                    ctx3.startService(UiComposables.buildVpnIntent(ctx3, false));

                    return unit;
                }

                Application ctx4 = viewModel.getApplication();
                // The state is read before it is set to Connecting below, so ConnectCoroutine
                // receives the snapshot from before this request.
                UiState uiState = (UiState) foregroundState.getValue();
                ArrayList entries = viewModel.proxyEntries;
                // With no proxyEntries nothing is started, and only an error log entry is written.
                if (entries.isEmpty()) {
                    viewModel.appendLog(LogCategory.ERR, "\u6ca1\u6709\u53ef\u7528\u8282\u70b9:\u8bf7\u5148\u5728\u5bfc\u5165\u4e2d\u5fc3\u6dfb\u52a0\u8ba2\u9605\u6216\u5206\u4eab\u94fe\u63a5");
                } else {
                    // For example, if pendingCount is 4, this request takes 5 and ConnectCoroutine
                    // receives 5 as its slot.
                    int slot = viewModel.pendingCount + 1;
                    viewModel.pendingCount = slot;

                    // Moving to Connecting before the coroutine starts makes a repeated tap hit the
                    // Connecting early return above until the state changes again.
                    N3.g0_2 foregroundState2 = viewModel.uiState;
                    do {
                        stateValue = foregroundState2.getValue();
                    } while (!foregroundState2.k(stateValue, UiState.copy$default((UiState) stateValue, Connecting.INSTANCE, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33554430)));

                    K3.A_2.r(androidx.lifecycle.U_2.j(viewModel), K3.G_2.b, 0, new ConnectCoroutine(uiState, viewModel, ctx4, slot, null), 2);
                }
                return unit;
            case 3:
                viewModel.setTunMode(RoutingMode.OFF);
                return unit;
            case 4:
                viewModel.setTunMode(RoutingMode.EXCLUDE);
                return unit;
            case 5:
                viewModel.setTunMode(RoutingMode.INCLUDE);
                return unit;
            case 6:
                // The Settings copy sets one field to o3.u_2.P in uiState first. After that,
                // ClearAppListJob is passed to K3.A_2.r.
                N3.g0_2 foregroundState3 = viewModel.uiState;
                Object valueState;
                UiState uiState3;
                do {
                    valueState = foregroundState3.getValue();
                    uiState3 = (UiState) valueState;
                } while (!foregroundState3.k(valueState, UiState.copy$default(uiState3, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, Settings.copy$default(uiState3.settings, false, false, false, null, false, null, false, false, null, o3.u_2.P, null, null, null, 7679), null, null, null, null, 32505855)));

                K3.A_2.r(androidx.lifecycle.U_2.j(viewModel), K3.G_2.b, 0, new ClearAppListJob(viewModel, null), 2);
                return unit;
            case 7:
                viewModel.setDarkTheme(true);
                return unit;
            case 8:
                viewModel.setDarkTheme(false);
                return unit;
            case 9:
                N3.g0_2 foregroundState4 = viewModel.uiState;
                // Returns early while diagRunning is true. Otherwise, a copy with one boolean set
                // to true is stored before NetworkStatusCoroutine starts.
                if (((UiState) foregroundState4.getValue()).diagRunning) {
                    return unit;
                }

                // Same read, copy and retry as the do-while loops elsewhere, written with break.
                while (true) {
                    stateValue = foregroundState4.getValue();
                    if (foregroundState4.k(stateValue, UiState.copy$default((UiState) stateValue, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, true, null, null, null, null, null, 33030143))) {
                        break;
                    }
                }

                K3.A_2.r(androidx.lifecycle.U_2.j(viewModel), K3.G_2.b, 0, new NetworkStatusCoroutine(viewModel, null), 2);
                return unit;
            case 10:
                N3.g0_2 foregroundState5 = viewModel.uiState;
                // Returns early while speedTesting is true, and again below when there are no
                // proxyEntries.
                if (((UiState) foregroundState5.getValue()).speedTesting) {
                    return unit;
                }

                ArrayList nodes = viewModel.proxyEntries;
                if (nodes.isEmpty()) {
                    return unit;
                }

                UiState uiState2 = (UiState) foregroundState5.getValue();
                // Real latency needs the HTTP mode, an active VPN and a running core; otherwise TCP handshake is used.
                isRunning = uiState2.speedModeHttp && (uiState2.vpn instanceof Connected) && Mobilecore.isRunning();

                // speedCallback wraps a kind-0 LatencyCallback bound to the view model, and
                // SpeedTestCoroutine receives it together with isRunning.
                LatencyCallback speedCallback = new LatencyCallback(new ProxyActionHandler(viewModel, 0));
                // The copy sets one boolean to true and stores nodes.size() as a count, for
                // example 12 for twelve entries.
                N3.g0_2 foregroundState6 = viewModel.uiState;
                Object valueState2;
                do {
                    valueState2 = foregroundState6.getValue();
                } while (!foregroundState6.k(valueState2, UiState.copy$default((UiState) valueState2, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, true, 0, nodes.size(), false, false, null, null, null, null, null, 33325055)));

                LogCategory logCategory = LogCategory.CONN;
                // The first and third messages include the node count. The middle one is logged
                // when speedModeHttp is true but isRunning is false, that is, when TCP handshake
                // is used despite HTTP mode.
                String message = isRunning
                        ? "\u5f00\u59cb\u6d4b\u901f \u00b7 " + nodes.size() + " \u8282\u70b9(\u771f\u5b9e\u5ef6\u8fdf)"
                        : uiState2.speedModeHttp
                                ? "\u672a\u8fde\u63a5,\u771f\u5b9e\u5ef6\u8fdf\u4e0d\u53ef\u7528 \u00b7 \u56de\u9000 TCP \u63e1\u624b"
                                : "\u5f00\u59cb\u6d4b\u901f \u00b7 " + nodes.size() + " \u8282\u70b9(TCP \u63e1\u624b)";
                viewModel.appendLog(logCategory, message);

                K3.A_2.r(androidx.lifecycle.U_2.j(viewModel), K3.G_2.b, 0, new SpeedTestCoroutine(isRunning, viewModel, speedCallback, null), 2);
                return unit;
            case 11:
                viewModel.setSpeedModeHttp(true);
                return unit;
            default:
                viewModel.setSpeedModeHttp(false);
                return unit;
        }
    }
}
