/*
 * Takes a non-null string, passes it to ProxyViewModel.saveDomainList together with a coroutine
 * object bound to the same view model, then closes the editor by setting editorOpen to false.
 * Mode 0 supplies UpdateWhitelistCoroutine and any other mode UpdateProxyDomainsJob.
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
    public final o0.W_2 editorOpen;
    public final ProxyViewModel viewModel;

    public LanguageSelectHandler(ProxyViewModel viewModel, o0.W_2 editorOpen, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.editorOpen = editorOpen;
    }

    @Override
    public final Object l(Object value) {
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // A null value throws NullPointerException before the view model is called or
                // editorOpen is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.saveDomainList(text, new UpdateWhitelistCoroutine(this.viewModel, null));
                // Set as soon as saveDomainList returns; nothing here waits for the passed coroutine
                // object to finish.
                this.editorOpen.setValue(Boolean.FALSE);
                break;
            default:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.viewModel.saveDomainList(text2, new UpdateProxyDomainsJob(this.viewModel, null));
                this.editorOpen.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
