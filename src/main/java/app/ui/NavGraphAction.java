/*
 * Builds navigation and list content. classId 0 registers the app's screens on a NavHost builder,
 * and any other classId adds group rows to a LazyColumn. The route strings registered here must
 * match those used elsewhere, such as the "tools" and "nodes" targets in RouteAction and the
 * "import", "perapp" and "scanner" routes in ActionRunner.
 */
package app.ui;

import app.proxy.ProxyViewModel;
import app.screen.GroupRowContent;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavGraphAction implements z3.c_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavGraphAction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0: {
                f2.A_2 NavHost = (f2.A_2) obj;
                A3.j_2.f(NavHost, "$this$NavHost");
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.first;
                Function1 navigate = (Function1) this.second;
                f2.C_2 navController = (f2.C_2) this.third;
                // "home" and "nodes" receive the navigate callback through ComposableRoute 0 and
                // 1. "tools" gets only the view model through ToolsRoute. The remaining screens
                // receive the f2.C_2 controller through ScreenRoute with codes 0 to 4.
                a.a_2.p(NavHost, "home", new w0.a_2(-1796449290, new ComposableRoute(proxyViewModel, navigate, 0), true));
                a.a_2.p(NavHost, "nodes", new w0.a_2(1263677293, new ComposableRoute(proxyViewModel, navigate, 1), true));
                a.a_2.p(NavHost, "subs", new w0.a_2(-1933972114, new ScreenRoute(proxyViewModel, navController, 0), true));
                a.a_2.p(NavHost, "tools", new w0.a_2(-836654225, new ToolsRoute(proxyViewModel), true));
                a.a_2.p(NavHost, "settings", new w0.a_2(260663664, new ScreenRoute(proxyViewModel, navController, 1), true));
                a.a_2.p(NavHost, "import", new w0.a_2(1357981553, new ScreenRoute(proxyViewModel, navController, 2), true));
                a.a_2.p(NavHost, "scanner", new w0.a_2(-1839667854, new ScreenRoute(proxyViewModel, navController, 3), true));
                a.a_2.p(NavHost, "perapp", new w0.a_2(-742349965, new ScreenRoute(proxyViewModel, navController, 4), true));
                return Unit.INSTANCE;
            }
            default: {
                Y.h_2 LazyColumn = (Y.h_2) obj;
                A3.j_2.f(LazyColumn, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                // The list must be an ArrayList or this cast throws. Its size sets the row count,
                // and each row is drawn by GroupRowContent with the y0.p_2 in second and the
                // AppTheme in third.
                ArrayList rows = (ArrayList) list;
                LazyColumn.b(size, null, new R.q_2(3, rows), new w0.a_2(-632812321, new GroupRowContent(rows, (y0.p_2) this.second, (AppTheme) this.third, 1), true));
                return Unit.INSTANCE;
            }
        }
    }
}
