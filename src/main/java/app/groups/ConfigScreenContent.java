/*
 * Draws one of two settings fragments, chosen by kind. Kind 0 draws a caption from a string
 * resource and a spacer, then passes Settings.autoUpdate and a cached SettingsCallbacks to
 * y.c_2.h. Kind 1 passes two string resources and a nested kind-0 instance to y.c_2.e, then passes
 * two more strings with Settings.autoTest and its own cached SettingsCallbacks to y.c_2.i. Both
 * branches share the same theme, settings and view model.
 */
package app.groups;

import app.R;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;
import app.ui.settings.SettingsKt;
import app.ui.settings.SettingsRows;
import l0.a1;

public final class ConfigScreenContent implements z3.e_2 {
    /**
     * Which constructor ran decides kind: (AppTheme, Settings, ProxyViewModel) sets 0, and
     * (Settings, ProxyViewModel, AppTheme) sets 1. Argument order alone tells the two apart, so
     * swapping arguments at a call site switches the branch.
     */
    public final int kind;
    public final Settings state;
    public final ProxyViewModel viewModel;
    public final AppTheme palette;

    public ConfigScreenContent(AppTheme appTheme, Settings settings, ProxyViewModel proxyViewModel) {
        this.kind = 0;
        this.palette = appTheme;
        this.state = settings;
        this.viewModel = proxyViewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                o0.q_2 composer = (o0.q_2) composerArg;
                // When the low two bits of the flags equal 2 and A() returns true, only P() runs.
                // Any other combination draws the content.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    a1.b(Q0.c_2.H(R.string.caption_on_launch, composer), null, this.palette.captionColor, I3.f_2.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    X.c_2.a(androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 9), composer);
                    boolean autoUpdate = this.state.autoUpdate;
                    composer.U(1781776301);
                    ProxyViewModel proxyViewModel = this.viewModel;
                    // A new SettingsCallbacks with code 7 is created and stored through e0 only
                    // when i reports a changed view model or K returns the o0.m_2.a sentinel.
                    // Otherwise the stored instance is reused, so the same callback object is
                    // passed on repeated draws.
                    boolean changed = composer.i(proxyViewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == o0.m_2.a) {
                        remembered = new SettingsCallbacks(proxyViewModel, 7);
                        composer.e0(remembered);
                    }
                    composer.r(false);
                    y.c_2.h(autoUpdate, (z3.c_2) remembered, composer, 0);
                } else {
                    composer.P();
                }
                return n3.w.a;
            default:
                o0.q_2 composer2 = (o0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.A()) {
                    String title = Q0.c_2.H(R.string.row_auto_update, composer2);
                    String subtitle = Q0.c_2.H(R.string.row_auto_update_sub, composer2);
                    // The nested instance is built with the (AppTheme, Settings, ProxyViewModel)
                    // constructor, so it draws the kind 0 branch, with the autoUpdate control,
                    // inside this one.
                    SettingsRows.settingRow(title, subtitle, null, w0.f_2.b(1800217421, new ConfigScreenContent(this.palette, this.state, this.viewModel), composer2), composer2, 3072, 4);
                    SettingsRows.divider(0, composer2);
                    String switchTitle = Q0.c_2.H(R.string.switch_auto_test, composer2);
                    String switchSubtitle = Q0.c_2.H(R.string.switch_auto_test_sub, composer2);
                    boolean autoTest = this.state.autoTest;
                    composer2.U(-717978260);
                    ProxyViewModel proxyViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(proxyViewModel2);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == o0.m_2.a) {
                        // Code 6 sets this SettingsCallbacks apart from the code 7 one in kind 0.
                        // It is cached under its own U key, -717978260.
                        remembered2 = new SettingsCallbacks(proxyViewModel2, 6);
                        composer2.e0(remembered2);
                    }
                    composer2.r(false);
                    SettingsKt.SettingsToggle(switchTitle, switchSubtitle, autoTest, (z3.c_2) remembered2, composer2, 0);
                } else {
                    composer2.P();
                }
                return n3.w.a;
        }
    }

    /**
     * Sets kind 1; this argument order is the only way to reach the second branch.
     */
    public ConfigScreenContent(Settings settings, ProxyViewModel proxyViewModel, AppTheme appTheme) {
        this.kind = 1;
        this.state = settings;
        this.viewModel = proxyViewModel;
        this.palette = appTheme;
    }
}
