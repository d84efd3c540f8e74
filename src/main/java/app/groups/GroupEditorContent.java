/*
 * Lays out a group editor's body as a column. When editable is false, it first shows a name text
 * field bound to nameState, then a member subtitle and spacers. It always ends with a 300-high
 * list whose content NavGraphAction builds from names, selection and theme. Lambdas handed to
 * child widgets are cached in composer slots, so later passes reuse them instead of allocating new
 * ones.
 */
package app.groups;

import app.R;
import app.theme.AppTheme;
import app.ui.NavGraphAction;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.List;

import l0.a1;

public final class GroupEditorContent implements z3.e_2 {
    public final boolean editable;
    public final AppTheme colors;
    public final List names;
    public final o0.W_2 nameState;
    public final y0.p_2 selection;

    public GroupEditorContent(boolean editable, AppTheme colors, ArrayList names, o0.W_2 nameState, y0.p_2 selection) {
        this.editable = editable;
        this.colors = colors;
        this.names = names;
        this.nameState = nameState;
        this.selection = selection;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.A() is true, composer.P() replaces
        // the whole layout.
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Column holding the optional name field and the member list.
            A0.m_2 modifierCompanion = A0.m_2.b;
            X.b_2 arrangement = X.j_2.a;
            X.t_2 measurePolicy = X.r_2.a(A0.b_2.a0, composer, 0);
            int compositeKeyHash = composer.P_3;
            o0.h0_2 localMap = composer.n();
            A0.p_2 columnModifier = A0.a_2.d(modifierCompanion, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 nodeFactory = Y0.j_2.b;
            // The node is emitted only when composer.a is an o0.e_2. Otherwise o0.d_2.I() runs,
            // and the throw null after it raises NullPointerException if it returns.
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            // composer.O chooses between creating a node with nodeFactory and calling
            // composer.h0(). The o0.d_2.U calls below then write the measure policy, locals and
            // modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(measurePolicy, composer, Y0.j_2.f);
            o0.d_2.U(localMap, composer, Y0.j_2.e);
            Y0.h_2 setCompositeKeyHash = Y0.j_2.g;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // compositeKeyHash.
            if (composer.O || !A3.j_2.a(composer.K(), compositeKeyHash)) {
                A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.U(columnModifier, composer, Y0.j_2.d);
            composer.U(-1672395526);
            Object emptySlot = o0.m_2.a;
            AppTheme theme = this.colors;
            if (!this.editable) {
                String name = (String) this.nameState.getValue();
                String label = Q0.c_2.H(R.string.group_name, composer);
                A0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                composer.U(-1672392578);
                Object remembered = composer.K();
                // o0.m_2.a marks an empty slot. The ValueChangeLambda is created once, stored with
                // composer.e0, and returned by composer.K() on later passes.
                if (remembered == emptySlot) {
                    remembered = new TextFieldSetter(10, this.nameState);
                    composer.e0(remembered);
                }
                z3.c_2 onValueChange = (z3.c_2) remembered;
                composer.r(false);
                Widgets.textField(432, 16, fieldModifier, name, label, composer, onValueChange, false);
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                a1.b(Q0.c_2.H(R.string.group_members_sub, composer), null, theme.secondaryColor, I3.f_2.r(12), null, m1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer);
            }
            composer.r(false);
            A0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 300);
            composer.U(-1672373289);
            List list = this.names;
            // A single | is used, so both checks always run. The NavGraphAction is rebuilt when
            // either returns true or the slot is empty, so a new names list or theme replaces the
            // cached one.
            boolean inputsChanged = composer.i(list) | composer.g(theme);
            Object rememberedContent = composer.K();
            if (inputsChanged || rememberedContent == emptySlot) {
                rememberedContent = new NavGraphAction((ArrayList) list, this.selection, theme, 1);
                composer.e0(rememberedContent);
            }
            z3.c_2 content = (z3.c_2) rememberedContent;
            composer.r(false);
            I3.f_2.b(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            // Each composer.U(key) above is paired with a composer.r(false). This final
            // composer.r(true) follows the composer.Y() call made before the node.
            composer.r(true);
        }
        return n3.w.a;
    }
}
