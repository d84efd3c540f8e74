/*
 * Coroutine job that starts the VPN service, either through the view model's connection or
 * directly. When a connection exists, it stores ActionHandler kind 0 as pendingAction and hands
 * kind 1 to connection.l. Kind 1 then runs the start and clears it, so the start runs at most
 * once. Without a connection, it passes buildVpnIntent(application, true) to B1.c_2.b straight
 * away.
 */
package app.proxy;

import android.app.Application;
import android.content.Intent;

import app.ui.screen.UiComposables;

public final class StartServiceJob extends t3.i_2 implements z3.e_2 {

    public final ProxyViewModel viewModel;

    public StartServiceJob(ProxyViewModel viewModel, r3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r3.d_2 m(Object scope, r3.d_2 continuation) {
        return new StartServiceJob(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StartServiceJob) m((K3.y_2) scope, (r3.d_2) continuation)).o(n3.w.a);
    }

    @Override
    public final Object o(Object result) {
        g4.d_2.I(result);

        z3.c_2 connection = this.viewModel.connection;
        if (connection != null) {
            // pendingAction must be set before connection.l is called, because kind 1 runs
            // whatever pendingAction holds at that moment and then clears it.
            this.viewModel.pendingAction = new ActionHandler(this.viewModel, 0);

            connection.l(new ActionHandler(this.viewModel, 1));
        } else {
            Application application = this.viewModel.getApplication();
            Intent intent = UiComposables.buildVpnIntent(application, true);

            B1.c_2.b(application, intent);
        }
        return n3.w.a;
    }
}
