/*
 * Fills a LazyColumn scope in one of two ways, chosen by the constructor used. The ArrayList
 * constructor sets kind 0 and stores an o0.W_2 in listState. The Settings constructor sets kind 1
 * and stores the Settings there. l() casts listState back according to kind, so each kind must
 * keep the listState type its constructor gives it.
 */
package app.groups;

import app.lists.ContentTypeLambda;
import app.proxy.MultiFunctionLambda;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements z3.c_2 {
    public final int kind;
    public final List items;
    public final ProxyViewModel viewModel;
    public final Object listState;
    public final AppTheme onEmpty;

    public LazyListBuilder(ArrayList arrayList, ProxyViewModel proxyViewModel, o0.W_2 mutableStateHolder, AppTheme appTheme) {
        this.kind = 0;
        this.items = arrayList;
        this.viewModel = proxyViewModel;
        this.listState = mutableStateHolder;
        this.onEmpty = appTheme;
    }

    public LazyListBuilder(List list, Settings settings, ProxyViewModel proxyViewModel, AppTheme appTheme) {
        this.kind = 1;
        this.items = list;
        this.listState = settings;
        this.viewModel = proxyViewModel;
        this.onEmpty = appTheme;
    }

    @Override
    public final Object l(Object obj) {
        Y.h_2 LazyColumn = (Y.h_2) obj;
        int i = this.kind;
        Object obj2 = this.listState;
        List list = this.items;
        switch (i) {
            case 0:
                A3.j_2.f(LazyColumn, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) list;
                // One lazy item per list element. The count is the list size, and the key,
                // content-type and content lambdas all index into the same ArrayList.
                // FilterChipsContent also receives the view model and the state holder.
                LazyColumn.b(arrayList.size(), new IndexedItemMapper(new MultiFunctionLambda(17), arrayList, 1), new ContentTypeLambda(6, arrayList), new w0.a_2(-632812321, new FilterChipsContent(arrayList, this.viewModel, (o0.W_2) obj2, 1), true));
                // The placeholder is added as a single extra item only when zero indexed items
                // were emitted. It uses the stored AppTheme for its colours.
                if (arrayList.isEmpty()) {
                    // Placeholder item shown when the list is empty.
                    Y.h_2.a(LazyColumn, new w0.a_2(-1275401186, new ButtonContentLambda(2, this.onEmpty), true));
                }
                return n3.w.a;
            default:
                A3.j_2.f(LazyColumn, "$this$LazyColumn");
                List list2 = this.items;
                // Kind 1 adds no placeholder, so an empty list gives an empty column. Here the
                // AppTheme goes to SettingsItemContent together with the Settings.
                LazyColumn.b(list2.size(), new IndexedItemMapper(new MultiFunctionLambda(19), list2, 2), new ContentTypeLambda(7, list2), new w0.a_2(-632812321, new SettingsItemContent(list2, (Settings) obj2, this.viewModel, this.onEmpty), true));
                return n3.w.a;
        }
    }
}
