/*
 * Emits the settings section and, below it, up to two switch views. Two boolean holders are
 * remembered here, both starting at false, and handed to SettingsScreenContent2, whose direct and
 * proxy domain items get ResetStateAction callbacks bound to them. When a holder reads true, a
 * SettingsSwitch shows the sorted direct or proxy domains, with its own ResetStateAction on the
 * same holder and a LanguageSelectHandler built from the view model and that holder.
 */
package app.groups;

import android.content.Context;

import app.R;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;
import app.ui.settings.SettingsKt;

public final class SettingsListItem implements z3.f_2 {
    public final Settings state;
    public final ProxyViewModel actions;
    public final z3.a_2 onClick;
    public final Context context;
    public final AppTheme colors;

    public SettingsListItem(Settings settings, ProxyViewModel proxyViewModel, z3.a_2 action, Context context, AppTheme appTheme) {
        this.state = settings;
        this.actions = proxyViewModel;
        this.onClick = action;
        this.context = context;
        this.colors = appTheme;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.c_2 itemScope = (Y.c_2) scopeArg;
        o0.q_2 composer = (o0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.f(itemScope, "$this$item");
        // The skip test here uses mask 17. changed 16 gives 16 and depends on A(), while 17 or 0
        // never match and always emit.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1171702929);
            Object rememberedValue2 = composer.K();
            o0.Q_2 empty = o0.m_2.a;
            // Both holders are created with Boolean.FALSE and o0.Q_2.U only when their slot holds
            // the empty marker, so later calls reuse the same holder objects.
            o0.Q_2 neverEqualPolicy = o0.Q_2.U;
            if (rememberedValue2 == empty) {
                rememberedValue2 = o0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.e0(rememberedValue2);
            }
            o0.W_2 directEditorOpen = (o0.W_2) rememberedValue2;
            // g0.i_2.c(composer, false, key) supplies the value checked for the second holder,
            // compared with empty in the same way as K() above.
            Object rememberedValue3 = g0.i_2.c(composer, false, -1171700881);
            if (rememberedValue3 == empty) {
                rememberedValue3 = o0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.e0(rememberedValue3);
            }
            o0.W_2 proxyEditorOpen = (o0.W_2) rememberedValue3;
            composer.r(false);
            SettingsKt.SettingsSection(Q0.c_2.H(R.string.section_network, composer), w0.f_2.b(962513259, new SettingsScreenContent2(this.state, this.actions, this.onClick, this.context, this.colors, directEditorOpen, proxyEditorOpen), composer), composer, 48);
            composer.U(-1171545728);
            // The direct-domain editor appears only while directEditorOpen is true. The U … r(false)
            // group around the if is opened either way.
            if ((Boolean) directEditorOpen.getValue()) {
                String directTitle = Q0.c_2.H(R.string.row_direct_domains, composer);
                // Sorted entries, one per line
                String directBody = o3.k_2.y0(o3.k_2.F0(this.state.directDomains), "\n", null, null, null, 62);
                composer.U(-1171538461);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction(3, directEditorOpen);
                    composer.e0(rememberedValue4);
                }
                z3.a_2 onClose = (z3.a_2) rememberedValue4;
                composer.r(false);
                composer.U(-1171536740);
                boolean viewModelChanged = composer.i(this.actions);
                Object rememberedValue = composer.K();
                if (viewModelChanged || rememberedValue == empty) {
                    // The handler is keyed on actions: a different view model instance rebuilds
                    // it. Both this handler and the ResetStateAction above capture
                    // directEditorOpen.
                    rememberedValue = new LanguageSelectHandler(this.actions, directEditorOpen, 0);
                    composer.e0(rememberedValue);
                }
                z3.c_2 onSave = (z3.c_2) rememberedValue;
                composer.r(false);
                SettingsKt.SettingsSwitch(directTitle, directBody, onClose, onSave, composer, 384);
            }
            composer.r(false);
            composer.U(-1171528012);
            if ((Boolean) proxyEditorOpen.getValue()) {
                String proxyTitle = Q0.c_2.H(R.string.row_proxy_domains, composer);
                // Mirrors the direct branch for proxy domains, using proxyEditorOpen, ResetStateAction
                // mode 4 and LanguageSelectHandler mode 1. An empty domain set produces an empty
                // joined string.
                String proxyBody = o3.k_2.y0(o3.k_2.F0(this.state.proxyDomains), "\n", null, null, null, 62);
                composer.U(-1171526270);
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ResetStateAction(4, proxyEditorOpen);
                    composer.e0(rememberedValue5);
                }
                z3.a_2 onClose2 = (z3.a_2) rememberedValue5;
                composer.r(false);
                composer.U(-1171524582);
                boolean viewModelChanged2 = composer.i(this.actions);
                Object rememberedValue6 = composer.K();
                if (viewModelChanged2 || rememberedValue6 == empty) {
                    rememberedValue6 = new LanguageSelectHandler(this.actions, proxyEditorOpen, 1);
                    composer.e0(rememberedValue6);
                }
                z3.c_2 onSave2 = (z3.c_2) rememberedValue6;
                composer.r(false);
                SettingsKt.SettingsSwitch(proxyTitle, proxyBody, onClose2, onSave2, composer, 384);
            }
            composer.r(false);
        }
        return n3.w.a;
    }
}
