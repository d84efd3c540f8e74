/*
 * Fills a LazyColumn with one item per entry of UiState.subs. It reads the list from
 * profilesState, passes R.q_2(8, list) as the per-item argument, and draws each item through
 * ItemListContent with the theme, view model, context, and the selected and dialog states.
 */
package app.groups;

import android.content.Context;

import app.proxy.ProxyViewModel;
import app.proxy.UiState;
import app.theme.AppTheme;
import o0.P0_2;

import java.util.List;

public final class ProfileListBuilder implements z3.c_2 {
    public final P0_2 profilesState;
    public final AppTheme palette;
    public final ProxyViewModel viewModel;
    public final Context context;
    public final o0.W_2 selectedState;
    public final o0.W_2 dialogState;

    public ProfileListBuilder(o0.W_2 mutableStateHolder, AppTheme appTheme, ProxyViewModel proxyViewModel, Context context, o0.W_2 mutableStateHolder2, o0.W_2 mutableStateHolder3) {
        this.profilesState = mutableStateHolder;
        this.palette = appTheme;
        this.viewModel = proxyViewModel;
        this.context = context;
        this.selectedState = mutableStateHolder2;
        this.dialogState = mutableStateHolder3;
    }

    @Override
    public final Object l(Object obj) {
        Y.h_2 lazyListScope = (Y.h_2) obj;
        A3.j_2.f(lazyListScope, "$this$LazyColumn");
        // The list is read once per call, and size, R.q_2 and ItemListContent all share that one
        // list, so the item count and the indices agree. An empty subs adds zero items.
        List list = ((UiState) this.profilesState.getValue()).subs;
        int size = list.size();
        R.q_2 itemKeys = new R.q_2(8, list);
        o0.W_2 mutableStateHolder = this.selectedState;
        o0.W_2 mutableStateHolder2 = this.dialogState;
        AppTheme appTheme = this.palette;
        ProxyViewModel proxyViewModel = this.viewModel;
        // The trailing 1 passed to ItemListContent selects its variant for this list. The content
        // is wrapped in w0.a_2 with key -1091073711 and true.
        lazyListScope.b(size, null, itemKeys, new w0.a_2(-1091073711, new ItemListContent(list, appTheme, proxyViewModel, this.context, mutableStateHolder, mutableStateHolder2, 1), true));
        return n3.w.a;
    }
}
