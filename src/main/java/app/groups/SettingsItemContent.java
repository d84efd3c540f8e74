/*
 * Item content of the per-app list (LazyListBuilder kind 1): the app at the item's index, drawn by
 * PerAppPage.PerAppRow with its checkbox set from settings.perAppList; toggling goes through the
 * view model's state and store.
 */
package app.groups;

import java.util.List;

import app.pages.PerAppPage;
import app.proxy.AppEntry;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;

public final class SettingsItemContent implements z3.g_2 {
    public final List apps;
    public final Settings settings;
    public final ProxyViewModel viewModel;
    public final AppTheme theme;

    public SettingsItemContent(List apps, Settings settings, ProxyViewModel viewModel, AppTheme theme) {
        this.apps = apps;
        this.settings = settings;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        AppEntry entry = (AppEntry) this.apps.get(((Number) index).intValue());
        PerAppPage.PerAppRow(entry, this.settings, this.viewModel, this.theme, ((o0.q_2) composer).real, 0);
        return n3.w.a;
    }
}
