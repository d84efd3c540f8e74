/*
 * Content of the tools route: the tools screen of the view model.
 */
package app.ui;

import app.proxy.ProxyViewModel;
import app.ui.screen.UiComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ToolsRoute implements Function4 {
    public final ProxyViewModel viewModel;

    public ToolsRoute(ProxyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiComposables.ToolsScreen(viewModel, (o0.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
