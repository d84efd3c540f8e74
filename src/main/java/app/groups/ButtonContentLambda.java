/*
 * Draws the content of small buttons and lazy-list items, with kind choosing which. Kinds 0 and 3
 * draw the cancel label in the theme's cancelColor. Kinds 1 and 4 draw the select label in
 * secondaryColor. Kind 2 draws the load-failed message, and any other kind draws the full-width
 * new-group action button. The captured colors value is cast to AppTheme for kinds 0 to 4 but to a
 * click action for the default kind, so callers must pass the type that matches kind.
 */
package app.groups;

import app.R;
import app.theme.AppTheme;
import app.widgets.Widgets;

import l0.a1;

public final class ButtonContentLambda implements z3.f_2 {
    public final int kind;
    public final Object colors;

    public ButtonContentLambda(int kind, Object other) {
        this.kind = kind;
        this.colors = other;
    }

    @Override
    public final Object h(Object param1, Object param2, Object param3) {
        Object obj = param3;
        switch (kind) {
            case 0:
                X.e0_2 TextButton = (X.e0_2) param1;
                o0.q_2 composer = (o0.q_2) param2;
                int inputGroupBox = ((Number) obj).intValue();
                A3.j_2.f(TextButton, "$this$TextButton");
                // When the changed mask ANDed with 17 equals 16 and composer.A() returns true,
                // composer.P() runs and nothing is drawn. Every branch applies this same test.
                if ((inputGroupBox & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The label comes from R.string.cancel with weight m1.k_2.T. Kind 3 draws
                    // exactly the same label.
                    a1.b(Q0.c_2.H(R.string.cancel, composer), null, ((AppTheme) colors).cancelColor, 0L, null, m1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return n3.w.a;
            case 1:
                X.e0_2 TextButton2 = (X.e0_2) param1;
                o0.q_2 composer2 = (o0.q_2) param2;
                int inputGroupBox2 = ((Number) obj).intValue();
                A3.j_2.f(TextButton2, "$this$TextButton");
                if ((inputGroupBox2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The select label is drawn in secondaryColor with no weight given. Kind 4
                    // repeats it unchanged.
                    a1.b(Q0.c_2.H(R.string.select, composer2), null, ((AppTheme) colors).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return n3.w.a;
            case 2:
                Y.c_2 item = (Y.c_2) param1;
                o0.q_2 composer3 = (o0.q_2) param2;
                int inputGroupBox3 = ((Number) obj).intValue();
                A3.j_2.f(item, "$this$item");
                if ((inputGroupBox3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    String empty = Q0.c_2.H(R.string.group_load_failed, composer3);
                    long color = ((AppTheme) colors).secondaryColor;
                    // The message is drawn at 13 sp in secondaryColor, on a full-width modifier
                    // that layout.b_2.i further adjusts with 34. Text alignment is s1.i_2(3).
                    long sp = I3.f_2.r(13);
                    A0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(A0.m_2.b, 1.0F), 0.0F, 34, 1);
                    a1.b(empty, modifier, color, sp, null, null, null, 0L, null, new s1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 130544);
                }
                return n3.w.a;
            case 3:
                X.e0_2 TextButton3 = (X.e0_2) param1;
                o0.q_2 composer4 = (o0.q_2) param2;
                int inputGroupBox4 = ((Number) obj).intValue();
                A3.j_2.f(TextButton3, "$this$TextButton");
                if ((inputGroupBox4 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    a1.b(Q0.c_2.H(R.string.cancel, composer4), null, ((AppTheme) colors).cancelColor, 0L, null, m1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                }
                return n3.w.a;
            case 4:
                X.e0_2 TextButton4 = (X.e0_2) param1;
                o0.q_2 composer5 = (o0.q_2) param2;
                int inputGroupBox5 = ((Number) obj).intValue();
                A3.j_2.f(TextButton4, "$this$TextButton");
                if ((inputGroupBox5 & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    a1.b(Q0.c_2.H(R.string.select, composer5), null, ((AppTheme) colors).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return n3.w.a;
            default:
                Y.c_2 item2 = (Y.c_2) param1;
                o0.q_2 composer6 = (o0.q_2) param2;
                int inputGroupBox6 = ((Number) obj).intValue();
                A3.j_2.f(item2, "$this$item");
                if ((inputGroupBox6 & 17) == 16 && composer6.A()) {
                    composer6.P();
                } else {
                    String empty2 = Q0.c_2.H(R.string.group_new, composer6);
                    N0.e_2 icon = C3.a_2.q();
                    // The button uses a full-width modifier, sized further by layout.c_2.c with
                    // 44. It shows the group_new label and the icon from C3.a_2.q().
                    A0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(A0.m_2.b, 1.0F), 44);
                    // Here the captured value is the click action.
                    Widgets.primaryButton(empty2, (z3.a_2) colors, modifier2, icon, composer6, 384, 0);
                }
                return n3.w.a;
        }
    }
}
