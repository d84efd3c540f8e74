/*
 * Builds one of five pieces of a screen through the single two-argument method i, with the int
 * kind fixed at construction choosing which body runs: a short log preview under a header with a
 * link row (0), a bordered card with camera and gallery buttons (1), one button (2), a block of
 * settings rows and switches (3), and a filtered full log list (every other kind, 4 from its
 * constructor). The three Object fields carry different types per kind and are only cast inside
 * the chosen body, so a mismatched argument fails when i runs, not when the object is built. Every
 * body first tests its second argument and composer.A(), and either calls only composer.P() or
 * emits its nodes, then returns n3.w.a.
 */
package app.groups;

import android.app.Activity;

import androidx.compose.foundation.BorderKt;

import app.R;
import app.proxy.ProxyViewModel;
import app.proxy.Settings;
import app.proxy.LogEntry;
import app.proxy.LogCategory;
import app.proxy.UiState;
import app.ui.settings.SettingsRows;
import app.theme.AppTheme;
import app.theme.LocalsKt;
import app.ui.ToggleAction;
import app.ui.screen.UiComposables;
import app.ui.settings.SettingsKt;
import app.widgets.MaterialKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l0.a1;

import o0.P0_2;

/**
 * Implements z3.e_2 with i as the only entry point; nothing is cached between calls except what
 * the composer and the static icon fields hold, so the same instance can be invoked on every pass.
 */
public final class MediaListContent implements z3.e_2 {
    /**
     * Read only by the switch in i: 0, 1, 2 and 3 have their own bodies, and any other value,
     * including the 4 set by the second constructor, runs the default log list.
     */
    public final int kind;
    /**
     * An AppTheme for kinds 0, 1, 2 and the default, but an AppSettings for kind 3; the cast in
     * each branch is what decides.
     */
    public final Object theme;
    /**
     * Read as target in i: a z3.c_2 for kinds 0 and 2, a z3.a_2 for kind 1, an AppViewModel for
     * kind 3 and an o0.W_2 filter holder for the default kind.
     */
    public final Object state;
    /**
     * Read as anchor in i: a P0_2 whose value is a LogState for kind 0 and the default, a c.g_2
     * for kind 1, an o0.W_2 for kind 2 and an Activity for kind 3.
     */
    public final Object anchorState;

    /**
     * Stores the arguments with no checks; kinds 0, 1 and 3 are built this way, and because their
     * slots hold different types, an object in the wrong slot shows up only as a
     * ClassCastException inside i.
     */
    public MediaListContent(Object theme, Object state, Object anchorState, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
        this.anchorState = anchorState;
    }

    /**
     * Fixes kind to 4, which falls to the default branch; entriesState goes to anchorState and
     * filterState to state, the reverse of the parameter order, because the default branch reads
     * entries from anchor and the filter from target.
     */
    public MediaListContent(AppTheme appTheme, o0.W_2 entriesState, o0.W_2 filterState) {
        this.kind = 4;
        this.theme = appTheme;
        this.anchorState = entriesState;
        this.state = filterState;
    }

    /**
     * Fixes kind to 2; onSelect lands in state and selectionState in anchorState, matching the
     * casts in case 2, where both go into one ToggleAction.
     */
    public MediaListContent(z3.c_2 onSelect, o0.W_2 selectionState, AppTheme appTheme) {
        this.kind = 2;
        this.state = onSelect;
        this.anchorState = selectionState;
        this.theme = appTheme;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // empty is the value each branch compares against composer.K() before creating a callback,
        // and modifierCompanion is the root every modifier chain below starts from.
        A.l_2 rectangleShape = H0.M_2.a;
        A0.m_2 modifierCompanion = A0.m_2.b;
        o0.Q_2 empty = o0.m_2.a;
        n3.w unit = n3.w.a;
        Object theme = this.theme;
        Object anchor = anchorState;
        Object target = state;
        switch (kind) {
            case 0:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    // Only when bits 0 and 1 of changedArg equal binary 10 and composer.A() returns
                    // true does the branch call P() and emit nothing; changedArg 3 or 0, for
                    // example, always takes the emitting path. Every branch repeats this same
                    // test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        X.b_2 arrangement = X.j_2.a;
                        X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer, 0);
                        int columnKey = composer.P_3;
                        o0.h0_2 columnLocals = composer.n();
                        A0.p_2 columnModifier = A0.a_2.d(modifierCompanion, composer);
                        Y0.k_2.I.getClass();
                        Y0.i_2 factory = Y0.j_2.b;
                        // Computed once per branch and tested before every node, including the
                        // loop rows; when composer.a is not an o0.e_2, o0.d_2.I() runs and the
                        // throw null that follows ends i with a NullPointerException.
                        boolean hasApplier = composer.a instanceof o0.e_2;
                        if (!hasApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        // This column is the first of three nodes opened before the loop, and each
                        // follows the same order: Y(), then m(factory) when composer.O is true or
                        // h0() otherwise, then policy, locals, key hash and modifier through
                        // o0.d_2.U. The last r(true) of this branch closes it.
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.j_2.f;
                        o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
                        Y0.h_2 setLocals = Y0.j_2.e;
                        o0.d_2.U(columnLocals, composer, setLocals);
                        Y0.h_2 setKeyHash = Y0.j_2.g;
                        // The key hash is written only when composer.O is true or composer.K()
                        // differs from columnKey, which was read from P_3 before Y(); otherwise
                        // the stored value is left alone.
                        if (composer.O || !A3.j_2.a(composer.K(), columnKey)) {
                            A.e_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        Y0.h_2 setModifier = Y0.j_2.d;
                        o0.d_2.U(columnModifier, composer, setModifier);
                        float padding = 16;
                        // The horizontal padding of 16 comes from padding, which each preview row
                        // reuses below, so changing it shifts the header and the rows together.
                        A0.p_2 headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(modifierCompanion,
                                padding, 0.0F, 2), 0.0F, 14, 0.0F, 0.0F, 13);
                        A0.f_2 centerVertically = A0.b_2.Z;
                        X.b_2 rowArrangement = X.j_2.a;
                        X.d0_2 headerPolicy = X.c0_2.b(rowArrangement, centerVertically, composer, 48);
                        int headerKey = composer.P_3;
                        o0.h0_2 headerLocals = composer.n();
                        A0.p_2 headerMaterialized = A0.a_2.d(headerModifier, composer);
                        if (!hasApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.d_2.U(headerPolicy, composer, setMeasurePolicy);
                        o0.d_2.U(headerLocals, composer, setLocals);
                        if (composer.O || !A3.j_2.a(composer.K(), headerKey)) {
                            A.e_2.o(headerKey, composer, headerKey, setKeyHash);
                        }
                        o0.d_2.U(headerMaterialized, composer, setModifier);
                        String title = Q0.c_2.H(R.string.card_recent_logs, composer);
                        // The title and the link text take their colors from this constructor
                        // palette, while the level dots in the loop read a theme from ThemeLocals
                        // instead.
                        AppTheme palette = (AppTheme) theme;
                        a1.b(title, null, palette.textPrimary, I3.f_2.r(14), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        X.c_2.a(X.e0_2.a(1.0F), composer);
                        // Group 512678110 brackets the remembered click: a new ClickAction(3,
                        // onSelect) is built only when composer.g(onSelect) returns true or
                        // composer.K() still yields empty, and it is stored with e0 so later
                        // passes reuse the same object.
                        composer.U(512678110);
                        z3.c_2 onSelect = (z3.c_2) target;
                        boolean selectChanged = composer.g(onSelect);
                        Object rememberedClick = composer.K();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new DebugToggleAction(3, onSelect);
                            composer.e0(rememberedClick);
                        }
                        z3.a_2 onClick = (z3.a_2) rememberedClick;
                        composer.r(false);
                        // onClick goes only into the link row's modifier; the header row's
                        // modifier chain never receives it.
                        A0.p_2 linkModifier = androidx.compose.foundation.a_2.d(7, modifierCompanion, null, onClick, false);
                        X.d0_2 linkPolicy = X.c0_2.b(rowArrangement, centerVertically, composer, 48);
                        int linkKey = composer.P_3;
                        o0.h0_2 linkLocals = composer.n();
                        A0.p_2 linkMaterialized = A0.a_2.d(linkModifier, composer);
                        if (!hasApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.d_2.U(linkPolicy, composer, setMeasurePolicy);
                        o0.d_2.U(linkLocals, composer, setLocals);
                        if (composer.O || !A3.j_2.a(composer.K(), linkKey)) {
                            A.e_2.o(linkKey, composer, linkKey, setKeyHash);
                        }
                        o0.d_2.U(linkMaterialized, composer, setModifier);
                        String linkText = Q0.c_2.H(R.string.link_view_all, composer);
                        long linkTextSize = I3.f_2.q(11.5);
                        a1.b(linkText, null, palette.textSecondary, linkTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        l0.L_2.a(u2.A_2.C(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 13), palette.textSecondary, composer, 432);
                        // The first r(true) closes the link row and the second the header row, the
                        // reverse of the order in which they were opened.
                        composer.r(true);
                        composer.r(true);
                        float dotSize = 6;
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, dotSize), composer);
                        // Group 1449909850 wraps the whole loop and is closed once after it, not
                        // per row; with no entries the loop emits nothing and only the 6 and 12
                        // spacers remain around it.
                        composer.U(1449909850);
                        // Preview of the first four entries
                        for (LogEntry entry : (List<LogEntry>) o3.k_2.H0(((UiState) ((P0_2) anchor).getValue()).logs, 4)) {
                            // Each row is its own node, opened and closed inside the iteration, so
                            // a row count from zero to four changes only what sits inside the loop
                            // group.
                            A0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                    1.0F), padding, 4);
                            X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P_3;
                            o0.h0_2 rowLocals = composer.n();
                            A0.p_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
                            Y0.k_2.I.getClass();
                            Y0.i_2 rowFactory = Y0.j_2.b;
                            if (!hasApplier) {
                                o0.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.h0();
                            }
                            o0.d_2.U(rowPolicy, composer, Y0.j_2.f);
                            o0.d_2.U(rowLocals, composer, Y0.j_2.e);
                            Y0.h_2 rowKeyHash = Y0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.K(), rowKey)) {
                                A.e_2.o(rowKey, composer, rowKey, rowKeyHash);
                            }
                            o0.d_2.U(rowMaterialized, composer, Y0.j_2.d);
                            A0.p_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, dotSize);
                            LogCategory level = entry.cat;
                            composer.U(1806636937);
                            composer.U(-1957698432);
                            // The dot color comes from the AppTheme read through composer.l inside
                            // nested groups 1806636937 and -1957698432, not from the palette
                            // field, so the dots and the text use different themes whenever the
                            // two differ.
                            AppTheme currentTheme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
                            composer.r(false);
                            // Ordinal 0 maps to success, 1 to accent, 2 to warning and 3 to
                            // danger; an entry whose level has ordinal 2 gets
                            // currentTheme.warning. An ordinal of 4 or more reaches the G1.d_2
                            // throw, so adding a LogLevel constant needs a branch here and in the
                            // default kind.
                            int ordinal = level.ordinal();
                            long levelColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new G1.d_2();
                                        }
                                        levelColor = currentTheme.danger;
                                    } else {
                                        levelColor = currentTheme.warning;
                                    }
                                } else {
                                    levelColor = currentTheme.accent;
                                }
                            } else {
                                levelColor = currentTheme.success;
                            }
                            // Closes the outer group 1806636937; the inner group was already
                            // closed right after the composer.l read.
                            composer.r(false);
                            X.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, levelColor, c0.e_2.a), composer, 0);
                            // The same gap of 9 goes between dot and time and between time and
                            // message, so both spacings change together.
                            float gap = 9;
                            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
                            long timeTextSize = I3.f_2.q(10.5);
                            a1.b(entry.time, null, palette.textMuted, timeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
                            long messageTextSize = I3.f_2.q(11.5);
                            a1.b(entry.msg, null, palette.textPrimary, messageTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3072, 3120, 120818);
                            // Closes the row node opened at the top of this iteration, keeping
                            // each entry one complete row.
                            composer.r(true);
                        }
                        composer.r(false);
                        // A 12-high spacer follows the rows, and the r(true) after it closes the
                        // column opened at the start of this branch.
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Each modifier step wraps the previous one: full width, height 128, a
                        // shape of corner radius 15, background, border, then the click;
                        // cornerRadius is used both for that shape and for the separate
                        // borderShape, so the two stay matched.
                        A0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        float cardHeight = 128;
                        A0.p_2 sized = androidx.compose.foundation.layout.c_2.c(fillWidth, cardHeight);
                        float cornerRadius = 15;
                        A0.p_2 clipped = Q0.c_2.h(sized, c0.e_2.a(cornerRadius));
                        AppTheme palette = (AppTheme) theme;
                        // palette.accent goes through H0.v_2.b twice, with 0.06 for the background
                        // and 0.45 for the 1.5-wide border, so both derive from one theme color.
                        A0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, H0.v_2.b(0.06F, palette.accent), rectangleShape);
                        T.v_2 border = B.e_2.g((float) 1.5, H0.v_2.b(0.45F, palette.accent));
                        c0.d_2 borderShape = c0.e_2.a(cornerRadius);
                        A0.p_2 cardModifier = androidx.compose.foundation.a_2.d(7,
                                withBackground.h(BorderKt.border(A0.m_2.b, border.real, borderShape.real)), null, (z3.a_2) target, false);
                        W0.I_2 boxPolicy = X.n_2.e(A0.b_2.T, false);
                        int boxKey = composer.P_3;
                        o0.h0_2 boxLocals = composer.n();
                        A0.p_2 boxMaterialized = A0.a_2.d(cardModifier, composer);
                        Y0.k_2.I.getClass();
                        Y0.i_2 factory = Y0.j_2.b;
                        boolean hasApplier = composer.a instanceof o0.e_2;
                        if (!hasApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.j_2.f;
                        o0.d_2.U(boxPolicy, composer, setMeasurePolicy);
                        Y0.h_2 setLocals = Y0.j_2.e;
                        o0.d_2.U(boxLocals, composer, setLocals);
                        Y0.h_2 setKeyHash = Y0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.K(), boxKey)) {
                            A.e_2.o(boxKey, composer, boxKey, setKeyHash);
                        }
                        Y0.h_2 setModifier = Y0.j_2.d;
                        o0.d_2.U(boxMaterialized, composer, setModifier);
                        // boxScope is only used to place the hint with A0.b_2.W and bottom padding
                        // 9 inside the box; the icon is sized 64 and gets no alignment of its own.
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        N0.e_2 cardIcon = g4.d_2.x();
                        long iconTint = H0.v_2.b(0.9F, palette.textPrimary);
                        l0.L_2.a(cardIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 64), iconTint, composer, 432);
                        // cardHeight, 128, is passed here as well as to the card's height, so
                        // changing it affects both calls.
                        UiComposables.ScanlineOverlay(cardHeight, composer, 6);
                        String hint = Q0.c_2.H(R.string.scanner_hint, composer);
                        long hintTextSize = I3.f_2.q(10.5);
                        a1.b(hint, androidx.compose.foundation.layout.b_2.j(boxScope.a(modifierCompanion, A0.b_2.W), 0.0F, 0.0F, 0.0F, 9, 7),
                                palette.textSecondary, hintTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        // Closes the box node that holds the icon and hint; the 11-high spacer and
                        // the button row that follow sit outside the card.
                        composer.r(true);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 11), composer);
                        X.b_2 arrangement = X.j_2.a;
                        // The button row uses spacing X.g_2(10), and the camera and gallery
                        // buttons each get their own X.e0_2.a(1.0F) modifier with identical
                        // arguments.
                        X.d0_2 buttonRowPolicy = X.c0_2.b(new X.g_2(10), A0.b_2.Y, composer, 6);
                        int buttonRowKey = composer.P_3;
                        o0.h0_2 buttonRowLocals = composer.n();
                        A0.p_2 buttonRowMaterialized = A0.a_2.d(modifierCompanion, composer);
                        if (!hasApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.d_2.U(buttonRowPolicy, composer, setMeasurePolicy);
                        o0.d_2.U(buttonRowLocals, composer, setLocals);
                        if (composer.O || !A3.j_2.a(composer.K(), buttonRowKey)) {
                            A.e_2.o(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        o0.d_2.U(buttonRowMaterialized, composer, setModifier);
                        String cameraLabel = Q0.c_2.H(R.string.btn_scan_camera, composer);
                        // Icon vectors are built once and cached
                        N0.e_2 cameraIcon = g4.d_2.a;
                        // The icon is built only while g4.d_2.a is null and is then written back
                        // to that static field, so after the first build later passes go straight
                        // to the button call.
                        if (cameraIcon == null) {
                            // The builder is named "Filled.CameraAlt" and filled with the color
                            // from H0.v_2.b; it gets two parts, first the node objects in list and
                            // then the path from A.k0_2, each added with N0.d_2.a before b()
                            // produces the icon.
                            N0.d_2 builder = new N0.d_2("Filled.CameraAlt", false);
                            int defaultFillType = N0.B_2.a;
                            long black;
                            H0.U_2 fill = new H0.U_2(black = H0.v_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new N0.l_2(12.0F, 12.0F));
                            list.add(new N0.r_2(-3.2F));
                            list.add(new N0.n_2(3.2F, 3.2F, 6.4F));
                            list.add(new N0.n_2(3.2F, 3.2F, -6.4F));
                            N0.d_2.a(builder, list, fill);
                            H0.U_2 bodyFill = new H0.U_2(black);
                            A.k0_2 path = new A.k0_2(1);
                            path.l(9.0F, 2.0F);
                            path.j(7.17F, 4.0F);
                            path.j(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i(-3.17F);
                            path.j(15.0F, 2.0F);
                            path.j(9.0F, 2.0F);
                            path.c();
                            path.l(12.0F, 17.0F);
                            path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.n(2.24F, -5.0F, 5.0F, -5.0F);
                            path.n(5.0F, 2.24F, 5.0F, 5.0F);
                            path.n(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.c();
                            N0.d_2.a(builder, path.P, bodyFill);
                            cameraIcon = builder.b();
                            g4.d_2.a = cameraIcon;
                        }
                        A0.p_2 cameraModifier = X.e0_2.a(1.0F);
                        MaterialKt.OutlineButton(cameraLabel, (z3.a_2) target, cameraModifier, cameraIcon, composer, 0, 0);
                        String galleryLabel = Q0.c_2.H(R.string.btn_from_gallery, composer);
                        N0.e_2 imageIcon = u2.A_2.b;
                        // Same caching scheme, held in u2.A_2.b, with a single path added under
                        // the name "Filled.Image".
                        if (imageIcon == null) {
                            N0.d_2 builder = new N0.d_2("Filled.Image", false);
                            int defaultFillType = N0.B_2.a;
                            H0.U_2 fill = new H0.U_2(H0.v_2.b);
                            A.k0_2 path = new A.k0_2(1);
                            path.l(21.0F, 19.0F);
                            path.p(5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h(5.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c();
                            path.l(8.5F, 13.5F);
                            path.k(2.5F, 3.01F);
                            path.j(14.5F, 12.0F);
                            path.k(4.5F, 6.0F);
                            path.h(5.0F);
                            path.k(3.5F, -4.5F);
                            path.c();
                            N0.d_2.a(builder, path.P, fill);
                            imageIcon = builder.b();
                            u2.A_2.b = imageIcon;
                        }
                        A0.p_2 galleryModifier = X.e0_2.a(1.0F);
                        composer.U(-1000492143);
                        // The gallery action wraps anchor, cast to c.g_2, in LaunchAction(0,
                        // launcher) and is rebuilt only when composer.i(launcher) returns true or
                        // the slot yields empty; the camera button takes target directly with no
                        // remembering.
                        c.g_2 launcher = (c.g_2) anchor;
                        boolean launcherChanged = composer.i(launcher);
                        Object rememberedLaunch = composer.K();
                        if (launcherChanged || rememberedLaunch == empty) {
                            rememberedLaunch = new LauncherFactory(0, launcher);
                            composer.e0(rememberedLaunch);
                        }
                        z3.a_2 onGallery = (z3.a_2) rememberedLaunch;
                        composer.r(false);
                        MaterialKt.OutlineButton(galleryLabel, onGallery, galleryModifier, imageIcon, composer, 0, 0);
                        // Closes the button row node, the last node of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Group -2055263609 holds the ToggleAction; only onSelect is checked
                        // through composer.g, so when anchor changes while onSelect stays the
                        // same, the earlier ToggleAction with the earlier anchor is reused.
                        composer.U(-2055263609);
                        z3.c_2 onSelect = (z3.c_2) target;
                        boolean selectChanged = composer.g(onSelect);
                        Object rememberedClick = composer.K();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new ToggleAction(onSelect, 5, (o0.W_2) anchor);
                            composer.e0(rememberedClick);
                        }
                        z3.a_2 onClick = (z3.a_2) rememberedClick;
                        composer.r(false);
                        // theme reaches the button content only through ButtonContentLambda(3,
                        // theme), wrapped by w0.f_2.b under key -1304609085; onClick is the sole
                        // action passed.
                        l0.P_2.d(onClick, null, false, null, null, null, null, null, null,
                                w0.f_2.b(-1304609085, new ButtonContentLambda(3, (AppTheme) theme), composer), composer, 805306368);
                    }
                    return unit;
                }
            case 3:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        Settings settings;
                        ProxyViewModel viewModel;
                        // settings and viewModel are assigned inside this first call's arguments,
                        // from theme and target, and every later row reads those locals, so this
                        // statement must stay first.
                        SettingsKt.SettingsRow(Q0.c_2.H(R.string.row_theme, composer), Q0.c_2.H(R.string.row_theme_sub, composer),
                                w0.f_2.b(2097303430, new OptionRowContent(settings = (Settings) theme, 0, viewModel = (ProxyViewModel) target), composer), composer, 384);
                        SettingsRows.divider(0, composer);
                        // anchor is cast to Activity only here, and it is handed on together with
                        // the same settings and viewModel as the first row.
                        SettingsKt.SettingsRow(Q0.c_2.H(R.string.row_language, composer), Q0.c_2.H(R.string.row_language_sub, composer),
                                w0.f_2.b(-1829170769, new LanguageOptionsContent(settings, viewModel, (Activity) anchor, 0), composer), composer, 384);
                        SettingsRows.divider(0, composer);
                        String firstTitle = Q0.c_2.H(R.string.switch_boot, composer);
                        String firstSubtitle = Q0.c_2.H(R.string.switch_boot_sub, composer);
                        // The switch states come from settings.bootConnect and
                        // settings.qsTile, read on every emitting pass of i, so they
                        // show whatever those fields hold at that moment.
                        boolean firstChecked = settings.bootConnect;
                        // Both switch callbacks are SettingsCallbacks over the same viewModel,
                        // told apart only by the second argument, 2 for this switch and 3 for the
                        // next; each is remembered in its own group and rebuilt only when
                        // composer.i(viewModel) returns true or the slot yields empty.
                        composer.U(-718196625);
                        boolean firstChanged = composer.i(viewModel);
                        Object rememberedFirst = composer.K();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new SettingsCallbacks(viewModel, 2);
                            composer.e0(rememberedFirst);
                        }
                        z3.c_2 onFirstChange = (z3.c_2) rememberedFirst;
                        composer.r(false);
                        SettingsKt.SettingsToggle(firstTitle, firstSubtitle, firstChecked, onFirstChange, composer, 0);
                        SettingsRows.divider(0, composer);
                        String secondTitle = Q0.c_2.H(R.string.switch_qs_tile, composer);
                        String secondSubtitle = Q0.c_2.H(R.string.switch_qs_tile_sub, composer);
                        composer.U(-718187638);
                        boolean secondChanged = composer.i(viewModel);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new SettingsCallbacks(viewModel, 3);
                            composer.e0(rememberedSecond);
                        }
                        z3.c_2 onSecondChange = (z3.c_2) rememberedSecond;
                        composer.r(false);
                        SettingsKt.SettingsToggle(secondTitle, secondSubtitle, settings.qsTile, onSecondChange, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The entries are read once from anchor's current LogState; the filter
                        // value, by contrast, is read again for every entry.
                        Iterable entries = ((UiState) ((P0_2) anchor).getValue()).logs;
                        // Keep entries whose level matches the selected filter, or all of them
                        ArrayList list = new ArrayList<>();
                        for (Object item : entries) {
                            LogEntry entry = (LogEntry) item;
                            // When A3.j_2.a matches the filter value against "all", the level
                            // check is skipped and the entry is kept.
                            P0_2 filter = (o0.W_2) target;
                            if (!A3.j_2.a((String) filter.getValue(), "all")) {
                                String levelName = entry.cat.name().toLowerCase(Locale.ROOT);
                                A3.j_2.e(levelName, "toLowerCase(...)");
                                // The comparison is exact and case-sensitive, so a filter value
                                // that equals no lowercased level name keeps nothing and sends the
                                // branch to the empty text.
                                if (!levelName.equals((String) filter.getValue())) {
                                    continue;
                                }
                            }
                            list.add(item);
                        }
                        // An empty result, whether the log has no entries or the filter matches
                        // none, shows only the empty text in group 726265233; otherwise group
                        // 726624585 holds the column, so the two layouts never share a group.
                        boolean isEmpty = list.isEmpty();
                        AppTheme palette = (AppTheme) theme;
                        if (isEmpty) {
                            composer.U(726265233);
                            String emptyText = Q0.c_2.H(R.string.logs_empty, composer);
                            long emptyColor = palette.textSecondary;
                            long emptyTextSize = I3.f_2.r(13);
                            a1.b(emptyText, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                    1.0F), 20), emptyColor, emptyTextSize, null, null, null, 0L, null, new s1.i_2(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 130544);
                            composer.r(false);
                        } else {
                            composer.U(726624585);
                            // Padding of 16 and 10 is applied once to the column, and each row
                            // adds only its own vertical 8 on top.
                            A0.p_2 listModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 10);
                            X.b_2 arrangement = X.j_2.a;
                            X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer, 0);
                            int columnKey = composer.P_3;
                            o0.h0_2 columnLocals = composer.n();
                            A0.p_2 columnMaterialized = A0.a_2.d(listModifier, composer);
                            Y0.k_2.I.getClass();
                            Y0.i_2 factory = Y0.j_2.b;
                            boolean hasApplier = composer.a instanceof o0.e_2;
                            if (!hasApplier) {
                                o0.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            o0.d_2.U(columnPolicy, composer, Y0.j_2.f);
                            o0.d_2.U(columnLocals, composer, Y0.j_2.e);
                            Y0.h_2 setKeyHash = Y0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.K(), columnKey)) {
                                A.e_2.o(columnKey, composer, columnKey, setKeyHash);
                            }
                            o0.d_2.U(columnMaterialized, composer, Y0.j_2.d);
                            composer.U(204842444);
                            int index = 0;
                            for (Object item : list) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows by one, so it goes negative
                                // only after wrapping past Integer.MAX_VALUE; then o3.l_2.i0()
                                // runs and throw null ends i with a NullPointerException.
                                if (index < 0) {
                                    o3.l_2.i0();
                                    throw null;
                                }
                                LogEntry entry = (LogEntry) item;
                                A0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                        1.0F), 0.0F, 8, 1);
                                A0.f_2 centerVertically = A0.b_2.Y;
                                X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer, 48);
                                int rowKey = composer.P_3;
                                o0.h0_2 rowLocals = composer.n();
                                A0.p_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
                                Y0.k_2.I.getClass();
                                Y0.i_2 rowFactory = Y0.j_2.b;
                                if (!hasApplier) {
                                    o0.d_2.I();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                o0.d_2.U(rowPolicy, composer, Y0.j_2.f);
                                o0.d_2.U(rowLocals, composer, Y0.j_2.e);
                                Y0.h_2 rowKeyHash = Y0.j_2.g;
                                if (composer.O || !A3.j_2.a(composer.K(), rowKey)) {
                                    A.e_2.o(rowKey, composer, rowKey, rowKeyHash);
                                }
                                o0.d_2.U(rowMaterialized, composer, Y0.j_2.d);
                                A0.p_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6);
                                // Same ordinal-to-color mapping as kind 0, including the G1.d_2
                                // throw past ordinal 3, but read from the palette field instead of
                                // ThemeLocals.
                                int ordinal = entry.cat.ordinal();
                                long levelColor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new G1.d_2();
                                            }
                                            levelColor = palette.danger;
                                        } else {
                                            levelColor = palette.warning;
                                        }
                                    } else {
                                        levelColor = palette.accent;
                                    }
                                } else {
                                    levelColor = palette.success;
                                }
                                X.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, levelColor, c0.e_2.a), composer, 0);
                                float gap = 9;
                                X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
                                long timeColor = palette.textMuted;
                                long timeTextSize = I3.f_2.q(10.5);
                                a1.b(entry.time, null, timeColor, timeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
                                // The message uses size 12 with line height 17, unlike kind 0,
                                // which uses 11.5 and no explicit line height.
                                long messageTextSize = I3.f_2.r(12);
                                long messageLineHeight = I3.f_2.r(17);
                                a1.b(entry.msg, null, palette.textPrimary, messageTextSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null,
                                        null, composer, 3072, 6, 130034);
                                composer.r(true);
                                // Group 204879870 is opened and closed on every row whether or not
                                // the divider is drawn, so each row leaves the same group shape.
                                composer.U(204879870);
                                // Divider between rows, not after the last one
                                if (index < o3.l_2.d0(list)) {
                                    X.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                            1.0F), 1), palette.divider, rectangleShape), composer, 0);
                                }
                                composer.r(false);
                                index = nextIndex;
                            }
                            // These close, in order, the loop group 204842444, the column node and
                            // group 726624585.
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
