/*
 * Body of one subscription card (ItemListContent kind 1): the subscription's name, host, node count,
 * usage, expiry and update time with a refresh button (SelectProfileAction). selected holds the id of
 * the highlighted card, details the id whose details dialog is open. Drawn by the AppScreens composable.
 */
package app.groups;

import android.content.Context;

import app.proxy.ProxyViewModel;
import app.proxy.SubscriptionUi;
import app.screens.AppScreens;
import app.theme.AppTheme;

public final class SubscriptionRow implements z3.e_2 {
    public final SubscriptionUi subscription;
    public final AppTheme theme;
    public final ProxyViewModel viewModel;
    public final int position;
    public final Context context;
    public final o0.W_2 selected;
    public final o0.W_2 details;

    public SubscriptionRow(SubscriptionUi subscription, AppTheme theme, ProxyViewModel viewModel, int position, Context context,
            o0.W_2 selected, o0.W_2 details) {
        this.subscription = subscription;
        this.theme = theme;
        this.viewModel = viewModel;
        this.position = position;
        this.context = context;
        this.selected = selected;
        this.details = details;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        AppScreens.SubscriptionCard(this.subscription, this.theme, this.viewModel, this.position, this.context, this.selected,
                this.details, composer.real, 0);
        return n3.w.a;
    }
}
