/*
 * Click action that sets the proxy scope on ProxyViewModel and then shows a short toast from a
 * string resource: mode 0 selects ProxyScope.RULE, and any other mode selects ProxyScope.GLOBAL.
 */
package app.groups;

import android.content.Context;
import android.widget.Toast;

import app.R;
import app.proxy.ProxyScope;
import app.proxy.ProxyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeSelectAction implements z3.a_2 {
    public final int mode;
    public final Context context;
    public final ProxyViewModel viewModel;

    public ScopeSelectAction(int mode, Context context, ProxyViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.setProxyScope(ProxyScope.RULE);
                Context context = this.context;
                // Duration 0 is Toast.LENGTH_SHORT. The toast always follows setProxyScope, whatever
                // that call did, and needs a thread with a Looper, normally the main thread.
                Toast.makeText(context, context.getString(R.string.toast_scope_rule), Toast.LENGTH_SHORT).show();
                break;
            default:
                this.viewModel.setProxyScope(ProxyScope.GLOBAL);
                Context context2 = this.context;
                Toast.makeText(context2, context2.getString(R.string.toast_scope_global), Toast.LENGTH_SHORT).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
