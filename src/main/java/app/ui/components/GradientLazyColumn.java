package app.ui.components;

import H0.v_2;

import S.F_2;

import app.screen.DiagRowContent;

import app.proxy.UiState;

import java.util.List;

import app.theme.AppTheme;

import n3.w;

import o0.P0_2;
import o0.W_2;

/**
 * Serves two drawing callbacks over a shared theme and state holder, chosen by the constructor.
 * Mode 0 draws a thin horizontal highlight bar whose vertical position follows a fractional offset
 * state. Mode 1 fills a lazy column with one item per `UiState.diag` entry.
 */
public final class GradientLazyColumn implements z3.c_2 {
    public final int mode;
    public final AppTheme theme;
    public final P0_2 state;

    public GradientLazyColumn(AppTheme theme, F_2 offsetState) {
        mode = 0;
        this.theme = theme;
        state = offsetState;
    }

    public GradientLazyColumn(W_2 uiState, AppTheme theme) {
        mode = 1;
        state = uiState;
        this.theme = theme;
    }

    @Override
    public final Object l(Object arg) {
        switch (mode) {
            case 0:
                {
                    J0.d_2 scope = (J0.d_2) arg;
                    A3.j_2.f(scope, "$this$drawBehind");
                    float height = G0.f_2.b(scope.h());
                    // The state holds a fraction of the height. For example, 0.25 on a 400-high
                    // area places the bar at 100.
                    float offset = ((Number) state.getValue()).floatValue() * height;
                    // A transparent–highlight–transparent gradient, so the bar fades out at both
                    // ends.
                    v_2[] colors = new v_2[3];
                    long transparent = v_2.f;
                    colors[0] = new v_2(transparent);
                    long highlight = theme.accentTertiary;
                    colors[1] = new v_2(highlight);
                    colors[2] = new v_2(transparent);
                    // The bar starts at 9% of the width and spans 82% of it with a size of 3.0,
                    // which leaves a 9% margin on each side.
                    J0.d_2.D(scope, A.l_2.v(o3.l_2.e0(colors)), B.e_2.k(G0.f_2.d(scope.h()) * 0.09F, offset),
                            D2.f_2.h(G0.f_2.d(scope.h()) * 0.82F, 3.0F), 0.0F, null, 120);
                    return w.a;
                }
            default:
                {
                    Y.h_2 listScope = (Y.h_2) arg;
                    A3.j_2.f(listScope, "$this$LazyColumn");
                    P0_2 uiState = state;
                    // The diag list is read once per call, and the same list drives the item
                    // count, the keys and the item content.
                    List diag = ((UiState) uiState.getValue()).diag;
                    int size = diag.size();
                    R.q_2 keys = new R.q_2(9, diag);
                    // In this mode `state` was stored from a `W_2`, so this cast holds only for
                    // objects built with the second constructor.
                    DiagRowContent itemContent = new DiagRowContent(diag, theme, (W_2) uiState, 2);
                    listScope.b(size, null, keys, new w0.a_2(-1091073711, itemContent, true));
                    return w.a;
                }
        }
    }
}
