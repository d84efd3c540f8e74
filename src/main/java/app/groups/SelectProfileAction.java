/*
 * Action bound to one subscription index. It looks up that JSONObject in the view model's
 * subscriptions and, when one is found, passes a RefreshSubscriptionJob to K3.A_2.r, with a
 * MessageDisplay ready to report its messages.
 */
package app.groups;

import android.content.Context;

import app.proxy.ProxyViewModel;
import app.proxy.RefreshSubscriptionJob;
import org.json.JSONObject;

public final class SelectProfileAction implements z3.a_2 {
    public final ProxyViewModel viewModel;
    public final int index;
    public final Context context;

    public SelectProfileAction(int i, Context context, ProxyViewModel proxyViewModel) {
        this.viewModel = proxyViewModel;
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Kind 1 shows each message as a short Toast and ignores the flag it arrives with.
        MessageDisplay messageDisplay = new MessageDisplay(this.context, 1);
        ProxyViewModel proxyViewModel = this.viewModel;
        proxyViewModel.getClass();
        // When the lookup yields null, no job starts and no message appears.
        JSONObject subscription = (JSONObject) o3.k_2.u0(this.index, proxyViewModel.subscriptions);
        if (subscription != null) {
            K3.A_2.r(androidx.lifecycle.U_2.j(proxyViewModel), K3.G_2.b, 0, new RefreshSubscriptionJob(subscription, proxyViewModel, messageDisplay, null), 2);
        }
        return n3.w.a;
    }
}
