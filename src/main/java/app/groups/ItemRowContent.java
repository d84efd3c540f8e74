/*
 * Draws the body of one selector-group card: a header row with a gradient icon box, the group's
 * name and subtitle and, for editable groups, two clickable icons. Below the header come a detail
 * row with the current entry, its region text and its timing when one is known, then the embedded
 * content and a footer string. i() emits every layout node in a fixed order, opening each with Y()
 * and closing it with r(true), so adding or removing a node means keeping those pairs balanced.
 * The click handlers are stored in the composer's slots and reused across calls until their
 * callback or the item changes.
 */
package app.groups;

import app.R;
import app.ui.components.SwitchableContent;
import nodes.NodeViews;
import app.proxy.NodeJsonUtil;
import app.proxy.SelectorGroup;
import app.theme.AppTheme;

import java.util.Map;

import l0.a1;

/**
 * Holds everything one row needs so it can be passed to w0.f_2.b as a body; ItemListContent
 * creates one per SelectorGroup, passing its primary and secondary callbacks as onEdit and
 * onDelete.
 */
public final class ItemRowContent implements z3.e_2 {
    public final SelectorGroup item;
    public final AppTheme theme;
    /**
     * Wrapped in a GroupAction of kind 0 and attached to the first action icon; it is used only
     * when item.custom is true.
     */
    public final z3.c_2 onEdit;
    /**
     * Wrapped in a GroupAction of kind 1 and attached to the second icon, which is the cached
     * vector tinted with theme.danger.
     */
    public final z3.c_2 onDelete;
    /**
     * Looked up with item.current as the key; values are cast to Integer, and a missing key hides
     * the timing text.
     */
    public final Map timings;
    /**
     * Handed unchanged to SwitchableContent, together with item and theme, inside the X.F_2 block
     * near the end.
     */
    public final z3.e_2 onSelect;

    public ItemRowContent(SelectorGroup item, AppTheme theme, z3.c_2 onEdit, z3.c_2 onDelete, Map timings, z3.e_2 onSelect) {
        this.item = item;
        this.theme = theme;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.timings = timings;
        this.onSelect = onSelect;
    }

    /**
     * Returns n3.w.a on every path; the only work done is emitting the row into the composer.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        // The body is skipped through P() only when the two lowest bits of the flag equal 2 and
        // A() is true. For example, a flag of 6 gives 6 & 3 = 2, while a flag of 0 or 1 always
        // renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Each of the five layout nodes below repeats one sequence: read P_3 as a key, call
            // n(), build the modifier, check composer.a, run m(nodeFactory) or h0(), then apply
            // the policy, locals, key and modifier through the Y0.j_2 setters.
            A0.p_2 padded = androidx.compose.foundation.layout.b_2.g(A0.m_2.b, 15);
            X.b_2 columnArrangement = X.j_2.a;
            A0.e_2 startAlignment = A0.b_2.a0;
            X.t_2 outerColumnPolicy = X.r_2.a(startAlignment, composer, 0);
            int outerColumnKey = composer.P_3;
            o0.h0_2 outerColumnLocals = composer.n();
            A0.p_2 outerColumnModifier = A0.a_2.d(padded, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 nodeFactory = Y0.j_2.b;
            // Emission stops here when composer.a is not an o0.e_2; nothing after this guard runs
            // in that case.
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            // Exactly one of m(nodeFactory) and h0() runs for each node, chosen by composer.O.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(outerColumnPolicy, composer, Y0.j_2.f);
            o0.d_2.U(outerColumnLocals, composer, Y0.j_2.e);
            Y0.h_2 setCompositeKey = Y0.j_2.g;
            // The key is written through setCompositeKey only when composer.O is set or the value
            // from K() differs from the key read before the node was opened.
            if (composer.O || !A3.j_2.a(composer.K(), Integer.valueOf(outerColumnKey))) {
                A.e_2.o(outerColumnKey, composer, outerColumnKey, setCompositeKey);
            }
            o0.d_2.U(outerColumnModifier, composer, Y0.j_2.d);
            A0.f_2 centerVertically = A0.b_2.Z;
            X.d0_2 headerRowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer, 48);
            int headerRowKey = composer.P_3;
            o0.h0_2 headerRowLocals = composer.n();
            A0.p_2 headerRowModifier = A0.a_2.d(A0.m_2.b, composer);
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(headerRowPolicy, composer, Y0.j_2.f);
            o0.d_2.U(headerRowLocals, composer, Y0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.K(), Integer.valueOf(headerRowKey))) {
                A.e_2.o(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            o0.d_2.U(headerRowModifier, composer, Y0.j_2.d);
            // Rounded icon box filled with a gradient between the two accent colours
            A0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.a(Q0.c_2.h(androidx.compose.foundation.layout.c_2.h(A0.m_2.b, 34), c0.e_2.a(11)), new H0.E_2(o3.l_2.e0(new H0.v_2[]{new H0.v_2(this.theme.accent), new H0.v_2(this.theme.accentEnd)}), 0L, 9187343241974906880L, 0), null, 6);
            // The box modifier above combines a 34-unit size, an 11-unit corner shape and a
            // gradient built from accent and accentEnd; the 15-unit icon is laid out inside it by
            // boxPolicy.
            W0.I_2 boxPolicy = X.n_2.e(A0.b_2.T, false);
            int boxKey = composer.P_3;
            o0.h0_2 boxLocals = composer.n();
            A0.p_2 boxModifier = A0.a_2.d(iconBoxModifier, composer);
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(boxPolicy, composer, Y0.j_2.f);
            o0.d_2.U(boxLocals, composer, Y0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                A.e_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            o0.d_2.U(boxModifier, composer, Y0.j_2.d);
            // The icon depends only on item.auto, and it is tinted with H0.v_2.c whatever the
            // theme.
            N0.e_2 groupIcon = this.item.auto ? Q0.c_2.p() : y.c_2.M();
            long iconTint = H0.v_2.c;
            l0.L_2.a(groupIcon, null, androidx.compose.foundation.layout.c_2.h(A0.m_2.b, 15), iconTint, composer, 3504);
            // Closes the icon box; the header row stays open until the action icons have been
            // drawn.
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 10), composer);
            A0.p_2 weighted = X.e0_2.a(1.0f);
            X.t_2 textColumnPolicy = X.r_2.a(startAlignment, composer, 0);
            int textColumnKey = composer.P_3;
            o0.h0_2 textColumnLocals = composer.n();
            A0.p_2 textColumnModifier = A0.a_2.d(weighted, composer);
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(textColumnPolicy, composer, Y0.j_2.f);
            o0.d_2.U(textColumnLocals, composer, Y0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.K(), Integer.valueOf(textColumnKey))) {
                A.e_2.o(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            o0.d_2.U(textColumnModifier, composer, Y0.j_2.d);
            // Name and subtitle stack in the text column with a 2-unit gap: the name uses
            // textPrimary at size 14 and the subtitle uses accent at size 10, both with m1.k_2.U.
            a1.b(this.item.name, null, this.theme.textPrimary, I3.f_2.r(14), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 2), composer);
            a1.b(this.item.type, null, this.theme.accent, I3.f_2.r(10), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r(true);
            // This group is opened whether or not the item is editable and closed after the if, so
            // both cases keep the same outer group.
            composer.U(1052148470);
            if (this.item.custom) {
                N0.e_2 actionIcon = Q0.c_2.q();
                String actionLabel = Q0.c_2.H(R.string.cd_edit_group, composer);
                A0.p_2 actionIconSize = androidx.compose.foundation.layout.c_2.h(A0.m_2.b, 18);
                composer.U(1052158479);
                // If the callback or the item differs from the last call, or the slot read by K()
                // still holds the empty marker, a new GroupAction is built and stored with e0;
                // otherwise the stored handler is reused.
                boolean actionChanged = composer.g(this.onEdit) | composer.i(this.item);
                Object onAction = composer.K();
                o0.Q_2 empty = o0.m_2.a;
                if (actionChanged || onAction == empty) {
                    onAction = new ItemClickAction(this.onEdit, this.item, 0);
                    composer.e0(onAction);
                }
                composer.r(false);
                // The icon is 18 units, made clickable with the cached handler, padded by 2,
                // tinted textSecondary and labelled with a string resource read through Q0.c_2.H.
                l0.L_2.a(actionIcon, actionLabel, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, actionIconSize, null, (z3.a_2) onAction, false), 2), this.theme.textSecondary, composer, 0);
                X.c_2.a(androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 9), composer);
                // The delete icon vector is built once and cached for later compositions
                N0.e_2 deleteIcon = C.k_2.c;
                if (deleteIcon == null) {
                    N0.d_2 builder = new N0.d_2("Filled.DeleteOutline", false);
                    int defaultFillType = N0.B_2.a;
                    H0.U_2 fill = new H0.U_2(H0.v_2.b);
                    A.k0_2 path = new A.k0_2(1);
                    path.l(6.0f, 19.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(8.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.j(18.0f, 7.0f);
                    path.j(6.0f, 7.0f);
                    path.q(12.0f);
                    path.c();
                    path.l(8.0f, 9.0f);
                    path.i(8.0f);
                    path.q(10.0f);
                    path.j(8.0f, 19.0f);
                    path.j(8.0f, 9.0f);
                    path.c();
                    path.l(15.5f, 4.0f);
                    path.k(-1.0f, -1.0f);
                    path.i(-5.0f);
                    path.k(-1.0f, 1.0f);
                    path.j(5.0f, 4.0f);
                    path.q(2.0f);
                    path.i(14.0f);
                    path.j(19.0f, 4.0f);
                    path.c();
                    // The path nodes collected in path.P are added to the builder with the
                    // H0.v_2.b fill before b() produces the vector.
                    N0.d_2.a(builder, path.P, fill);
                    deleteIcon = builder.b();
                    C.k_2.c = deleteIcon;
                }
                String deleteLabel = Q0.c_2.H(R.string.cd_delete_group, composer);
                A0.p_2 deleteIconSize = androidx.compose.foundation.layout.c_2.h(A0.m_2.b, 18);
                composer.U(1052174154);
                // Same reuse rule as the first handler, but keyed on onDelete and built as
                // GroupAction kind 1.
                boolean deleteChanged = composer.g(this.onDelete) | composer.i(this.item);
                Object onDeleteAction = composer.K();
                if (deleteChanged || onDeleteAction == empty) {
                    onDeleteAction = new ItemClickAction(this.onDelete, this.item, 1);
                    composer.e0(onDeleteAction);
                }
                composer.r(false);
                // Tinted with theme.danger, unlike the first icon; both icons share the 18-unit
                // size and the 2-unit padding.
                l0.L_2.a(deleteIcon, deleteLabel, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, deleteIconSize, null, (z3.a_2) onDeleteAction, false), 2), this.theme.danger, composer, 0);
            }
            // Closes the group opened before the editable check; the r(true) below then closes the
            // header row.
            composer.r(false);
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 10), composer);
            X.d0_2 detailRowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer, 48);
            int detailRowKey = composer.P_3;
            o0.h0_2 detailRowLocals = composer.n();
            A0.p_2 detailRowModifier = A0.a_2.d(A0.m_2.b, composer);
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(detailRowPolicy, composer, Y0.j_2.f);
            o0.d_2.U(detailRowLocals, composer, Y0.j_2.e);
            if (composer.O || !A3.j_2.a(composer.K(), Integer.valueOf(detailRowKey))) {
                A.e_2.o(detailRowKey, composer, detailRowKey, setCompositeKey);
            }
            o0.d_2.U(detailRowModifier, composer, Y0.j_2.d);
            a1.b(Q0.c_2.H(R.string.label_current, composer), null, this.theme.textSecondary, I3.f_2.q(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 6), composer);
            // The region text is NodeJsonUtil.regionFlag applied to NodeViews.regionCode of
            // item.current, and it is given colour 0L, unlike the other texts.
            a1.b(NodeJsonUtil.regionFlag(NodeViews.regionCode(this.item.current)), null, 0L, I3.f_2.r(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 4), composer);
            a1.b(this.item.current, null, this.theme.textPrimary, I3.f_2.q(13.5d), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Integer latency = (Integer) this.timings.get(this.item.current);
            // Opened unconditionally and closed after the if, so a missing timing does not change
            // the group structure.
            composer.U(1052199838);
            // With timings mapping the current entry to 120, the row gains a 5-unit spacer and the
            // text · 120 ms; a missing entry or a null value adds neither.
            if (latency != null) {
                int latencyMs = latency.intValue();
                X.c_2.a(androidx.compose.foundation.layout.c_2.k(A0.m_2.b, 5), composer);
                a1.b("\u00b7 " + latencyMs + " ms", null, this.theme.textSecondary, I3.f_2.r(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            // Closes the detail row; the remaining elements are direct children of the outer
            // column.
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 10), composer);
            // item, theme and onSelect are wrapped in a SwitchableContent, and its body is passed
            // through w0.f_2.b under a fixed key.
            X.F_2.a(null, new X.g_2(7), new X.g_2(7), 0, 0, null, w0.f_2.b(1697319665, new SwitchableContent(this.item, this.theme, this.onSelect), composer), composer, 1573296);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(A0.m_2.b, 8), composer);
            // The footer string is chosen by precedence: item.auto wins over item.custom, and a
            // group that is neither gets the third resource, so an auto group that is also
            // custom still shows the auto text.
            a1.b(Q0.c_2.H(this.item.auto ? R.string.footer_auto_group : this.item.custom ? R.string.footer_custom_group : R.string.footer_other_group, composer), null, this.theme.textMuted, I3.f_2.q(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the outer column that was opened first, leaving all five nodes balanced.
            composer.r(true);
        }
        return n3.w.a;
    }
}
