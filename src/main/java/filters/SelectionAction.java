/*
 * Click action of a region chip on the node list: writes the region into UiState.region (the
 * copy$default bit 2048; every other field is kept) with the usual compare-and-set retry loop.
 * kind is the class id R8 added when it merged this lambda; 1 is the only one the app builds.
 */
package filters;

import app.proxy.ProxyViewModel;
import app.proxy.UiState;

public final class SelectionAction implements z3.a_2 {
    public final ProxyViewModel viewModel;
    public final String region;
    public final int kind;

    public SelectionAction(ProxyViewModel viewModel, String region, int kind) {
        this.viewModel = viewModel;
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        N3.g0_2 stateFlow = this.viewModel.uiState;
        Object current;
        UiState copy;
        // 33552383 sets every keep bit except 2048, so only region is replaced.
        do {
            current = stateFlow.getValue();
            copy = UiState.copy$default((UiState) current, null, null, null, null, null, null, null, null, null, 0.0f, null,
                    this.region, null, 0, 0, false, 0, 0, false, false, null, null, null, null, null, 33552383);
        } while (!stateFlow.k(current, copy));
        return n3.w.a;
    }
}
