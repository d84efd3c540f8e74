/*
 * Content of the subs, settings, import, scanner and perapp routes (kind 0 to 4): the matching
 * screen through DispatchingLambda, with the navigation step it offers. Subs opens the import page,
 * settings the per-app page, import the scanner; the scanner and per-app pages go back.
 */
package app.ui;

import app.groups.DispatchingLambda;
import app.proxy.ProxyViewModel;

import kotlin.jvm.functions.Function4;

public final class ScreenRoute implements Function4 {
    // ActionRunner kinds: 0 open import, 1 open perapp, 3 open scanner, 2 and 4 back.
    private static final int[] ACTIONS = {0, 1, 3, 2, 4};

    public final ProxyViewModel viewModel;
    public final f2.C_2 navController;
    public final int kind;

    public ScreenRoute(ProxyViewModel viewModel, f2.C_2 navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return new DispatchingLambda(viewModel, new ActionRunner(navController, ACTIONS[kind]), 0, kind).i(composer, changed);
    }
}
