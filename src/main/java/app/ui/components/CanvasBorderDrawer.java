package app.ui.components;

import H0.E_2;
import H0.V_2;
import H0.v_2;

import java.util.List;

import app.theme.AppTheme;

import n3.w;

/**
 * Draws borders and backgrounds for a toggle-like element, with the constructor's parameter order
 * choosing the mode. Mode 0 strokes a track outline and, when `active`, a gradient outline over
 * it, inside a drawing area inset by the stroke width. Mode 1 fills the background with
 * `ThemeColors.activeGradient` when active and with the theme's surface colour when not.
 */
public final class CanvasBorderDrawer implements z3.c_2 {
    public final int mode;
    public final AppTheme theme;
    public final boolean active;

    public CanvasBorderDrawer(AppTheme theme, boolean active) {
        mode = 0;
        this.theme = theme;
        this.active = active;
    }

    public CanvasBorderDrawer(boolean active, AppTheme theme) {
        mode = 1;
        this.active = active;
        this.theme = theme;
    }

    @Override
    public final Object l(Object arg) {
        switch (mode) {
            case 0:
                {
                    J0.d_2 scope = (J0.d_2) arg;
                    A3.j_2.f(scope, "$this$Canvas");
                    // 5.5 is converted by `scope.P`, and the result is used both as the inset on
                    // every side and as the stroke width.
                    float inset = scope.P((float) 5.5);
                    // Inset the drawing area by the stroke width and restore it afterwards
                    ((A.r_2) scope.h0().Q_3).H(inset, inset, inset, inset);
                    try {
                        long track = theme.track;
                        long accent = theme.accent;
                        // The track outline is always drawn, so an inactive state still shows the
                        // border.
                        J0.h_2 stroke = new J0.h_2(inset, 0.0F, 1, 0, 26);
                        scope.s0(track, 0L, J0.d_2.x0(scope.h(), 0L), 1.0F, stroke, null, 3);
                        if (active) {
                            // The gradient starts and ends with the accent so that the colours
                            // meet without a seam where it wraps.
                            v_2[] colors = new v_2[4];
                            colors[0] = new v_2(accent);
                            long secondary = theme.accentSecondary;
                            colors[1] = new v_2(secondary);
                            long tertiary = theme.accentTertiary;
                            colors[2] = new v_2(tertiary);
                            colors[3] = new v_2(accent);
                            List list = o3.l_2.e0(colors);
                            V_2 brush = new V_2(9205357640488583168L, list);
                            J0.h_2 gradientStroke = new J0.h_2(inset, 0.0F, 1, 0, 26);
                            scope.F(brush, 0L, J0.d_2.x0(scope.h(), 0L), 1.0F, gradientStroke, null, 3);
                        }
                    } finally {
                        // The inset is undone by applying its negation in `finally`, so the
                        // drawing area is restored even if a draw call throws.
                        A.r_2 transform = (A.r_2) scope.h0().Q_3;
                        float restore = -inset;
                        transform.H(restore, restore, restore, restore);
                    }
                    return w.a;
                }
            default:
                {
                    J0.d_2 scope = (J0.d_2) arg;
                    A3.j_2.f(scope, "$this$drawBehind");
                    // The active state uses the shared gradient, and the inactive state uses the
                    // theme's surface colour.
                    if (active) {
                        List gradient = AppTheme.activeGradient;
                        J0.d_2.u(scope, new E_2(gradient, 0L, 9187343241974906880L, 0), 0.0F, 0L, 126);
                    } else {
                        J0.d_2.k(scope, theme.surface, 0.0F, 0L, 126);
                    }
                    return w.a;
                }
        }
    }
}
