// The settings screen as DispatchingLambda (kind 1) calls it: draws SettingsPage.SettingsScreen.
package app.pages;

import app.proxy.ProxyViewModel;

public final class ProxyPage {

    private ProxyPage() {
    }

    public static void screen(ProxyViewModel vm, z3.a_2 onOpenPerApp, o0.q_2 composer, int changed) {
        SettingsPage.SettingsScreen(vm, onOpenPerApp, composer.real, 0);
    }
}
