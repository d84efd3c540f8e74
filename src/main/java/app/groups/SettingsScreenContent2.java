/*
 * Fills the settings section that SettingsListItem creates, with seven entries separated by
 * SettingsSpacer. They are a row with switchable content, a bypassLan toggle, a routing summary
 * item, direct and proxy domain items, and two items whose trailing content comes from other
 * classes. The two boolean holders come from SettingsListItem, which shows its domain editors when
 * they hold true; here they only reach remembered ResetStateAction callbacks. SectionItemContent
 * instances with modes 0, 1 and 2 draw the trailing summaries.
 */
package app.groups;

import android.content.Context;

import app.R;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;
import app.ui.components.SwitchableContent;
import app.ui.settings.SettingsKt;

public final class SettingsScreenContent2 implements z3.e_2 {
    public final Settings state;
    public final ProxyViewModel actions;
    public final z3.a_2 onClick;
    public final Context context;
    public final AppTheme colors;
    /**
     * The holder that SettingsListItem reads to show the direct-domain editor. Here it is only
     * captured by the ResetStateAction for the direct-domain item.
     */
    public final o0.W_2 directEditorOpen;
    /**
     * The holder that SettingsListItem reads to show the proxy-domain editor. Here it is only
     * captured by the ResetStateAction for the proxy-domain item.
     */
    public final o0.W_2 proxyEditorOpen;

    public SettingsScreenContent2(Settings settings, ProxyViewModel proxyViewModel, z3.a_2 action, Context context, AppTheme appTheme, o0.W_2 directEditorOpen, o0.W_2 proxyEditorOpen) {
        this.state = settings;
        this.actions = proxyViewModel;
        this.onClick = action;
        this.context = context;
        this.colors = appTheme;
        this.directEditorOpen = directEditorOpen;
        this.proxyEditorOpen = proxyEditorOpen;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        AppTheme appTheme = this.colors;
        Settings settings = this.state;
        ProxyViewModel proxyViewModel = this.actions;
        o0.q_2 composer = (o0.q_2) composerArg;
        // Uses the same skip test as the other lambdas: the low two bits of changed equal to 2 and
        // A() true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            SettingsKt.SettingsRow(Q0.c_2.H(R.string.row_proxy_mode, composer), Q0.c_2.H(R.string.row_proxy_mode_sub, composer), w0.f_2.b(-1495729273, new SwitchableContent(settings, proxyViewModel, this.context, 3), composer), composer, 384);
            SettingsKt.SettingsSpacer(0, composer);
            String bypassLanTitle = Q0.c_2.H(R.string.switch_bypass_lan, composer);
            String bypassLanSubtitle = Q0.c_2.H(R.string.switch_bypass_lan_sub, composer);
            boolean bypassLan = settings.bypassLan;
            composer.U(-718145203);
            // The toggle callback is rebuilt when i(proxyViewModel) reports a change or the slot
            // is still empty; otherwise the stored SettingsCallbacks is reused.
            boolean changed = composer.i(proxyViewModel);
            Object rememberedValue = composer.K();
            o0.Q_2 empty = o0.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsCallbacks(proxyViewModel, 4);
                composer.e0(rememberedValue);
            }
            z3.c_2 onBypassLanChange = (z3.c_2) rememberedValue;
            composer.r(false);
            SettingsKt.SettingsToggle(bypassLanTitle, bypassLanSubtitle, bypassLan, onBypassLanChange, composer, 0);
            SettingsKt.SettingsSpacer(0, composer);
            // The item title is the resource text combined with "  Android" by A.e_2.g.
            String perAppTitle = A.e_2.g(Q0.c_2.H(R.string.row_per_app, composer), "  Android");
            String perAppSubtitle = Q0.c_2.H(R.string.row_per_app_sub, composer);
            w0.a_2 composableLambda = w0.f_2.b(1098282828, new SectionItemContent(settings, appTheme, 0), composer);
            // Only this item receives the constructor's onClick; the two domain items get
            // remembered actions, and the last two get null.
            SettingsKt.SettingsItem(perAppTitle, perAppSubtitle, this.onClick, composableLambda, composer, 3072, 0);
            SettingsKt.SettingsSpacer(0, composer);
            String directTitle = Q0.c_2.H(R.string.row_direct_domains, composer);
            String directSubtitle = Q0.c_2.H(R.string.row_direct_domains_sub, composer);
            composer.U(-718096735);
            // Unlike the toggle callback, there is no change check here. The ResetStateAction is
            // created once and kept, bound to directEditorOpen, which SettingsListItem remembers
            // across calls.
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResetStateAction(5, this.directEditorOpen);
                composer.e0(rememberedValue3);
            }
            z3.a_2 openDirectEditor = (z3.a_2) rememberedValue3;
            composer.r(false);
            SettingsKt.SettingsItem(directTitle, directSubtitle, openDirectEditor, w0.f_2.b(637361205, new SectionItemContent(settings, appTheme, 1), composer), composer, 3456, 0);
            SettingsKt.SettingsSpacer(0, composer);
            String proxyTitle = Q0.c_2.H(R.string.row_proxy_domains, composer);
            String proxySubtitle = Q0.c_2.H(R.string.row_proxy_domains_sub, composer);
            composer.U(-718074048);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResetStateAction(6, this.proxyEditorOpen);
                composer.e0(rememberedValue4);
            }
            z3.a_2 openProxyEditor = (z3.a_2) rememberedValue4;
            composer.r(false);
            SettingsKt.SettingsItem(proxyTitle, proxySubtitle, openProxyEditor, w0.f_2.b(1983115412, new SectionItemContent(settings, appTheme, 2), composer), composer, 3456, 0);
            SettingsKt.SettingsSpacer(0, composer);
            // The last two items pass null as the action and 4 as the final argument, where the
            // clickable items pass 0.
            SettingsKt.SettingsItem(Q0.c_2.H(R.string.row_mixed_port, composer), Q0.c_2.H(R.string.row_mixed_port_sub, composer), null, w0.f_2.b(-966097677, new SettingsScreenContent(settings, 1, proxyViewModel), composer), composer, 3072, 4);
            SettingsKt.SettingsSpacer(0, composer);
            SettingsKt.SettingsItem(Q0.c_2.H(R.string.row_dns, composer), Q0.c_2.H(R.string.row_dns_sub, composer), null, w0.f_2.b(379656530, new DnsInfoContent(appTheme, 4), composer), composer, 3072, 4);
        }
        return n3.w.a;
    }
}
