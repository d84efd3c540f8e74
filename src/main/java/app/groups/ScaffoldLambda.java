/*
 * Builds a text button that runs the captured action on click. Its label is ButtonContentLambda's
 * select text in the captured theme. The two kinds give the same button. They differ only in the
 * key passed to w0.f_2.b and in the ButtonContentLambda kind, 1 or 4, and both of those draw the
 * same label.
 */
package app.groups;

import app.theme.AppTheme;

public final class ScaffoldLambda implements z3.e_2 {
    public final int kind;
    public final z3.a_2 button;
    public final AppTheme colors;

    public ScaffoldLambda(z3.a_2 onClick, AppTheme appTheme, int i) {
        this.kind = i;
        this.button = onClick;
        this.colors = appTheme;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        AppTheme appTheme = this.colors;
        z3.a_2 action = this.button;
        switch (i) {
            case 0:
                o0.q_2 composer = (o0.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of the changed mask equal 2 and composer.A() is true, only
                // composer.P() runs and no button is emitted.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    w0.a_2 content = w0.f_2.b(-644161334, new ButtonContentLambda(1, appTheme), composer);
                    l0.P_2.d(action, null, false, null, null, null, null, null, null, content, composer, 805306368);
                    break;
                }
            default:
                o0.q_2 composer2 = (o0.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                    break;
                } else {
                    w0.a_2 content2 = w0.f_2.b(1202488389, new ButtonContentLambda(4, appTheme), composer2);
                    l0.P_2.d(action, null, false, null, null, null, null, null, null, content2, composer2, 805306368);
                    break;
                }
        }
        return n3.w.a;
    }
}
