/*
 * Emits one of three pieces of settings UI into the composer given as the first argument, with the
 * int mode picking the piece and state and extra cast to fit it. Mode 0 builds a column with a
 * text field bound to the mutable value in extra and a hint line beneath it, both coloured from
 * the AppTheme in state. Mode 1 shows a compact field holding the Settings port string and reports
 * edits to a ProxyViewModel. Any other mode shows a clickable text line whose action is a
 * ToastAction built from a Context. Each callback is stored in a composer slot and rebuilt only
 * when the slot is empty or its input reports a change.
 */
package app.groups;

import android.content.Context;

import app.R;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.theme.AppTheme;
import app.ui.ToastAction;
import app.widgets.SettingsWidgets;
import app.widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.C0_2;
import l0.a1;

public final class SettingsScreenContent implements z3.e_2 {
    /**
     * Fixed at construction and read only by invoke: 0 and 1 pick their own branches, and every
     * other value, including negatives, takes the default branch.
     */
    public final int mode;
    /**
     * Cast to AppTheme in mode 0 and the default branch and to Settings in mode 1, so a mismatched
     * mode and state pair throws ClassCastException inside invoke.
     */
    public final Object state;
    /**
     * An o0.W_2 in mode 0, a ProxyViewModel in mode 1 and a Context otherwise, under the same
     * pairing rule as state.
     */
    public final Object extra;

    public SettingsScreenContent(Object state, int mode, Object extra) {
        this.mode = mode;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                o0.q_2 composer = (o0.q_2) composerArg;
                // When the low two bits of changed equal 2 and composer.A() returns true, only
                // composer.P() runs and nothing is emitted; for example changed 6 gives 6 & 3 = 2
                // and may skip, while changed 7 gives 3 and always emits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Emit the column node that holds the text field and its hint.
                    X.b_2 arrangement = X.j_2.a;
                    X.t_2 measurePolicy = X.r_2.a(A0.b_2.a0, composer, 0);
                    int keyHash = composer.P_3;
                    o0.h0_2 localMap = composer.n();
                    A0.p_2 modifier = A0.a_2.d(A0.m_2.b, composer);
                    Y0.i_2 nodeFactory = Y0.j_2.b;
                    // composer.a must be an o0.e_2; otherwise o0.d_2.I() is called, and if that
                    // returns, throw null raises a NullPointerException, so no node is built.
                    if (!(composer.a instanceof o0.e_2)) {
                        o0.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // composer.O decides whether the node is made with nodeFactory or
                    // composer.h0() is called; the U calls that follow then apply measurePolicy,
                    // localMap and modifier through the Y0.j_2 setters, in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.d_2.U(measurePolicy, composer, Y0.j_2.f);
                    o0.d_2.U(localMap, composer, Y0.j_2.e);
                    Y0.h_2 setKeyHash = Y0.j_2.g;
                    // keyHash goes to A.e_2.o only when composer.O is true or the slot from
                    // composer.K() no longer equals it, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        A.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.d_2.U(modifier, composer, Y0.j_2.d);
                    o0.W_2 textState = (o0.W_2) this.extra;
                    String value = (String) textState.getValue();
                    composer.U(1827771267);
                    Object onValueChangeSlot = composer.K();
                    // Unlike modes 1 and 2, no input is compared here: a StateSetter in mode 12
                    // over textState is built and stored only when the slot still holds the
                    // o0.m_2.a marker.
                    if (onValueChangeSlot == o0.m_2.a) {
                        onValueChangeSlot = new TextFieldSetter(12, textState);
                        composer.e0(onValueChangeSlot);
                    }
                    Function1 onValueChange = (Function1) onValueChangeSlot;
                    composer.r(false);
                    AppTheme appTheme = (AppTheme) this.state;
                    // The field shows textState's current string and writes edits back through
                    // onValueChange. Its modifier comes from c_2.b with 1.0f and c_2.c with 220,
                    // and its text style uses the theme textColor at size 13.
                    C0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(A0.m_2.b, 1.0f), 220), false, false, new app.settings.H_2(appTheme.textColor, I3.f_2.r(13), null, m1.q_2.c, 0L, 0, 0L, 16777180), null, w0.f_2.b(-107785734, new DnsInfoContent(appTheme, 3), composer), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0);
                    X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 6), composer);
                    // The hint is a string resource drawn in the theme hintColor at size 10.5,
                    // placed after the X.c_2.a element that takes the modifier with value 6.
                    String hint = Q0.c_2.H(R.string.hint_domains, composer);
                    long hintSize = I3.f_2.q(10.5d);
                    a1.b(hint, null, appTheme.hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(true);
                }
                break;
            case 1:
                o0.q_2 composer2 = (o0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    String port = ((Settings) this.state).port;
                    composer2.U(1781715668);
                    ProxyViewModel viewModel = (ProxyViewModel) this.extra;
                    // A new SettingsCallbacks in mode 5 is stored when viewModelChanged is true or
                    // the slot is empty; otherwise the stored callback is reused across passes.
                    boolean viewModelChanged = composer2.i(viewModel);
                    Object onPortChange = composer2.K();
                    if (viewModelChanged || onPortChange == o0.m_2.a) {
                        onPortChange = new SettingsCallbacks(viewModel, 5);
                        composer2.e0(onPortChange);
                    }
                    composer2.r(false);
                    // The port string is passed on unparsed, and every edit goes through
                    // onPortChange to the view model.
                    Widgets.textField(384, 24, androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 86), port, null, composer2, (Function1) onPortChange, false);
                }
                break;
            default:
                o0.q_2 composer3 = (o0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    String linkText = Q0.c_2.H(R.string.link_more, composer3);
                    long color = ((AppTheme) this.state).textColor;
                    long fontSize = I3.f_2.q(12.5d);
                    composer3.U(272251455);
                    A0.m_2 baseModifier = A0.m_2.b;
                    Context context = (Context) this.extra;
                    boolean contextChanged = composer3.i(context);
                    Object onClick = composer3.K();
                    // The ToastAction in mode 3 is rebuilt when the context reports a change, so
                    // the click never keeps an earlier Context.
                    if (contextChanged || onClick == o0.m_2.a) {
                        onClick = new ToastAction(context, 3);
                        composer3.e0(onClick);
                    }
                    composer3.r(false);
                    // The click is attached through a_2.d on the base modifier before b_2.i and
                    // c_2.b(..., 1.0f) wrap it; the line is drawn in the theme textColor at size
                    // 12.5.
                    a1.b(linkText, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(7, baseModifier, null, (Function0) onClick, false), 0.0f, 11, 1), 1.0f), color, fontSize, null, null, null, 0L, null, new s1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130544);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
