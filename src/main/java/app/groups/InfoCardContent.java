/*
 * Renders one of two card bodies from a single UiState holder, chosen by mode. Mode 0 draws a
 * column with a header row (title and down/up legend), an ActivityChart of the down and up series,
 * and a status line that depends on the VPN state. Any other mode draws a padded row with a
 * completed/total label and a weighted box holding B.e_2.a, fed with their ratio. Every value is
 * read through uiState.getValue() when i runs. Each layout block follows the same order: build the
 * policy and modifier, open with Y(), apply policy, scope, key and modifier, emit children, then
 * close with r(true).
 */
package app.groups;

import app.R;
import app.proxy.Connected;
import app.proxy.NodeJsonUtil;
import app.proxy.UiState;
import app.theme.AppTheme;
import app.ui.chart.ChartLegend;
import app.ui.screen.UiComposables;
import app.widgets.MaterialKt;

import l0.a1;

import o0.P0_2;

public final class InfoCardContent implements z3.e_2 {
    /**
     * Zero selects the chart layout; every other value selects the progress row.
     */
    public final int mode;
    public final AppTheme colors;
    /**
     * Typed as P0_2 but assigned from the o0.W_2 constructor argument. Only getValue() is called
     * on it and the result is always cast to UiState, so the holder must contain a UiState.
     */
    public final P0_2 uiState;

    public InfoCardContent(AppTheme appTheme, o0.W_2 mutableState, int mode) {
        this.mode = mode;
        this.colors = appTheme;
        this.uiState = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        n3.w unit = n3.w.a;
        AppTheme appTheme = this.colors;
        P0_2 state = this.uiState;
        A0.m_2 companion = A0.m_2.b;
        // Non-zero mode emits a row containing the progress label, an 11-unit spacer and a nested
        // box that holds the bar.
        if (this.mode != 0) {
            o0.q_2 composer2 = (o0.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                composer2.P();
            } else {
                // The padding built from 16 and 13 is the modifier materialized for the outer row,
                // in place of the bare companion used elsewhere.
                A0.p_2 padding = androidx.compose.foundation.layout.b_2.h(companion, 16, 13);
                A0.f_2 vertical = A0.b_2.Z;
                X.d0_2 rowMeasurePolicy = X.c0_2.b(X.j_2.a, vertical, composer2, 48);
                int compositeKeyHash = composer2.P_3;
                o0.h0_2 currentCompositionLocalScope = composer2.n();
                A0.p_2 materialize = A0.a_2.d(padding, composer2);
                Y0.k_2.I.getClass();
                Y0.i_2 composeUiNodeConstructor = Y0.j_2.b;
                // validApplier is computed once and checked again before the nested box, so both
                // openings depend on the same composer2.a test.
                boolean validApplier = composer2.a instanceof o0.e_2;
                if (!validApplier) {
                    o0.d_2.I();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.m(composeUiNodeConstructor);
                } else {
                    composer2.h0();
                }
                Y0.h_2 setterBlock = Y0.j_2.f;
                o0.d_2.U(rowMeasurePolicy, composer2, setterBlock);
                Y0.h_2 setterBlock2 = Y0.j_2.e;
                o0.d_2.U(currentCompositionLocalScope, composer2, setterBlock2);
                Y0.h_2 setterBlock3 = Y0.j_2.g;
                if (composer2.O || !A3.j_2.a(composer2.K(), compositeKeyHash)) {
                    A.e_2.o(compositeKeyHash, composer2, compositeKeyHash, setterBlock3);
                }
                Y0.h_2 setModifier = Y0.j_2.d;
                o0.d_2.U(materialize, composer2, setModifier);
                // completed and total are read separately from the current UiState and passed
                // together as the two format arguments; for example, 3 and 12 fill the label with
                // those two numbers.
                a1.b(Q0.c_2.I(R.string.speed_progress, new Object[]{((UiState) state.getValue()).speedTested, ((UiState) state.getValue()).speedTotal}, composer2), null, appTheme.textSecondary, I3.f_2.q(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                X.c_2.a(androidx.compose.foundation.layout.c_2.k(companion, 11), composer2);
                // The nested box takes its modifier from X.e0_2.a(1.0F) and its policy from
                // X.n_2.e, then repeats the open-and-set sequence with the setters captured for
                // the row.
                A0.p_2 weight = X.e0_2.a(1.0F);
                W0.I_2 rememberBoxMeasurePolicy = X.n_2.e(A0.b_2.P, false);
                int compositeKeyHash2 = composer2.P_3;
                o0.h0_2 currentCompositionLocalScope2 = composer2.n();
                A0.p_2 materialize2 = A0.a_2.d(weight, composer2);
                if (!validApplier) {
                    o0.d_2.I();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.m(composeUiNodeConstructor);
                } else {
                    composer2.h0();
                }
                o0.d_2.U(rememberBoxMeasurePolicy, composer2, setterBlock);
                o0.d_2.U(currentCompositionLocalScope2, composer2, setterBlock2);
                if (composer2.O || !A3.j_2.a(composer2.K(), compositeKeyHash2)) {
                    A.e_2.o(compositeKeyHash2, composer2, compositeKeyHash2, setterBlock3);
                }
                o0.d_2.U(materialize2, composer2, setModifier);
                // The fraction is float division of completed by total, so 3 of 12 gives 0.25. A
                // total of 0 is caught first and yields 0.0 instead of the NaN or Infinity that
                // dividing by zero would give.
                MaterialKt.ProgressBar(((UiState) state.getValue()).speedTotal == 0 ? 0.0F : (float) ((UiState) state.getValue()).speedTested / ((UiState) state.getValue()).speedTotal, null, 0.0F, null, composer2, 0, 14);
                // Two closes, matching the two Y() openings: the first ends the nested box, the
                // second the outer row.
                composer2.r(true);
                composer2.r(true);
            }
            return unit;
        }
        // Mode 0 path: an outer column holding a header row, the chart, spacers and a status line.
        o0.q_2 composer3 = (o0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
            composer3.P();
        } else {
            A0.p_2 padding2 = androidx.compose.foundation.layout.b_2.i(companion, 16, 0.0F, 2);
            // f = 12 is used both in the padding built by b_2.j and for the spacer between the two
            // legend items, so changing it changes both.
            float f = 12;
            A0.p_2 padding3 = androidx.compose.foundation.layout.b_2.j(padding2, 0.0F, 0.0F, 0.0F, f, 7);
            X.b_2 arrangement = X.j_2.a;
            X.t_2 columnMeasurePolicy = X.r_2.a(A0.b_2.a0, composer3, 0);
            int compositeKeyHash3 = composer3.P_3;
            o0.h0_2 currentCompositionLocalScope3 = composer3.n();
            A0.p_2 materialize3 = A0.a_2.d(padding3, composer3);
            Y0.k_2.I.getClass();
            Y0.i_2 composeUiNodeConstructor2 = Y0.j_2.b;
            boolean validApplier2 = composer3.a instanceof o0.e_2;
            if (!validApplier2) {
                o0.d_2.I();
                throw null;
            }
            composer3.Y();
            if (composer3.O) {
                composer3.m(composeUiNodeConstructor2);
            } else {
                composer3.h0();
            }
            Y0.h_2 setterBlock4 = Y0.j_2.f;
            o0.d_2.U(columnMeasurePolicy, composer3, setterBlock4);
            Y0.h_2 setterBlock5 = Y0.j_2.e;
            o0.d_2.U(currentCompositionLocalScope3, composer3, setterBlock5);
            Y0.h_2 setterBlock6 = Y0.j_2.g;
            if (composer3.O || !A3.j_2.a(composer3.K(), compositeKeyHash3)) {
                A.e_2.o(compositeKeyHash3, composer3, compositeKeyHash3, setterBlock6);
            }
            Y0.h_2 setterBlock7 = Y0.j_2.d;
            o0.d_2.U(materialize3, composer3, setterBlock7);
            // A spacer built from c_2.c(companion, 14) comes before the header row, inside the
            // column.
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 14), composer3);
            A0.f_2 vertical2 = A0.b_2.Z;
            X.d0_2 rowMeasurePolicy2 = X.c0_2.b(X.j_2.a, vertical2, composer3, 48);
            int compositeKeyHash4 = composer3.P_3;
            o0.h0_2 currentCompositionLocalScope4 = composer3.n();
            A0.p_2 materialize4 = A0.a_2.d(companion, composer3);
            if (!validApplier2) {
                o0.d_2.I();
                throw null;
            }
            composer3.Y();
            if (composer3.O) {
                composer3.m(composeUiNodeConstructor2);
            } else {
                composer3.h0();
            }
            o0.d_2.U(rowMeasurePolicy2, composer3, setterBlock4);
            o0.d_2.U(currentCompositionLocalScope4, composer3, setterBlock5);
            if (composer3.O || !A3.j_2.a(composer3.K(), compositeKeyHash4)) {
                A.e_2.o(compositeKeyHash4, composer3, compositeKeyHash4, setterBlock6);
            }
            o0.d_2.U(materialize4, composer3, setterBlock7);
            // The header row holds the title in textPrimary at size 14 with m1.k_2.U, then an
            // X.e0_2.a(1.0F) spacer, then the legend items: accent for the down label and
            // accentSecondary for the up label.
            a1.b(Q0.c_2.H(R.string.card_traffic, composer3), null, appTheme.textPrimary, I3.f_2.r(14), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
            X.c_2.a(X.e0_2.a(1.0F), composer3);
            String downLabel = Q0.c_2.H(R.string.legend_down, composer3);
            ChartLegend.LegendItem(appTheme.accent, downLabel, composer3, 0);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(companion, f), composer3);
            String upLabel = Q0.c_2.H(R.string.legend_up, composer3);
            ChartLegend.LegendItem(appTheme.accentSecondary, upLabel, composer3, 0);
            // Closes only the header row; the column stays open for the chart and status text that
            // follow.
            composer3.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer3);
            // The chart gets the down and up series from the same UiState, plus a modifier from
            // c_2.b(companion, 1.0F) wrapped by c_2.c(..., 86).
            UiComposables.TrafficChart(((UiState) state.getValue()).down, ((UiState) state.getValue()).up, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 86), 0.0F, composer3, 384);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer3);
            String stringResource;
            // When vpn is a Connected, the status line joins a label, formatSpeed of the
            // value o3.k_2.z0 takes from down, " · ", a second label and formatSpeed of peakDown.
            // Any other vpn value shows one fixed string. Each alternative sits in its own
            // U/r(false) group.
            if (((UiState) state.getValue()).vpn instanceof Connected) {
                composer3.U(1449849314);
                stringResource = Q0.c_2.H(R.string.traffic_now, composer3) + " "
                        + NodeJsonUtil.formatSpeed(((Number) o3.k_2.z0(((UiState) state.getValue()).down)).floatValue())
                        + " · " + Q0.c_2.H(R.string.traffic_peak, composer3) + " "
                        + NodeJsonUtil.formatSpeed(((UiState) state.getValue()).peakDown);
                composer3.r(false);
            } else {
                composer3.U(1449855915);
                stringResource = Q0.c_2.H(R.string.traffic_idle, composer3);
                composer3.r(false);
            }
            long fontSize = I3.f_2.q(11.5);
            long color = appTheme.textSecondary;
            a1.b(stringResource, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
            // Closes the outer column opened at the start of the mode 0 branch.
            composer3.r(true);
        }
        return unit;
    }
}
