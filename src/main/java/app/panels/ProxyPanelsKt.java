// The app's page pieces as ComposeAction (branches 2 and 3) calls them: ProxyPanel is the node import
// panel (title bar with back and a scan action over the import form), TitledBlock a titled card block.
package app.panels;

import app.pages.ImportPage;
import app.proxy.ProxyViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProxyPanelsKt {

    private ProxyPanelsKt() {
    }

    public static void ProxyPanel(ProxyViewModel vm, Function0 onBack, Function0 onOpenScanner, o0.q_2 composer, int changed) {
        ImportPage.ImportPanel(vm, onBack, onOpenScanner, composer.real, 0);
    }

    /** A null leading piece shows none. */
    public static void TitledBlock(w0.a_2 leading, String title, w0.a_2 content, o0.q_2 composer, int changed) {
        PanelKit.TitledBlock(leading == null ? null : (Function2) leading, title, (Function2) content, composer.real, 0);
    }
}
