// The QR scanner screen as DispatchingLambda (kind 3) calls it: draws ScannerPanel.ScannerScreen.
package app.panels;

import app.proxy.ProxyViewModel;
import kotlin.jvm.functions.Function0;

public final class ProxyPanel {

    private ProxyPanel() {
    }

    public static void screen(ProxyViewModel vm, Function0 onBack, o0.q_2 composer, int changed) {
        ScannerPanel.ScannerScreen(vm, onBack, composer.real, 0);
    }
}
