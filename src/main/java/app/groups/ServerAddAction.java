/*
 * The import form's latency button: pings the parsed server (host state) on the port state's
 * number through PingServerJob, and the MultiAction(2) toast shows "<host> · N ms" or the failure
 * text. The constructor's last two states are the form's port field and its server (host) field,
 * in that order.
 */
package app.groups;

import android.content.Context;

import app.proxy.PingServerJob;
import app.proxy.ProxyViewModel;
import app.ui.MultiAction;

public final class ServerAddAction implements z3.a_2 {
    public final Context context;
    public final ProxyViewModel viewModel;
    public final o0.W_2 port;
    public final o0.W_2 host;

    public ServerAddAction(Context context, ProxyViewModel viewModel, o0.W_2 port, o0.W_2 host) {
        this.context = context;
        this.viewModel = viewModel;
        this.port = port;
        this.host = host;
    }

    @Override
    public final Object b() {
        MultiAction toast = new MultiAction(this.context, 2, this.host);
        String server = ((String) this.host.getValue()).trim();
        int portNumber;
        try {
            portNumber = Integer.parseInt(((String) this.port.getValue()).trim());
        } catch (NumberFormatException e) {
            portNumber = 0;
        }
        // Without a server or a usable port nothing is pinged; the toast reports the failure.
        if (server.isEmpty() || portNumber <= 0 || portNumber > 65535) {
            toast.l(Long.valueOf(-1L));
            return n3.w.a;
        }
        K3.A_2.r(androidx.lifecycle.U_2.j(this.viewModel), K3.G_2.b, 0, new PingServerJob(server, portNumber, toast, null), 2);
        return n3.w.a;
    }
}
