/*
 * Item content for a lazy list. It takes a string resource as the title and passes it to y.c_2.f,
 * along with a ScreenContent built from the same theme, state, context and view model.
 */
package app.groups;

import android.content.Context;

import app.R;
import app.proxy.ProxyViewModel;
import app.theme.AppTheme;
import app.ui.settings.SettingsKt;
import o0.P0_2;

public final class LazyItemContent implements z3.f_2 {
    public final AppTheme palette;
    public final P0_2 state;
    public final Context context;
    public final ProxyViewModel viewModel;

    public LazyItemContent(AppTheme appTheme, o0.W_2 state, Context context, ProxyViewModel proxyViewModel) {
        this.palette = appTheme;
        this.state = state;
        this.context = context;
        this.viewModel = proxyViewModel;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.c_2 itemScope = (Y.c_2) scope;
        o0.q_2 composer = (o0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.f(itemScope, "$this$item");
        // This three-argument form tests the mask 17 against 16, where the two-argument content
        // elsewhere uses 3 and 2. When they match and A() is true, only P() runs and nothing is
        // drawn.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            String title = Q0.c_2.H(R.string.section_about, composer);
            SettingsKt.SettingsSection(title, w0.f_2.b(-1928584851, new ScreenContent(this.palette, (o0.W_2) this.state, this.context, this.viewModel), composer), composer, 48);
        }
        return n3.w.a;
    }
}
