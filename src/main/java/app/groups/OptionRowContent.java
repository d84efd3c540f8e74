/*
 * Fills two settings widgets depending on mode. Mode 0 fills a choice row with two OptionItem
 * entries driven by Settings.darkTheme, one selected when the flag is true and the other when it
 * is false, so exactly one is ever selected; each has its own ActionHandler on the ProxyViewModel.
 * Any other mode fills a bottom-sheet column with SettingsWidgets.InfoSheet, taking bootConnect
 * and proxyMode from a SheetInfo and darkTheme from the current UiState.
 */
package app.groups;

import app.R;
import app.proxy.ActionHandler;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.proxy.SheetInfo;
import app.proxy.UiState;
import app.widgets.SettingsWidgets;
import app.widgets.MaterialKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.P0_2;

public final class OptionRowContent implements z3.f_2 {
    public final int mode;
    /**
     * Settings in mode 0 and SheetInfo otherwise; a wrong pairing fails with ClassCastException.
     */
    public final Object state;
    /**
     * A ProxyViewModel in mode 0; otherwise an o0.P0_2 whose getValue() must yield a UiState.
     */
    public final Object source;

    public OptionRowContent(Object state, int mode, Object source) {
        this.mode = mode;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                X.e0_2 rowScope = (X.e0_2) scopeArg;
                o0.q_2 composer = (o0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws NullPointerException, and the message names the ChoiceRow
                // receiver.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ChoiceRow");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    String onLabel = Q0.c_2.H(R.string.theme_dark, composer);
                    Settings settings = (Settings) this.state;
                    boolean onSelected = settings.darkTheme;
                    composer.U(1781530756);
                    ProxyViewModel viewModel = (ProxyViewModel) this.source;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onSelectOn = composer.K();
                    // ActionHandler mode 7 serves the first option and mode 8 the second; each is
                    // rebuilt only when viewModel reports a change or its slot is empty.
                    if (viewModelChanged || onSelectOn == o0.m_2.a) {
                        onSelectOn = new ActionHandler(viewModel, 7);
                        composer.e0(onSelectOn);
                    }
                    composer.r(false);
                    MaterialKt.SelectableChip(onLabel, onSelected, null, (Function0) onSelectOn, composer, 0);
                    String offLabel = Q0.c_2.H(R.string.theme_light, composer);
                    // Derived from the same flag as onSelected, so darkTheme true gives (true,
                    // false) and false gives (false, true).
                    boolean offSelected = !settings.darkTheme;
                    composer.U(1781534245);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object onSelectOff = composer.K();
                    if (viewModelChanged2 || onSelectOff == o0.m_2.a) {
                        onSelectOff = new ActionHandler(viewModel, 8);
                        composer.e0(onSelectOff);
                    }
                    composer.r(false);
                    MaterialKt.SelectableChip(offLabel, offSelected, null, (Function0) onSelectOff, composer, 0);
                }
                break;
            default:
                X.u_2 columnScope = (X.u_2) scopeArg;
                o0.q_2 composer2 = (o0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    SheetInfo sheetInfo = (SheetInfo) this.state;
                    String bootConnect = sheetInfo.bootConnect;
                    // Read from the state's value when this content runs, so the sheet follows the
                    // latest settings rather than a captured Settings.
                    boolean darkTheme = ((UiState) ((P0_2) this.source).getValue()).settings.darkTheme;
                    SettingsWidgets.InfoSheet(bootConnect, sheetInfo.proxyMode, darkTheme, composer2, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
