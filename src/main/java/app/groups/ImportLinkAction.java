/*
 * The import form's save button: saves the node of the link state under the name state's text
 * (empty keeps the link's own name) through SaveNodeCoroutine, also adding it to the selected
 * groups. ResetResultHandler toasts the result and, on success, sets the done mark (busy state),
 * empties the link, clears the parsed info and the group selection.
 */
package app.groups;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import app.proxy.ProxyViewModel;
import app.proxy.SaveNodeCoroutine;

public final class ImportLinkAction implements z3.a_2 {
    public final ProxyViewModel viewModel;
    public final y0.p_2 groups;
    public final o0.W_2 link;
    public final o0.W_2 name;
    public final Context context;
    public final o0.W_2 busy;
    public final o0.W_2 info;

    public ImportLinkAction(ProxyViewModel viewModel, y0.p_2 groups, o0.W_2 link, o0.W_2 name, Context context, o0.W_2 busy, o0.W_2 info) {
        this.viewModel = viewModel;
        this.groups = groups;
        this.link = link;
        this.name = name;
        this.context = context;
        this.busy = busy;
        this.info = info;
    }

    @Override
    public final Object b() {
        // The done mark of an earlier save goes away while this one runs.
        this.busy.setValue(Boolean.FALSE);
        String linkText = ((String) this.link.getValue()).trim();
        String nameText = ((String) this.name.getValue()).trim();
        Set<String> targetGroups = new LinkedHashSet<>();
        for (Object group : this.groups.real) {
            targetGroups.add((String) group);
        }
        ResetResultHandler onResult = new ResetResultHandler(this.context, this.groups, this.busy, this.link, this.info);
        K3.A_2.r(androidx.lifecycle.U_2.j(this.viewModel), K3.G_2.b, 0,
                new SaveNodeCoroutine(linkText, nameText, this.viewModel, targetGroups, onResult, null), 2);
        return n3.w.a;
    }
}
