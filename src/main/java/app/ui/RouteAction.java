/*
 * Turns UI requests into view-model work. classId 0 maps a target string to a view-model call and
 * a navigation callback, and any other classId hands a picked Uri to a BitmapLoader. Both branches
 * ignore input they cannot use, an unknown target or a null Uri, and return Unit.
 */
package app.ui;

import android.net.Uri;

import androidx.lifecycle.U_2;

import app.proxy.BitmapLoader;
import app.proxy.ProxyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteAction implements z3.c_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final ProxyViewModel viewModel;
    public final Function1 callback;

    public RouteAction(ProxyViewModel proxyViewModel, Function1 function1, int i) {
        this.classId = i;
        this.viewModel = proxyViewModel;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0:
                String target = (String) obj;
                A3.j_2.f(target, "target");
                // The hashCode switch only narrows the candidates; the equals check in each case
                // decides, so a string with a matching hash but different text does nothing.
                switch (target.hashCode()) {
                    case -1391276568:
                        if (!target.equals("tools:speed")) {
                            break;
                        } else {
                            // "tools:speed" maps to setToolTab(0), "tools:logs" to setToolTab(1) and
                            // "tools:diag" to setToolTab(2), each followed by navigating to "tools";
                            // "nodes:groups" calls setNodeTab(1) and navigates to "nodes". The
                            // view-model call always runs before the callback.
                            this.viewModel.setToolTab(0);
                            this.callback.invoke("tools");
                            break;
                        }
                    case 508855722:
                        if (!target.equals("tools:diag")) {
                            break;
                        } else {
                            this.viewModel.setToolTab(2);
                            this.callback.invoke("tools");
                            break;
                        }
                    case 509100014:
                        if (!target.equals("tools:logs")) {
                            break;
                        } else {
                            this.viewModel.setToolTab(1);
                            this.callback.invoke("tools");
                            break;
                        }
                    case 633141949:
                        if (!target.equals("nodes:groups")) {
                            break;
                        } else {
                            this.viewModel.setNodeTab(1);
                            this.callback.invoke("nodes");
                            break;
                        }
                }
                break;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ProxyViewModel proxyViewModel = this.viewModel;
                    Function1 function1 = this.callback;
                    proxyViewModel.getClass();
                    A3.j_2.f(function1, "onDone");
                    // The callback is not called here. It goes to BitmapLoader as the onDone
                    // argument along with the view model and the Uri, and the loader is passed to
                    // K3.A_2.r with U_2.j(proxyViewModel) and K3.G_2.b.
                    K3.A_2.r(U_2.j(proxyViewModel), K3.G_2.b, 0, new BitmapLoader(proxyViewModel, uri, function1, null), 2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
