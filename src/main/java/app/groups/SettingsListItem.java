/*
 * Emits the settings section and, below it, up to two switch views. Two boolean holders are
 * remembered here, both starting at false, and handed to SettingsScreenContent2, whose node and
 * member items get ResetStateAction callbacks bound to them. When a holder reads true, a
 * SettingsSwitch shows the sorted nodes or members, with its own ResetStateAction on the same
 * holder and a LanguageSelectHandler built from the view model and that holder.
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
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.c_2 itemScope = (Y.c_2) obj;
        o0.q_2 composer = (o0.q_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        A3.j_2.f(itemScope, "$this$item");
        // The skip test here uses mask 17. obj3 = 16 gives 16 and depends on A(), while 17 or 0
        // never match and always emit.
        if ((intValue2 & 17) == 16 && composer.A()) {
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
            o0.W_2 mutableStateHolder2 = (o0.W_2) rememberedValue2;
            // g0.i_2.c(composer, false, key) supplies the value checked for the second holder,
            // compared with empty in the same way as K() above.
            Object rememberedValue3 = g0.i_2.c(composer, false, -1171700881);
            if (rememberedValue3 == empty) {
                rememberedValue3 = o0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.e0(rememberedValue3);
            }
            o0.W_2 mutableStateHolder3 = (o0.W_2) rememberedValue3;
            composer.r(false);
            SettingsKt.SettingsSection(Q0.c_2.H(R.string.section_network, composer), w0.f_2.b(962513259, new SettingsScreenContent2(this.state, this.actions, this.onClick, this.context, this.colors, mutableStateHolder2, mutableStateHolder3), composer), composer, 48);
            composer.U(-1171545728);
            // The node switch appears only while mutableStateHolder2 is true. The U … r(false)
            // group around the if is opened either way.
            if ((Boolean) mutableStateHolder2.getValue()) {
                String stringResource = Q0.c_2.H(R.string.row_direct_domains, composer);
                // Sorted entries, one per line
                String str = o3.k_2.y0(o3.k_2.F0(this.state.directDomains), "\n", null, null, null, 62);
                composer.U(-1171538461);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction(3, mutableStateHolder2);
                    composer.e0(rememberedValue4);
                }
                z3.a_2 action = (z3.a_2) rememberedValue4;
                composer.r(false);
                composer.U(-1171536740);
                boolean changed = composer.i(this.actions);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    // The handler is keyed on actions: a different view model instance rebuilds
                    // it. Both this handler and the ResetStateAction above capture
                    // mutableStateHolder2.
                    rememberedValue = new LanguageSelectHandler(this.actions, mutableStateHolder2, 0);
                    composer.e0(rememberedValue);
                }
                z3.c_2 function1 = (z3.c_2) rememberedValue;
                composer.r(false);
                SettingsKt.SettingsSwitch(stringResource, str, action, function1, composer, 384);
            }
            composer.r(false);
            composer.U(-1171528012);
            if ((Boolean) mutableStateHolder3.getValue()) {
                String stringResource2 = Q0.c_2.H(R.string.row_proxy_domains, composer);
                // Mirrors the node branch for members, using mutableStateHolder3, ResetStateAction
                // mode 4 and LanguageSelectHandler mode 1. An empty members set produces an empty
                // joined string.
                String str2 = o3.k_2.y0(o3.k_2.F0(this.state.proxyDomains), "\n", null, null, null, 62);
                composer.U(-1171526270);
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ResetStateAction(4, mutableStateHolder3);
                    composer.e0(rememberedValue5);
                }
                z3.a_2 action2 = (z3.a_2) rememberedValue5;
                composer.r(false);
                composer.U(-1171524582);
                boolean changed2 = composer.i(this.actions);
                Object rememberedValue6 = composer.K();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new LanguageSelectHandler(this.actions, mutableStateHolder3, 1);
                    composer.e0(rememberedValue6);
                }
                z3.c_2 function12 = (z3.c_2) rememberedValue6;
                composer.r(false);
                SettingsKt.SettingsSwitch(stringResource2, str2, action2, function12, composer, 384);
            }
            composer.r(false);
        }
        return n3.w.a;
    }
}
