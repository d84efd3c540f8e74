/*
 * Renders one card of a two-kind list from the item scope, the position, a composer and a changed
 * flag. Kind 0 reads a SelectorGroup from entries and builds an ItemRowContent card; any other
 * kind reads a Subscription and builds a SubscriptionRow card. The four generic fields hold
 * different types per kind and are cast on every call, so the constructor arguments must match the
 * kind or the casts throw ClassCastException.
 */
package app.groups;

import android.content.Context;

import app.proxy.ProxyViewModel;
import app.proxy.SelectorGroup;
import app.proxy.SubscriptionUi;
import app.theme.AppTheme;
import app.ui.screen.UiComposables;
import app.widgets.MaterialKt;

import java.util.List;
import java.util.Map;

public final class ItemListContent extends A3.k_2 implements z3.g_2 {
    public final int kind;
    public final List entries;
    public final AppTheme theme;
    /**
     * Kind 0: the callback used as onEdit by ItemRowContent; other kinds: the ProxyViewModel.
     */
    public final Object primary;
    /**
     * Kind 0: the onDelete callback; other kinds: the Context.
     */
    public final Object secondary;
    /**
     * Kind 0: the timings Map; other kinds: an o0.W_2.
     */
    public final Object extra;
    /**
     * Kind 0: the onSelect callback passed on to SwitchableContent; other kinds: a second o0.W_2.
     */
    public final Object trailing;

    public ItemListContent(List entries, AppTheme theme, Object primary, Object secondary, Object extra, Object trailing, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.theme = theme;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        AppTheme appTheme = this.theme;
        Object trailingValue = this.trailing;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.kind) {
            case 0: {
                Y.c_2 itemScope = (Y.c_2) scope;
                int position = ((Number) index).intValue();
                o0.q_2 composer = (o0.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Flag bits are filled in only where the caller left them zero: 4 or 2 from
                // composer.g(itemScope), and 32 or 16 from composer.e(position). Rendering is
                // skipped only when flags & 147 equals 146 and A() is true; for example, 128 | 16
                // | 2 = 146 skips, while 4 | 16 = 20 renders.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.A()) {
                    SelectorGroup selectorGroup = (SelectorGroup) this.entries.get(position);
                    composer.U(-1894553824);
                    MaterialKt.SectionCard(androidx.compose.foundation.layout.c_2.b(A0.m_2.b, 1.0f), w0.f_2.b(-1598683818, new ItemRowContent(selectorGroup, appTheme, (z3.c_2) primaryValue, (z3.c_2) secondaryValue, (Map) extraValue, (z3.e_2) trailingValue), composer), composer, 54);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return n3.w.a;
            }
            default: {
                Y.c_2 itemScope = (Y.c_2) scope;
                int position = ((Number) index).intValue();
                o0.q_2 composer = (o0.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.A()) {
                    SubscriptionUi subscription = (SubscriptionUi) this.entries.get(position);
                    composer.U(-683205776);
                    // The position is also passed to SubscriptionRow, whereas kind 0 passes only
                    // the item.
                    MaterialKt.SectionCard(androidx.compose.foundation.layout.c_2.b(A0.m_2.b, 1.0f), w0.f_2.b(-474618494, new SubscriptionRow(subscription, appTheme, (ProxyViewModel) primaryValue, position, (Context) secondaryValue, (o0.W_2) extraValue, (o0.W_2) trailingValue), composer), composer, 54);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return n3.w.a;
            }
        }
    }
}
