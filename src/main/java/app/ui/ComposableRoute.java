/*
 * Supplies the content that NavGraphAction registers for "home" (classId 0) and "nodes" (classId
 * 1). invoke receives the route scope, back-stack entry, composer and flags, but passes on only
 * the composer along with the stored view model and callback. Each branch keeps one callback
 * object in the composer's remembered slot and hands it to the screen. The screen therefore
 * receives the same object across invocations as long as composer.i and composer.g report no
 * change.
 */
package app.ui;

import app.panels.ScreenContent;
import app.proxy.ProxyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableRoute implements z3.g_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final ProxyViewModel viewModel;
    public final Function1 callback;

    public ComposableRoute(ProxyViewModel proxyViewModel, Function1 function1, int i) {
        this.classId = i;
        this.viewModel = proxyViewModel;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object g(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                R.l_2 composable = (R.l_2) scope;
                f2.h_2 it = (f2.h_2) entry;
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                A3.j_2.f(composable, "$this$composable");
                A3.j_2.f(it, "it");
                composer.U(1219965801);
                ProxyViewModel proxyViewModel = this.viewModel;
                // Build the remembered callback again only when its inputs changed.
                boolean changed = composer.i(proxyViewModel) | composer.g(this.callback);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == o0.m_2.a) {
                    // RouteAction with classId 0 turns target strings such as "tools:logs" into a
                    // view-model call followed by a navigate to "tools" or "nodes".
                    rememberedValue = new RouteAction(proxyViewModel, this.callback, 0);
                    composer.e0(rememberedValue);
                }
                composer.r(false);
                // a.a_2.b receives the view model and the remembered RouteAction, with 0 as its
                // last argument.
                a.a_2.b(proxyViewModel, (Function1) rememberedValue, composer, 0);
                break;
            }
            default: {
                R.l_2 composable = (R.l_2) scope;
                f2.h_2 it = (f2.h_2) entry;
                o0.q_2 composer = (o0.q_2) composerArg;
                ((Number) changedArg).intValue();
                A3.j_2.f(composable, "$this$composable");
                A3.j_2.f(it, "it");
                composer.U(1219984071);
                ProxyViewModel proxyViewModel = this.viewModel;
                // Build the remembered callback again only when its inputs changed.
                boolean changed = composer.i(proxyViewModel) | composer.g(this.callback);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == o0.m_2.a) {
                    // The two-argument ToggleAction fixes classId 2, so the action given to
                    // ToolsScreen sets port 0 and then navigates to "tools".
                    rememberedValue = new ToggleAction(proxyViewModel, this.callback);
                    composer.e0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.r(false);
                ScreenContent.ToolsScreen(proxyViewModel, action, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
