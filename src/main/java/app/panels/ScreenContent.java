/*
 * The app's node screen facade as ComposableRoute and ComposeDispatch call it: ToolsScreen is the
 * "nodes" route (node list and groups tabs; onOpenSpeedTest opens the Tools speed-test tab), and
 * Placeholder a centred text for a screen that has nothing to show. Both draw AppScreens composables.
 */
package app.panels;

import app.proxy.ProxyViewModel;
import app.screens.AppScreens;
import kotlin.jvm.functions.Function0;

public final class ScreenContent {

    private ScreenContent() {
    }

    public static void ToolsScreen(ProxyViewModel vm, Function0 onOpenSpeedTest, o0.q_2 composer, int changed) {
        AppScreens.NodesScreen(vm, onOpenSpeedTest, composer.real, 0);
    }

    public static void Placeholder(String text, o0.q_2 composer, int changed) {
        AppScreens.Placeholder(text, composer.real, 0);
    }
}
