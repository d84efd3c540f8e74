/*
 * Takes a non-null string, passes it to ProxyViewModel.searchNodes together with a coroutine
 * object bound to the same view model, then sets the shared busy state to false. Mode 0 supplies
 * UpdateWhitelistCoroutine and any other mode UpdateProxyDomainsJob.
 */
package app.groups;

import app.proxy.ProxyViewModel;
import app.proxy.UpdateProxyDomainsJob;
import app.proxy.UpdateWhitelistCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectHandler implements z3.c_2 {
    public final int mode;
    public final o0.W_2 busy;
    public final ProxyViewModel viewModel;

    public LanguageSelectHandler(ProxyViewModel viewModel, o0.W_2 busy, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object l(Object value) {
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // A null value throws NullPointerException before the view model is called or busy
                // is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.searchNodes(text, new UpdateWhitelistCoroutine(this.viewModel, null));
                // Set as soon as searchNodes returns; nothing here waits for the passed coroutine
                // object to finish.
                this.busy.setValue(Boolean.FALSE);
                break;
            default:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.viewModel.searchNodes(text2, new UpdateProxyDomainsJob(this.viewModel, null));
                this.busy.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
