/*
 * Provides five different three-argument render callbacks in one class, with `mode` choosing which
 * one runs and `first`, `second` and `third` cast to different types in each case. Mode 0 wraps
 * inner content and adds a muted hint while a string is empty. Modes 1 and 2 draw rows of bordered
 * chips, for custom groups and for the members of one group. Mode 3 draws the rule and global
 * proxy-scope choices, and every other mode wraps `ConfigScreenContent` in a titled section. The
 * stored objects must match the casts of the chosen mode, or `h` throws `ClassCastException`.
 */
package app.ui.components;

import H0.v_2;

import W0.I_2;

import X.M_2;
import X.c0_2;
import X.d0_2;
import X.e0_2;

import android.content.Context;

import app.R;
import app.proxy.ProxyScope;
import app.proxy.ProxyViewModel;
import app.proxy.SelectorGroup;
import app.proxy.Settings;
import app.proxy.NodeJsonUtil;
import app.proxy.UiState;

import java.util.List;

import l0.a1;

import app.groups.ConfigScreenContent;
import app.groups.GroupSaveAction;
import app.groups.ScopeSelectAction;
import app.groups.ToggleSelectionAction;

import app.theme.AppTheme;
import app.ui.settings.SettingsKt;
import app.widgets.MaterialKt;
import nodes.NodeViews;

import n3.w;

import o0.P0_2;
import o0.Q_2;
import o0.h0_2;

public final class SwitchableContent implements z3.f_2 {
    /**
     * Selects the branch in `h`: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the default case.
     */
    public final int mode;
    /**
     * Untyped slots whose meaning depends on `mode`, for example the value string in mode 0, the
     * `UiState` holder in mode 1 and the `SelectorGroup` in mode 2.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always sets mode 2, storing the callback in `second` and the theme in `third` because case 2
     * reads them from those slots.
     */
    public SwitchableContent(SelectorGroup group, AppTheme theme, z3.e_2 onSelect) {
        mode = 2;
        first = group;
        third = theme;
        second = onSelect;
    }

    /**
     * The parameter order is first, second, third, unlike the field declaration order, so callers
     * must pass objects in the order the chosen case casts them.
     */
    public SwitchableContent(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    z3.e_2 inner = (z3.e_2) arg0;
                    o0.q_2 composer = (o0.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    A3.j_2.f(inner, "inner");
                    // When bits 1–2 of `changed` are both clear, bit 4 or bit 2 is added depending
                    // on `composer.i(inner)`. For example, `changed` 0 with a false check gives
                    // `dirty` 2, which does not match 18 below, so the content is drawn.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    // 0x13 keeps bits 0, 1 and 4, and drawing is skipped only when bits 1 and 4
                    // are set and bit 0 is clear. For example, `changed` 16 with a false check
                    // gives `dirty` 18, and then `composer.P()` runs whenever `composer.A()` is
                    // true.
                    if ((dirty & 0x13) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        A0.m_2 modifier = A0.m_2.b;
                        // This node setup sequence (policy, local map, materialized modifier, then
                        // the `U` calls with `Y0.j_2` keys) is repeated for each chip in cases 1
                        // and 2.
                        I_2 measurePolicy = X.n_2.e(A0.b_2.P, false);
                        int keyHash = composer.P_3;
                        h0_2 localMap = composer.n();
                        A0.p_2 materialized = A0.a_2.d(modifier, composer);
                        Y0.k_2.I.getClass();
                        Y0.i_2 factory = Y0.j_2.b;
                        if (!(composer.a instanceof o0.e_2)) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.d_2.U(measurePolicy, composer, Y0.j_2.f);
                        o0.d_2.U(localMap, composer, Y0.j_2.e);
                        Y0.h_2 setHash = Y0.j_2.g;
                        // The key hash is written only for a node that is being created or when
                        // the stored value differs from `keyHash`.
                        if (composer.O || !A3.j_2.a(composer.K(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, setHash);
                        }
                        o0.d_2.U(materialized, composer, Y0.j_2.d);
                        composer.U(718821132);
                        // The hint text is only shown while the value is empty
                        if (((String) first).length() == 0) {
                            long color = ((AppTheme) third).textMuted;
                            long fontSize = I3.f_2.r(13);
                            // In mode 0 the hint string comes from `second` and its colour from
                            // the theme in `third`, while the emptiness test above reads `first`.
                            a1.b((String) second, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 3072, 3072, 122866);
                        }
                        composer.r(false);
                        // The inner content is emitted after the optional hint in the same node.
                        // Only bits 1–3 of `dirty` are forwarded, so `dirty` 18 passes 2.
                        inner.i(composer, dirty & 0xe);
                        composer.r(true);
                    }
                    return w.a;
                }
            case 1:
                {
                    M_2 flowRowScope = (M_2) arg0;
                    o0.q_2 composer = (o0.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    A3.j_2.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // `first` is read as a state holder of `UiState`, so the custom group list
                        // is fetched again on every pass. `second` must be the set of selected
                        // names.
                        for (SelectorGroup group : (List<SelectorGroup>) ((UiState) ((P0_2) first).getValue()).customGroups) {
                            String name = group.name;
                            y0.p_2 selectedNames = (y0.p_2) second;
                            // Selection is tested by group name, so two groups with the same name
                            // always show the same selected state.
                            boolean contains = selectedNames.contains(name);
                            A0.m_2 modifier = A0.m_2.b;
                            float radius = 9;
                            A0.p_2 clipped = Q0.c_2.h(modifier, c0.e_2.a(radius));
                            AppTheme theme = (AppTheme) third;
                            // Selected chips get a background derived from the accent at 0.13 and
                            // an accent border, and the others get the surface colour with an
                            // outline border. Both shapes use the same 9-unit rounded corner as
                            // the clip.
                            A0.p_2 bordered = y.c_2.r(androidx.compose.foundation.a_2.b(clipped,
                                    contains ? v_2.b(0.13F, theme.accent) : theme.surface, H0.M_2.a), 1,
                                    contains ? theme.accent : theme.outline, c0.e_2.a(radius));
                            composer.U(-1952280806);
                            // The checks are joined with `|` rather than `||`, so both composer
                            // calls run on every pass, even when the first already reports a
                            // change.
                            boolean invalid = composer.h(contains) | composer.i(group);
                            Object remembered = composer.K();
                            if (invalid || remembered == o0.m_2.a) {
                                // A new toggle action is built only when the selection or the
                                // group changed, or when the slot still holds the `o0.m_2.a`
                                // marker. Otherwise the stored action is reused.
                                remembered = new ToggleSelectionAction(contains, selectedNames, group.name);
                                composer.e0(remembered);
                            }
                            z3.a_2 onClick = (z3.a_2) remembered;
                            composer.r(false);
                            A0.p_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7,
                                    bordered, null, onClick, false), 10, 5);
                            A0.f_2 alignment = A0.b_2.Z;
                            d0_2 rowPolicy = c0_2.b(X.j_2.a, alignment, composer, 48);
                            int keyHash = composer.P_3;
                            h0_2 localMap = composer.n();
                            A0.p_2 materialized = A0.a_2.d(padded, composer);
                            Y0.k_2.I.getClass();
                            Y0.i_2 factory = Y0.j_2.b;
                            if (!(composer.a instanceof o0.e_2)) {
                                o0.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            o0.d_2.U(rowPolicy, composer, Y0.j_2.f);
                            o0.d_2.U(localMap, composer, Y0.j_2.e);
                            Y0.h_2 setHash = Y0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.K(), keyHash)) {
                                A.e_2.o(keyHash, composer, keyHash, setHash);
                            }
                            o0.d_2.U(materialized, composer, Y0.j_2.d);
                            // The label colour follows the same selected/unselected split as the
                            // border, using the accent or `textSecondary`.
                            long textColor = contains ? theme.accent : theme.textSecondary;
                            long fontSize = I3.f_2.q(11.5);
                            a1.b(group.name, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 3072, 3120, 120818);
                            composer.r(true);
                        }
                    }
                    return w.a;
                }
            case 2:
                {
                    M_2 flowRowScope = (M_2) arg0;
                    o0.q_2 composer = (o0.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    A3.j_2.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // In mode 2 `first` is a single group, and each of its members becomes one
                        // chip.
                        SelectorGroup group = (SelectorGroup) first;
                        for (String member : (List<String>) group.members) {
                            // A member counts as selected when it matches `group.current`, so at
                            // most one chip is highlighted unless members repeat.
                            boolean selected = A3.j_2.a(member, group.current);
                            A0.m_2 modifier = A0.m_2.b;
                            float radius = 9;
                            A0.p_2 clipped = Q0.c_2.h(modifier, c0.e_2.a(radius));
                            AppTheme theme = (AppTheme) third;
                            A0.p_2 bordered = y.c_2.r(androidx.compose.foundation.a_2.b(clipped,
                                    selected ? v_2.b(0.13F, theme.accent) : theme.surface, H0.M_2.a), 1,
                                    selected ? theme.accent : theme.outline, c0.e_2.a(radius));
                            // Groups marked `auto` still show which member is current, but their
                            // chips are built with clicking disabled.
                            boolean clickable = !group.auto;
                            composer.U(590080620);
                            z3.e_2 onSelect = (z3.e_2) second;
                            // The save action captures the callback, the group and the member, so
                            // a change in any of the three rebuilds it.
                            boolean invalid = composer.g(onSelect) | composer.i(group) | composer.g(member);
                            Object remembered = composer.K();
                            if (invalid || remembered == o0.m_2.a) {
                                remembered = new GroupSaveAction(onSelect, group, member);
                                composer.e0(remembered);
                            }
                            z3.a_2 onClick = (z3.a_2) remembered;
                            composer.r(false);
                            A0.p_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(6,
                                    bordered, null, onClick, clickable), 10, 6);
                            A0.f_2 alignment = A0.b_2.Z;
                            d0_2 rowPolicy = c0_2.b(X.j_2.a, alignment, composer, 48);
                            int keyHash = composer.P_3;
                            h0_2 localMap = composer.n();
                            A0.p_2 materialized = A0.a_2.d(padded, composer);
                            Y0.k_2.I.getClass();
                            Y0.i_2 factory = Y0.j_2.b;
                            if (!(composer.a instanceof o0.e_2)) {
                                o0.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            o0.d_2.U(rowPolicy, composer, Y0.j_2.f);
                            o0.d_2.U(localMap, composer, Y0.j_2.e);
                            Y0.h_2 setHash = Y0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.K(), keyHash)) {
                                A.e_2.o(keyHash, composer, keyHash, setHash);
                            }
                            o0.d_2.U(materialized, composer, Y0.j_2.d);
                            // Each chip shows a prefix derived from the member string at size 12
                            // with the default colour, then a 5-unit gap, then the member name.
                            String prefix = NodeJsonUtil.regionFlag(NodeViews.regionCode(member));
                            long prefixSize = I3.f_2.r(12);
                            a1.b(prefix, null, 0L, prefixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131062);
                            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 5), composer);
                            long textColor = selected ? theme.accent : theme.textSecondary;
                            long fontSize = I3.f_2.q(11.5);
                            m1.k_2 weight = selected ? m1.k_2.T : m1.k_2.R;
                            // The member label is width-limited to 150, and both its weight and
                            // colour switch on `selected`.
                            a1.b(member, androidx.compose.foundation.layout.c_2.l(modifier, 150), textColor, fontSize, null,
                                    weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                                    120784);
                            composer.r(true);
                        }
                    }
                    return w.a;
                }
            case 3:
                {
                    e0_2 rowScope = (e0_2) arg0;
                    o0.q_2 composer = (o0.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    A3.j_2.f(rowScope, "$this$ChoiceRow");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // In mode 3 `first` is the `Settings`, `second` the view model and `third`
                        // the `Context`. The two choices are drawn in a fixed order: rule first,
                        // then global.
                        String ruleLabel = Q0.c_2.H(R.string.choice_rule, composer);
                        Settings settings = (Settings) first;
                        // A choice is marked selected only when `settings.proxyMode` equals its
                        // scope, so any other mode leaves both choices unselected.
                        boolean ruleSelected = settings.proxyMode == ProxyScope.RULE;
                        composer.U(1781594354);
                        ProxyViewModel viewModel = (ProxyViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        Context context = (Context) third;
                        boolean invalid = viewModelChanged | composer.i(context);
                        Object remembered = composer.K();
                        Q_2 empty = o0.m_2.a;
                        if (invalid || remembered == empty) {
                            // Argument 0 belongs to the rule choice and 1 to the global choice.
                            // Each action is stored under its own group key and is rebuilt when
                            // the view model or context changes.
                            remembered = new ScopeSelectAction(0, context, viewModel);
                            composer.e0(remembered);
                        }
                        z3.a_2 onRuleClick = (z3.a_2) remembered;
                        composer.r(false);
                        MaterialKt.SelectableChip(ruleLabel, ruleSelected, null, onRuleClick, composer, 0);
                        String globalLabel = Q0.c_2.H(R.string.choice_global, composer);
                        ProxyScope global = ProxyScope.GLOBAL;
                        boolean globalSelected = settings.proxyMode == global;
                        composer.U(1781603958);
                        boolean globalInvalid = composer.i(viewModel) | composer.i(context);
                        Object globalRemembered = composer.K();
                        if (globalInvalid || globalRemembered == empty) {
                            globalRemembered = new ScopeSelectAction(1, context, viewModel);
                            composer.e0(globalRemembered);
                        }
                        z3.a_2 onGlobalClick = (z3.a_2) globalRemembered;
                        composer.r(false);
                        MaterialKt.SelectableChip(globalLabel, globalSelected, null, onGlobalClick, composer, 0);
                    }
                    return w.a;
                }
            default:
                {
                    Y.c_2 itemScope = (Y.c_2) arg0;
                    o0.q_2 composer = (o0.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    A3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The default case forwards the settings, view model and theme to
                        // `ConfigScreenContent` as the body of a titled section.
                        SettingsKt.SettingsSection(Q0.c_2.H(R.string.section_subs, composer),
                                w0.f_2.b(1664447852, new ConfigScreenContent((Settings) first, (ProxyViewModel) second,
                                        (AppTheme) third), composer), composer, 48);
                    }
                    return w.a;
                }
        }
    }
}
