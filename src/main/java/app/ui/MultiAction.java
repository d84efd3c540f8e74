/*
 * Adapts one-argument UI callbacks. The classId given at construction picks which of eight
 * branches invoke runs. The two Object slots carry whatever that branch casts them to, such as a
 * route and an f2.C_2, a Context and a callback, or a ProxyViewModel and a Context. Each branch
 * casts its argument and slots to the types it expects, so a classId paired with the wrong payload
 * throws ClassCastException. Every branch returns Unit.INSTANCE except 6, which returns a new
 * S.L_2.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.actions.DispatchLambda;
import app.groups.FilterChipsContent;
import app.groups.NodeListItemContent;
import app.proxy.ItemMatcher;
import app.proxy.LogCategory;
import app.proxy.NodeUi;
import app.proxy.ProxyViewModel;
import app.proxy.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiAction implements z3.c_2 {
    // Selects which branch invoke runs.
    public final int classId;
    /**
     * Payload slots whose types depend on classId; both are final and set only by the constructor.
     */
    public final Object first;
    public final Object second;

    public MultiAction(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object l(Object value) {
        switch (this.classId) {
            case 0: {
                String route = (String) value;
                A3.j_2.f(route, "r");
                // Navigation happens only when the requested route differs from the string stored
                // in first, so passing "home" while first holds "home" does nothing.
                if (!route.equals((String) this.first)) {
                    f2.C_2 navController = (f2.C_2) this.second;
                    DispatchLambda dispatch = new DispatchLambda(3, navController);
                    navController.getClass();
                    f2.C_2.l(navController, route, y.c_2.N(dispatch), 4);
                }
                break;
            }
            case 1: {
                String qrText = (String) value;
                Context context = (Context) this.first;
                // A null string shows one toast and skips the callback. A non-null string shows a
                // different toast and is then forwarded to the Function1 in second.
                if (qrText == null) {
                    Toast.makeText(context, context.getString(app.R.string.toast_no_qr), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(app.R.string.toast_qr_ok), Toast.LENGTH_SHORT).show();
                    ((Function1) this.second).invoke(qrText);
                }
                break;
            }
            case 2: {
                long longValue = ((Long) value).longValue();
                Context context = (Context) this.first;
                // A positive time builds the text from the state's string, so 120 gives "<value> ·
                // 120 ms". Zero or a negative value instead formats a resource string with a fixed
                // literal argument.
                Toast.makeText(context, longValue > 0 ? ((String) ((o0.W_2) this.second).getValue()) + " · " + longValue + " ms" : context.getString(app.R.string.failed_format, "超时"), Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                String it = (String) value;
                A3.j_2.f(it, "it");
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.first;
                proxyViewModel.getClass();
                // Follow-up work runs only when o3.q_2.m0 returns true for the groups and an
                // ItemMatcher on the name. Groups are then saved before they are refreshed, and a
                // CONN log line naming the group is appended.
                if (o3.q_2.m0(proxyViewModel.groups, new ItemMatcher(it, 0))) {
                    proxyViewModel.saveGroups();
                    proxyViewModel.refreshGroups();
                    proxyViewModel.appendLog(LogCategory.CONN, "分组「" + it + "」已删除");
                }
                // This toast is shown whether or not any group matched.
                Context context = (Context) this.second;
                Toast.makeText(context, context.getString(app.R.string.toast_group_deleted), Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                Y.h_2 LazyRow = (Y.h_2) value;
                A3.j_2.f(LazyRow, "$this$LazyRow");
                // The chip items are built from the list for "all" and the node regions. Regions
                // are gathered in node order, and a LinkedHashSet drops repeats while keeping
                // first-seen order, so [JP, US, JP] becomes [JP, US] before o3.k_2.K0 and
                // o3.k_2.C0 combine them.
                List list = B.e_2.P("all");
                Iterable nodes = ((UiState) ((o0.P0_2) this.first).getValue()).nodes;
                ArrayList regions = new ArrayList(o3.m_2.j0(nodes, 10));
                Iterator iterator = nodes.iterator();
                while (iterator.hasNext()) {
                    regions.add(((NodeUi) iterator.next()).region);
                }
                ArrayList items = o3.k_2.C0(list, o3.k_2.K0(new LinkedHashSet(regions)));
                // items.size() sets the entry count. The same items list feeds both R.q_2 and
                // FilterChipsContent, which also gets the view model and the state held in first.
                LazyRow.b(items.size(), null, new R.q_2(5, items), new w0.a_2(-632812321, new FilterChipsContent(items, (ProxyViewModel) this.second, (o0.W_2) this.first, 0), true));
                break;
            }
            case 5: {
                Boolean isFilterActive = (Boolean) value;
                // Keeps the two states opposite: true stores true in first and false in second.
                boolean active = isFilterActive.booleanValue();
                ((o0.W_2) this.first).setValue(isFilterActive);
                ((o0.W_2) this.second).setValue(Boolean.valueOf(!active));
                break;
            }
            case 6: {
                o0.G_2 DisposableEffect = (o0.G_2) value;
                A3.j_2.f(DisposableEffect, "$this$DisposableEffect");
                // This branch returns the S.L_2 built from the scope, the executor and the Context
                // instead of Unit.
                return new S.L_2(DisposableEffect, (ExecutorService) this.first, (Context) this.second);
            }
            default: {
                Y.h_2 LazyColumn = (Y.h_2) value;
                A3.j_2.f(LazyColumn, "$this$LazyColumn");
                // Makes two calls to LazyColumn.b, first for the list in first and then for the
                // list in second.
                List items = (List) this.first;
                LazyColumn.b(items.size(), null, new R.q_2(10, items), new w0.a_2(-1091073711, new NodeListItemContent(items, items), true));
                List moreItems = (List) this.second;
                int moreSize = moreItems.size();
                // The second list must be an ArrayList or this cast throws; the first list has no
                // such requirement.
                ArrayList rows = (ArrayList) moreItems;
                LazyColumn.b(moreSize, null, new R.q_2(11, rows), new w0.a_2(-1091073711, new UnreachableNodeRowContent(1, rows), true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
