/*
 * Applies one settings change to a ProxyViewModel, with caseId choosing which change and how the
 * argument is cast. Case 0 and the default pass an Integer to setNodeTab and setToolTab. Cases 2, 3,
 * 4, 6 and 7 pass a Boolean to setFlag under a fixed key. Cases 1 and 5 rewrite uiState in a retry
 * loop, and case 5 then starts a DeleteNodeCoroutine.
 */
package app.groups;

import app.proxy.DeleteNodeCoroutine;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.proxy.UiState;

public final class SettingsCallbacks implements z3.c_2 {
    /**
     * Any value outside 0 to 7 falls to the default and is treated as a port number.
     */
    public final int caseId;
    public final ProxyViewModel viewModel;

    public SettingsCallbacks(ProxyViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object newValue) {
        switch (this.caseId) {
            case 0:
                // A null argument throws NullPointerException when it is unboxed, here and in the
                // other Integer and Boolean cases.
                int nodeTab = (Integer) newValue;
                this.viewModel.setNodeTab(nodeTab);
                return n3.w.a;
            case 1:
                String key = (String) newValue;
                A3.j_2.f(key, "it");
                ProxyViewModel model = this.viewModel;
                model.getClass();
                N3.g0_2 stateFlow;
                Object current;
                UiState copy;
                // Each pass rebuilds the copy from a value it has just read and repeats while
                // stateFlow.k(current, copy) returns false, so a copy is never built on an older
                // read. key is the thirteenth argument of UiState.copy.
                do {
                    stateFlow = model.uiState;
                    current = stateFlow.getValue();
                    copy = UiState.copy$default((UiState) current, null, null, null, null, null, null, null, null, null, 0.0f, null, null, key, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33550335);
                } while (!stateFlow.k(current, copy));
                return n3.w.a;
            case 2:
                this.viewModel.setFlag("bootConnect", (Boolean) newValue);
                return n3.w.a;
            case 3:
                this.viewModel.setFlag("qsTile", (Boolean) newValue);
                return n3.w.a;
            case 4:
                this.viewModel.setFlag("bypassLan", (Boolean) newValue);
                return n3.w.a;
            case 5:
                String value = (String) newValue;
                A3.j_2.f(value, "v");
                // Values longer than five characters are ignored
                if (value.length() <= 5) {
                    ProxyViewModel proxyViewModel = this.viewModel;
                    proxyViewModel.getClass();
                    N3.g0_2 uiStateFlow;
                    Object currentState;
                    UiState state;
                    // Same retry shape as case 1, but the value goes into the settings through
                    // Settings.copy as its sixth argument.
                    do {
                        uiStateFlow = proxyViewModel.uiState;
                        currentState = uiStateFlow.getValue();
                        state = (UiState) currentState;
                    } while (!uiStateFlow.k(currentState, UiState.copy$default(state, null, null, null, null, null, null, null, null, null, 0.0f, null, null, null, 0, 0, false, 0, 0, false, false, Settings.copy$default(state.settings, false, false, false, null, false, value, false, false, null, null, null, null, null, 8159), null, null, null, null, 32505855)));
                    // Launched only after the state write succeeds, with the same accepted value
                    // and dispatched on K3.G_2.b.
                    K3.A_2.r(androidx.lifecycle.U_2.j(proxyViewModel), K3.G_2.b, 0, new DeleteNodeCoroutine(proxyViewModel, value, null), 2);
                }
                return n3.w.a;
            case 6:
                this.viewModel.setFlag("autoTest", (Boolean) newValue);
                return n3.w.a;
            case 7:
                this.viewModel.setFlag("autoUpdate", (Boolean) newValue);
                return n3.w.a;
            default:
                int toolTab = (Integer) newValue;
                this.viewModel.setToolTab(toolTab);
                return n3.w.a;
        }
    }
}
