/*
 * Draws a title string in the theme's titleColor at 16 sp with weight m1.k_2.U. Both kinds run
 * identical code, so kind does not change the output.
 */
package app.groups;

import app.theme.AppTheme;

import l0.a1;

public final class TitleTextLambda implements z3.e_2 {
    public final int kind;
    public final String text;
    public final AppTheme colors;

    public TitleTextLambda(String str, AppTheme appTheme, int i) {
        this.kind = i;
        this.text = str;
        this.colors = appTheme;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        AppTheme appTheme = this.colors;
        switch (i) {
            case 0:
                o0.q_2 composer = (o0.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.A() is true, composer.P()
                // runs in place of drawing the text.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    // The captured string is drawn as given, with no lookup in resources, unlike
                    // the labels in ButtonContentLambda.
                    a1.b(str, null, appTheme.titleColor, I3.f_2.r(16), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    break;
                }
            default:
                o0.q_2 composer2 = (o0.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                    break;
                } else {
                    a1.b(str, null, appTheme.titleColor, I3.f_2.r(16), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    break;
                }
        }
        return n3.w.a;
    }
}
