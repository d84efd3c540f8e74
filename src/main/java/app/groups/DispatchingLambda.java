/*
 * One callable shared by five proxy screens. kind is fixed at construction and picks the screen
 * function that i() calls with the captured view model and action. Kind 0 goes to
 * GroupScreens.proxyScreen, 1 to ProxyPage.screen, 2 to I3.f_2.d, 3 to ProxyPanel.screen, and any
 * other value to Widgets.proxyScreen.
 */
package app.groups;

import app.pages.ProxyPage;
import app.panels.ProxyPanel;
import app.proxy.ProxyViewModel;
import app.screens.GroupScreens;
import app.widgets.Widgets;

public final class DispatchingLambda implements z3.e_2 {
    public final int kind;
    public final ProxyViewModel viewModel;
    public final z3.a_2 action;
    public final int flags;

    /**
     * The last argument becomes kind and the third becomes the stored flags. Swapping them would
     * send the call to a different screen.
     */
    public DispatchingLambda(ProxyViewModel proxyViewModel, z3.a_2 function0, int flags, int id) {
        this.kind = id;
        this.viewModel = proxyViewModel;
        this.action = function0;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o0.q_2 composer = (o0.q_2) obj;
        Integer changedFlags = (Integer) obj2;
        // Every branch only unboxes or null-checks the incoming Integer. Each then forwards the
        // stored flags, with bit 0 set and passed through o0.d_2.Y.
        switch (kind) {
            case 0:
                changedFlags.intValue();
                int updated = o0.d_2.Y(flags | 1);
                GroupScreens.proxyScreen(viewModel, action, composer, updated);
                return n3.w.a;
            case 1:
                changedFlags.intValue();
                int updated2 = o0.d_2.Y(flags | 1);
                ProxyPage.screen(viewModel, action, composer, updated2);
                return n3.w.a;
            case 2:
                changedFlags.intValue();
                int updated3 = o0.d_2.Y(flags | 1);
                I3.f_2.d(viewModel, action, composer, updated3);
                return n3.w.a;
            case 3:
                changedFlags.getClass();
                int updated4 = o0.d_2.Y(flags | 1);
                ProxyPanel.screen(viewModel, action, composer, updated4);
                return n3.w.a;
            default:
                changedFlags.intValue();
                int updated5 = o0.d_2.Y(flags | 1);
                Widgets.proxyScreen(viewModel, action, composer, updated5);
                return n3.w.a;
        }
    }
}
