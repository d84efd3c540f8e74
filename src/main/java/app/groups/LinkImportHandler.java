/*
 * Takes a link string, stores it in linkState, and hands it to LinkParser together with a
 * ProfileJsonParser built over the form's field states. Because the parser writes into the same
 * state holders this handler was given, a successful parse fills the form fields and resultState
 * directly. This handler never reads those states back.
 */
package app.groups;

import app.proxy.LinkParser;
import app.proxy.ProxyViewModel;

public final class LinkImportHandler implements z3.c_2 {
    public final ProxyViewModel viewModel;
    public final o0.W_2 linkState;
    public final o0.W_2 protocolState;
    public final o0.W_2 hostState;
    public final o0.W_2 portState;
    public final o0.W_2 networkState;
    public final o0.W_2 securityState;
    public final o0.W_2 sniState;
    public final o0.W_2 nameState;
    public final o0.W_2 uuidState;
    public final o0.W_2 resultState;

    public LinkImportHandler(ProxyViewModel proxyViewModel, o0.W_2 linkState, o0.W_2 protocolState, o0.W_2 hostState, o0.W_2 portState, o0.W_2 networkState, o0.W_2 securityState, o0.W_2 sniState, o0.W_2 nameState, o0.W_2 uuidState, o0.W_2 resultState) {
        this.viewModel = proxyViewModel;
        this.linkState = linkState;
        this.protocolState = protocolState;
        this.hostState = hostState;
        this.portState = portState;
        this.networkState = networkState;
        this.securityState = securityState;
        this.sniState = sniState;
        this.nameState = nameState;
        this.uuidState = uuidState;
        this.resultState = resultState;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be a String. The cast and the check that follows both run before
        // linkState is touched, so a wrong argument leaves every state unchanged.
        String str = (String) obj;
        A3.j_2.f(str, "link");
        this.linkState.setValue(str);
        o0.W_2 uuid = this.uuidState;
        o0.W_2 result = this.resultState;
        // Only the field states and resultState go to the parser, not linkState. The raw link
        // therefore stays in linkState whether parsing succeeds or not.
        ProfileJsonParser profileJsonParser = new ProfileJsonParser(this.protocolState, this.hostState, this.portState, this.networkState, this.securityState, this.sniState, this.nameState, uuid, result);
        ProxyViewModel proxyViewModel = this.viewModel;
        proxyViewModel.getClass();
        // Parses the link in the background and fills the form through the parser callback
        K3.A_2.r(androidx.lifecycle.U_2.j(proxyViewModel), K3.G_2.b, 0, new LinkParser(str, profileJsonParser, null), 2);
        return n3.w.a;
    }
}
