/*
 * Builds the language settings UI. Mode 0 fills a choice row with three OptionItem entries for
 * "auto", "zh" and "en"; each is selected when Settings.lang equals its code and is wired to a
 * LanguageOptionAction of matching mode. Any other mode emits a list item holding
 * Sections.Section, whose body is a MediaListContent in mode 3 built from the same Settings,
 * ProxyViewModel and Activity. Each handler lives in its own composer group and is rebuilt only
 * when an input changes or its slot is empty.
 */
package app.groups;

import android.app.Activity;

import app.R;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.sections.Sections;
import app.widgets.SettingsWidgets;
import app.ui.settings.SettingsKt;
import app.widgets.MaterialKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageOptionsContent implements z3.f_2 {
    public final int mode;
    /**
     * Passed on to every LanguageOptionAction and to MediaListContent.
     */
    public final Activity activity;
    public final Settings state;
    public final ProxyViewModel viewModel;

    public LanguageOptionsContent(Settings state, ProxyViewModel viewModel, Activity activity, int mode) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                X.e0_2 rowScope = (X.e0_2) scopeArg;
                o0.q_2 composer = (o0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws NullPointerException before any option is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ChoiceRow");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    String autoLabel = Q0.c_2.H(R.string.lang_auto, composer);
                    // Intrinsics.areEqual tolerates null, so a null lang, or any code other than
                    // the three, leaves all three options unselected.
                    boolean autoSelected = Intrinsics.areEqual(this.state.lang, "auto");
                    composer.U(1781544870);
                    ProxyViewModel proxyViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(proxyViewModel);
                    Activity activity = this.activity;
                    // The non-short-circuit | makes composer.i run for both viewModel and activity
                    // on every pass, and the handler is rebuilt when either reports a change or
                    // the slot holds o0.m_2.a.
                    boolean inputsChanged = viewModelChanged | composer.i(activity);
                    Object onAuto = composer.K();
                    if (inputsChanged || onAuto == o0.m_2.a) {
                        // Mode 0 here maps to "auto"; modes 1 and 2 below map to "zh" and "en"
                        // through LanguageOptionAction's branches, where 2 reaches the default.
                        onAuto = new LanguageOptionAction(proxyViewModel, activity, 0);
                        composer.e0(onAuto);
                    }
                    composer.r(false);
                    MaterialKt.SelectableChip(autoLabel, autoSelected, null, (Function0) onAuto, composer, 0);
                    String zhLabel = Q0.c_2.H(R.string.lang_zh, composer);
                    boolean zhSelected = Intrinsics.areEqual(this.state.lang, "zh");
                    composer.U(1781550404);
                    ProxyViewModel proxyViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer.i(proxyViewModel2);
                    Activity activity2 = this.activity;
                    boolean inputsChanged2 = viewModelChanged2 | composer.i(activity2);
                    Object onZh = composer.K();
                    if (inputsChanged2 || onZh == o0.m_2.a) {
                        onZh = new LanguageOptionAction(proxyViewModel2, activity2, 1);
                        composer.e0(onZh);
                    }
                    composer.r(false);
                    MaterialKt.SelectableChip(zhLabel, zhSelected, null, (Function0) onZh, composer, 0);
                    String enLabel = Q0.c_2.H(R.string.lang_en, composer);
                    boolean enSelected = Intrinsics.areEqual(this.state.lang, "en");
                    composer.U(1781555876);
                    ProxyViewModel proxyViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer.i(proxyViewModel3);
                    Activity activity3 = this.activity;
                    boolean inputsChanged3 = viewModelChanged3 | composer.i(activity3);
                    Object onEn = composer.K();
                    if (inputsChanged3 || onEn == o0.m_2.a) {
                        onEn = new LanguageOptionAction(proxyViewModel3, activity3, 2);
                        composer.e0(onEn);
                    }
                    composer.r(false);
                    MaterialKt.SelectableChip(enLabel, enSelected, null, (Function0) onEn, composer, 0);
                }
                break;
            default:
                Y.c_2 itemScope = (Y.c_2) scopeArg;
                o0.q_2 composer2 = (o0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    String sectionTitle = Q0.c_2.H(R.string.section_general, composer2);
                    // The section body is a MediaListContent in mode 3 that gets this object's
                    // Settings, view model and Activity unchanged.
                    SettingsKt.SettingsSection(sectionTitle, w0.f_2.b(260578666, new MediaListContent(this.state, this.viewModel, this.activity, 3), composer2), composer2, 48);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
