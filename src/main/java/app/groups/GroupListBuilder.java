/*
 * Fills a LazyColumn with one of two fixed item layouts, chosen by which constructor built the
 * instance. Each constructor records mode and spreads its arguments over the generic slots first
 * to fifth, action and theme. l then casts those slots back according to mode, so a constructor's
 * slot assignment must match the casts in its branch or a ClassCastException follows. Both
 * branches return the same value.
 */
package app.groups;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.proxy.MultiFunctionLambda;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;
import app.ui.components.SwitchableContent;

public final class GroupListBuilder implements z3.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final z3.a_2 action;
    public final Object fourth;
    public final AppTheme theme;
    public final Object fifth;

    public GroupListBuilder(ArrayList groups, z3.a_2 onNew, AppTheme theme, z3.c_2 onEdit, z3.c_2 onDelete, LinkedHashMap timings, z3.e_2 onSelect) {
        // Mode 0: first holds the group list, second and third two z3.c_2 callbacks, fourth a
        // LinkedHashMap and fifth a z3.e_2, all forwarded to ItemListContent.
        this.mode = 0;
        this.first = groups;
        this.action = onNew;
        this.theme = theme;
        this.second = onEdit;
        this.third = onDelete;
        this.fourth = timings;
        this.fifth = onSelect;
    }

    public GroupListBuilder(Settings setting, ProxyViewModel proxyViewModel, Activity activity, z3.a_2 onRecheckPermissions, 
                            Context localContext, AppTheme appThemeState, o0.W_2 isTunToggling) {
        // Mode 1: the same slots hold settings, view model, activity, context and a state, each
        // used by one of the settings items.
        this.mode = 1;
        this.first = setting;
        this.second = proxyViewModel;
        this.third = activity;
        this.action = onRecheckPermissions;
        this.fourth = localContext;
        this.theme = appThemeState;
        this.fifth = isTunToggling;
    }

    @Override
    public final Object l(Object inputArg) {
        Y.h_2 items;
        int switchFlag = this.mode;
        items = (Y.h_2) inputArg;
        // Any mode other than 0 takes the default branch, which is the mode 1 layout.
        switch (switchFlag) {
            case 0: {
                A3.j_2.f(items, "$this$LazyColumn");
                ButtonContentLambda headerContent = new ButtonContentLambda(5, this.action);
                // A single header item is added before the per-node items, so it stays first in
                // the column.
                Y.h_2.a(items, new w0.a_2(-303630433, headerContent, true));
                
                final MultiFunctionLambda groupName = new MultiFunctionLambda(18);
                List groups = (List) this.first;
                int size = groups.size();
                ArrayList groupList = (ArrayList) groups;
                IndexedItemMapper itemKey = new IndexedItemMapper(groupName, groupList, 0);
                R.q_2 contentType = new R.q_2(4, groupList);
                ItemListContent itemContent = new ItemListContent(groupList, this.theme, (z3.c_2) this.second, (z3.c_2) this.third, (LinkedHashMap) this.fourth, (z3.e_2) this.fifth, 0);
                // Adds size items, one per element of groupList, whose key and content type are
                // built from that same list; with 5 groups the column holds 6 items including the
                // header.
                items.b(size, itemKey, contentType, new w0.a_2(-632812321, itemContent, true));
                return n3.w.a;
            }
                
            default: {
                A3.j_2.f(items, "$this$LazyColumn");
                // Seven items are added in a fixed order, two shared ComposableLambdas around five
                // items built from the stored slots; reordering these calls reorders the column.
                Y.h_2.a(items, ComposableLambdas.lambda1);
                LanguageOptionsContent createGroupHeader = new LanguageOptionsContent((Settings) this.first, (ProxyViewModel) this.second, (Activity) this.third, 1);
                Y.h_2.a(items, new w0.a_2(1694552481, createGroupHeader, true));
                SettingsListItem preferences = new SettingsListItem((Settings) this.first, (ProxyViewModel) this.second, this.action, (Context) this.fourth, this.theme);
                Y.h_2.a(items, new w0.a_2(-1898480222, preferences, true));
                SwitchableContent switchableContent = new SwitchableContent((Settings) this.first, (ProxyViewModel) this.second, this.theme, 4);
                Y.h_2.a(items, new w0.a_2(-1196545629, switchableContent, true));
                LazyItemContent tunModeToggleAndStop = new LazyItemContent(this.theme, (o0.W_2) this.fifth, (Context) this.fourth, (ProxyViewModel) this.second);
                Y.h_2.a(items, new w0.a_2(-494611036, tunModeToggleAndStop, true));
                Y.h_2.a(items, ComposableLambdas.lambda2);
                return n3.w.a;
            }
        }
    }
}
