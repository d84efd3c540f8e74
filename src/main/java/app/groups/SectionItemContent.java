/*
 * Draws the trailing summary for one settings entry as a row holding a line of text and then a
 * 14-unit item in textSecondary. The int passed to the constructor chooses the text each time i
 * runs. Mode 0 describes the per-app mode and the size of perAppList, mode 1 counts directDomains,
 * and any other value counts proxyDomains. SettingsScreenContent2 creates three instances with modes 0, 1
 * and 2, all sharing its Settings and AppTheme, so every count is read from that Settings object
 * at draw time.
 */
package app.groups;

import app.R;
import app.proxy.RoutingMode;
import app.proxy.Settings;
import app.theme.AppTheme;
import java.util.Set;

import l0.a1;

/**
 * Holds only final references and caches nothing. Each call of i reads proxyMode, directDomains,
 * nodes or members from state again, so the text follows the Settings object it was given.
 */
public final class SectionItemContent implements z3.e_2 {
    /**
     * Chooses the switch branch in i. There is no range check: any value other than 0 or 1, such
     * as 7, lands in default and shows the members count.
     */
    public final int mode;
    public final Settings state;
    public final AppTheme colors;

    public SectionItemContent(Settings settings, AppTheme appTheme, int mode) {
        this.mode = mode;
        this.state = settings;
        this.colors = appTheme;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        String summary;
        switch (this.mode) {
            case 0:
                o0.q_2 composer2 = (o0.q_2) composerArg;
                // P() is taken only when the low two bits of changed equal 2 and A() returns
                // true. For example, changed 6 gives 6 & 3 = 2, which depends on A(); changed 7
                // gives 3 and always builds the row.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    A0.f_2 vertical = A0.b_2.Z;
                    A0.m_2 companion2 = A0.m_2.b;
                    // The row policy, compositeKeyHash, the local scope and materialize are all
                    // captured before Y() opens the node. They are then applied in the order f, e,
                    // g, d through o0.d_2.U and A.e_2.o.
                    X.d0_2 rowMeasurePolicy = X.c0_2.b(X.j_2.a, vertical, composer2, 48);
                    int compositeKeyHash = composer2.P_3;
                    o0.h0_2 currentCompositionLocalScope = composer2.n();
                    A0.p_2 materialize = A0.a_2.d(companion2, composer2);
                    Y0.k_2.I.getClass();
                    Y0.i_2 composeUiNodeConstructor = Y0.j_2.b;
                    // When composer2.a is not an o0.e_2, o0.d_2.I() is called and the branch ends
                    // in throw null, so no node is opened.
                    if (!(composer2.a instanceof o0.e_2)) {
                        o0.d_2.I();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeUiNodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    o0.d_2.U(rowMeasurePolicy, composer2, Y0.j_2.f);
                    o0.d_2.U(currentCompositionLocalScope, composer2, Y0.j_2.e);
                    Y0.h_2 setterBlock = Y0.j_2.g;
                    // The g setter runs only on insertion (O set) or when the value from K()
                    // differs from compositeKeyHash; otherwise it is skipped.
                    if (composer2.O || !A3.j_2.a(composer2.K(), compositeKeyHash)) {
                        A.e_2.o(compositeKeyHash, composer2, compositeKeyHash, setterBlock);
                    }
                    o0.d_2.U(materialize, composer2, Y0.j_2.d);
                    Settings settings = this.state;
                    RoutingMode routingMode = settings.perAppMode;
                    Set<String> apps = settings.perAppList;
                    // Each alternative is wrapped in its own U(key) … r(false) group. EXCLUDE and
                    // INCLUDE format perAppList.size() into different strings through I, so 3
                    // apps pass 3 as the argument. OFF and any other mode use H with no
                    // argument.
                    if (routingMode == RoutingMode.EXCLUDE) {
                        composer2.U(-1398933936);
                        summary = Q0.c_2.I(R.string.perapp_exclude_count, new Object[]{apps.size()}, composer2);
                        composer2.r(false);
                    } else if (routingMode == RoutingMode.INCLUDE) {
                        composer2.U(-1398928272);
                        summary = Q0.c_2.I(R.string.perapp_include_count, new Object[]{apps.size()}, composer2);
                        composer2.r(false);
                    } else {
                        composer2.U(-1398924750);
                        summary = Q0.c_2.H(R.string.perapp_summary_off, composer2);
                        composer2.r(false);
                    }
                    // The color is textSecondary only when perAppMode is OFF; INCLUDE and EXCLUDE
                    // show in accent. The value 12.5 goes through I3.f_2.q, as the font size does
                    // in InfoCardContent.
                    a1.b(summary, null, settings.perAppMode == RoutingMode.OFF ? this.colors.textSecondary : this.colors.accent, I3.f_2.q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    l0.L_2.a(u2.A_2.C(), null, androidx.compose.foundation.layout.c_2.c(companion2, 14), this.colors.textSecondary, composer2, 432);
                    // This r(true) pairs with the Y() above and comes after both children, so the
                    // text and the 14-unit item both sit inside the row.
                    composer2.r(true);
                }
                return n3.w.a;
            case 1:
                o0.q_2 composer3 = (o0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    A0.f_2 vertical2 = A0.b_2.Z;
                    A0.m_2 companion3 = A0.m_2.b;
                    X.d0_2 rowMeasurePolicy2 = X.c0_2.b(X.j_2.a, vertical2, composer3, 48);
                    int compositeKeyHash2 = composer3.P_3;
                    o0.h0_2 currentCompositionLocalScope2 = composer3.n();
                    A0.p_2 materialize2 = A0.a_2.d(companion3, composer3);
                    Y0.k_2.I.getClass();
                    Y0.i_2 composeUiNodeConstructor2 = Y0.j_2.b;
                    if (!(composer3.a instanceof o0.e_2)) {
                        o0.d_2.I();
                        throw null;
                    }
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(composeUiNodeConstructor2);
                    } else {
                        composer3.h0();
                    }
                    o0.d_2.U(rowMeasurePolicy2, composer3, Y0.j_2.f);
                    o0.d_2.U(currentCompositionLocalScope2, composer3, Y0.j_2.e);
                    Y0.h_2 setterBlock2 = Y0.j_2.g;
                    if (composer3.O || !A3.j_2.a(composer3.K(), compositeKeyHash2)) {
                        A.e_2.o(compositeKeyHash2, composer3, compositeKeyHash2, setterBlock2);
                    }
                    o0.d_2.U(materialize2, composer3, Y0.j_2.d);
                    // Builds the same row as mode 0, except the text is always accent and its
                    // single argument is directDomains.size(). It uses the same string resource as the
                    // default branch, so only the counted collection differs.
                    a1.b(Q0.c_2.I(R.string.count_entries, new Object[]{this.state.directDomains.size()}, composer3), null, this.colors.accent, I3.f_2.q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    l0.L_2.a(u2.A_2.C(), null, androidx.compose.foundation.layout.c_2.c(companion3, 14), this.colors.textSecondary, composer3, 432);
                    composer3.r(true);
                }
                return n3.w.a;
            default:
                o0.q_2 composer4 = (o0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    A0.f_2 vertical3 = A0.b_2.Z;
                    A0.m_2 companion4 = A0.m_2.b;
                    X.d0_2 rowMeasurePolicy3 = X.c0_2.b(X.j_2.a, vertical3, composer4, 48);
                    int compositeKeyHash3 = composer4.P_3;
                    o0.h0_2 currentCompositionLocalScope3 = composer4.n();
                    A0.p_2 materialize3 = A0.a_2.d(companion4, composer4);
                    Y0.k_2.I.getClass();
                    Y0.i_2 composeUiNodeConstructor3 = Y0.j_2.b;
                    if (!(composer4.a instanceof o0.e_2)) {
                        o0.d_2.I();
                        throw null;
                    }
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(composeUiNodeConstructor3);
                    } else {
                        composer4.h0();
                    }
                    o0.d_2.U(rowMeasurePolicy3, composer4, Y0.j_2.f);
                    o0.d_2.U(currentCompositionLocalScope3, composer4, Y0.j_2.e);
                    Y0.h_2 setterBlock3 = Y0.j_2.g;
                    if (composer4.O || !A3.j_2.a(composer4.K(), compositeKeyHash3)) {
                        A.e_2.o(compositeKeyHash3, composer4, compositeKeyHash3, setterBlock3);
                    }
                    o0.d_2.U(materialize3, composer4, Y0.j_2.d);
                    // Differs from mode 1 only in counting proxyDomains. An empty set
                    // passes 0 as the argument.
                    a1.b(Q0.c_2.I(R.string.count_entries, new Object[]{this.state.proxyDomains.size()}, composer4), null, this.colors.accent, I3.f_2.q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    l0.L_2.a(u2.A_2.C(), null, androidx.compose.foundation.layout.c_2.c(companion4, 14), this.colors.textSecondary, composer4, 432);
                    composer4.r(true);
                }
                return n3.w.a;
        }
    }
}
