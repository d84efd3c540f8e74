/*
 * Draws several Compose screen blocks from one callable class. The constructor that is used fixes
 * kind and decides what the untyped fields state, extra and context hold, and i(composer, changed)
 * switches on kind and casts those fields back to the types that constructor stored. Kind 0 draws
 * the connection header, 1 a captioned title, 2 a row wrapping two caller-supplied blocks, 3 the
 * subscription import form, 4 a button, 5 the per-app routing options, 6 the update action, and
 * anything else the settings and about section. Click handlers (ActionHandler, MultiEventAction,
 * StateUpdater) are stored with e0, read back with K, and rebuilt only when their inputs report a
 * change. The default branch builds a kind-6 instance of this same class for its update row, so
 * both must keep the same field layout.
 */
package app.groups;

import android.content.Context;

import app.R;
import app.proxy.Connected;
import app.proxy.Connecting;
import app.proxy.ErrorState;
import app.proxy.NodeUi;
import app.proxy.ProxyScope;
import app.proxy.ProxyViewModel;
import app.proxy.RoutingMode;
import app.proxy.ActionHandler;
import app.proxy.Settings;
import app.proxy.SelectorGroup;
import app.proxy.UiEvent;
import app.proxy.UiState;
import app.proxy.UpdateState;

import app.ui.icons.AppIcons;
import app.ui.screen.UiComposables;
import app.ui.settings.SettingsRows;
import app.widgets.Widgets;
import app.widgets.MaterialKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l0.a1;

import o0.P0_2;

import app.theme.AppTheme;

/**
 * Composable content blocks of the main screens; {@link #kind} selects which block is drawn.
 */
public final class ScreenContent implements z3.e_2 {
    /**
     * Chooses the branch in i. Values 0 to 6 have their own branches, and every other value takes
     * the default branch, which expects the kind-7 field layout.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It holds the UI state holder for 0, 5 and 7, the icon for 1,
     * the leading block for 2 and the Context for 3. For 4 it holds the value handed to the click
     * action as y0.p_2, and for 6 the UpdateState. i casts it without checking, so a mismatched
     * constructor ends in a ClassCastException.
     */
    public final Object state;
    /**
     * Holds the ProxyViewModel for kinds 0, 3, 5, 6 and 7, the title text for 1, the body block
     * for 2 and the click callback for 4.
     */
    public final Object extra;
    /**
     * Holds the NodeUi for kind 0, which may be null, in which case the latency shows 0. It is the
     * caption for 1, the title for 2, the text-field state for 3, the o0.W_2 passed to the kind-4
     * click action, the Settings for 5, and the Context for 6 and 7.
     */
    public final Object context;
    /**
     * The colour source for every branch; each branch reads only colour values from it.
     */
    public final AppTheme palette;

    /**
     * Import-form block (kind 3). The Context goes to state and the text-field state to context,
     * which is the reverse of the kind-6 and kind-7 layouts.
     */
    public ScreenContent(Context appContext, ProxyViewModel viewModel, o0.W_2 textState, AppTheme theme) {
        kind = 3;
        state = appContext;
        extra = viewModel;
        context = textState;
        palette = theme;
    }

    /**
     * Update-action block (kind 6), drawn by renderDownloadStatus. The default branch builds one
     * of these on every pass for its update row.
     */
    public ScreenContent(UpdateState update, AppTheme theme, ProxyViewModel viewModel, Context appContext) {
        kind = 6;
        state = update;
        palette = theme;
        extra = viewModel;
        context = appContext;
    }

    /**
     * Connection header (kind 0). node feeds only the latency figure in the status line and may be
     * null.
     */
    public ScreenContent(ProxyViewModel viewModel, o0.W_2 uiState, AppTheme theme, NodeUi node) {
        kind = 0;
        extra = viewModel;
        state = uiState;
        palette = theme;
        context = node;
    }

    /**
     * Per-app routing options (kind 5), drawn by renderRoutingOptions. That method reads the
     * routing mode and app list from settings and uses uiState only to check whether the
     * connection is up.
     */
    public ScreenContent(Settings settings, AppTheme theme, ProxyViewModel viewModel, o0.W_2 uiState) {
        kind = 5;
        context = settings;
        palette = theme;
        extra = viewModel;
        state = uiState;
    }

    /**
     * Captioned title (kind 1). The icon and caption share the upper row, and the title sits below
     * them.
     */
    public ScreenContent(String title, AppTheme theme, N0.e_2 icon, String caption) {
        kind = 1;
        extra = title;
        palette = theme;
        state = icon;
        context = caption;
    }

    /**
     * Settings and about section (kind 7). It is reached through the default branch, so any kind
     * outside 0 to 6 is read with this layout.
     */
    public ScreenContent(AppTheme theme, o0.W_2 uiState, Context appContext, ProxyViewModel viewModel) {
        kind = 7;
        palette = theme;
        state = uiState;
        context = appContext;
        extra = viewModel;
    }

    /**
     * Accepts any kind, and kinds 2 and 4 are built only through it. For kind 2, first is the
     * leading block and second the title string. For kind 4, first reaches the click action as
     * y0.p_2 and second as o0.W_2.
     */
    public ScreenContent(z3.e_2 content, Object first, Object second, AppTheme theme, int kind) {
        this.kind = kind;
        extra = content;
        state = first;
        context = second;
        palette = theme;
    }

    /**
     * Draws a column holding a row of three radio options, a description of the current mode, a
     * note while connected, and a clear link when the app list is not empty. Selection state comes
     * from settings.perAppMode, so the three options and the description all follow the same mode
     * within one pass.
     */
    private final Object renderRoutingOptions(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        // When bits 0–1 of the changed flags equal 2 and A() returns true, only P() runs and
        // nothing is drawn. Every other value draws the whole block. Every branch of i opens with
        // the same test.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            A0.m_2 modifier = A0.m_2.b;
            A0.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
            X.b_2 start = X.j_2.a;
            X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer, 0);
            int columnHash = composer.P_3;
            o0.h0_2 columnLocals = composer.n();
            A0.p_2 columnModifier = A0.a_2.d(padded, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 nodeFactory = Y0.j_2.b;
            // If the applier a is not an o0.e_2, o0.d_2.I() runs and throw null ends the pass with
            // a NullPointerException. The result of this one check is reused for the inner row.
            boolean validApplier = composer.a instanceof o0.e_2;
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            // Each layout node follows this order: Y(), then m with the node factory when O is
            // true or h0() otherwise, then measure policy, locals, hash and modifier through
            // o0.d_2.U. Every node opened this way is closed later by an r(true).
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.j_2.f;
            o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(columnLocals, composer, setLocals);
            Y0.h_2 setHash = Y0.j_2.g;
            // A.e_2.o runs when O is true or when K() differs from the hash read before the node
            // was opened.
            if (composer.O || !A3.j_2.a(composer.K(), columnHash)) {
                A.e_2.o(columnHash, composer, columnHash, setHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(columnModifier, composer, setModifier);
            X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, A0.b_2.Y, composer, 0);
            int rowHash = composer.P_3;
            o0.h0_2 rowLocals = composer.n();
            A0.p_2 rowModifier = A0.a_2.d(modifier, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy, composer, setMeasurePolicy);
            o0.d_2.U(rowLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), rowHash)) {
                A.e_2.o(rowHash, composer, rowHash, setHash);
            }
            o0.d_2.U(rowModifier, composer, setModifier);
            String offLabel = Q0.c_2.H(R.string.perapp_off, composer);
            Settings settings = (Settings) context;
            boolean offSelected = settings.perAppMode == RoutingMode.OFF;
            // Each option opens its own U(key), and that key is closed by r(false) once the action
            // has been resolved.
            composer.U(134899780);
            ProxyViewModel viewModel = (ProxyViewModel) extra;
            boolean offChanged = composer.i(viewModel);
            Object offRemembered = composer.K();
            o0.Q_2 emptySlot = o0.m_2.a;
            // A new ActionHandler is built and stored with e0 only when i reports true for the
            // view model or K() returns the o0.m_2.a sentinel. Otherwise the object returned by
            // K() is used as the click action.
            if (offChanged || offRemembered == emptySlot) {
                // Code 3 belongs to the OFF option. EXCLUDE uses 4, INCLUDE uses 5 and the clear
                // link uses 6.
                offRemembered = new ActionHandler(viewModel, 3);
                composer.e0(offRemembered);
            }
            z3.a_2 offAction = (z3.a_2) offRemembered;
            composer.r(false);
            MaterialKt.SelectableChip(offLabel, offSelected, null, offAction, composer, 0);
            // optionGap supplies both gaps between the three options.
            float optionGap = 6;
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, optionGap), composer);
            String excludeLabel = Q0.c_2.H(R.string.perapp_exclude, composer);
            RoutingMode exclude = RoutingMode.EXCLUDE;
            // mode is read once here. It drives the EXCLUDE and INCLUDE checks and the description
            // below, while the OFF check above reads settings.perAppMode directly.
            RoutingMode mode = settings.perAppMode;
            boolean excludeSelected = mode == exclude;
            composer.U(134908296);
            boolean excludeChanged = composer.i(viewModel);
            Object excludeRemembered = composer.K();
            if (excludeChanged || excludeRemembered == emptySlot) {
                excludeRemembered = new ActionHandler(viewModel, 4);
                composer.e0(excludeRemembered);
            }
            z3.a_2 excludeAction = (z3.a_2) excludeRemembered;
            composer.r(false);
            MaterialKt.SelectableChip(excludeLabel, excludeSelected, null, excludeAction, composer, 0);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, optionGap), composer);
            String includeLabel = Q0.c_2.H(R.string.perapp_include, composer);
            boolean includeSelected = mode == RoutingMode.INCLUDE;
            composer.U(134916936);
            boolean includeChanged = composer.i(viewModel);
            Object includeRemembered = composer.K();
            if (includeChanged || includeRemembered == emptySlot) {
                includeRemembered = new ActionHandler(viewModel, 5);
                composer.e0(includeRemembered);
            }
            z3.a_2 includeAction = (z3.a_2) includeRemembered;
            composer.r(false);
            MaterialKt.SelectableChip(includeLabel, includeSelected, null, includeAction, composer, 0);
            // Closes the options row. The spacer, description, note and clear link that follow sit
            // in the outer column.
            composer.r(true);
            float sectionGap = 9;
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionGap), composer);
            // Description of the selected per-app routing mode
            int ordinal = mode.ordinal();
            String description;
            // Ordinal 1 and ordinal 2 each pick their own text, and any other ordinal falls to the
            // outermost branch with a third text. Each choice has its own U key, closed right
            // after the lookup.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.U(1503055831);
                    description = Q0.c_2.H(R.string.perapp_off_desc, composer);
                    composer.r(false);
                } else {
                    composer.U(1503053179);
                    description = Q0.c_2.H(R.string.perapp_include_desc, composer);
                    composer.r(false);
                }
            } else {
                composer.U(1503050075);
                description = Q0.c_2.H(R.string.perapp_exclude_desc, composer);
                composer.r(false);
            }
            AppTheme theme = palette;
            a1.b(description, null, theme.textSecondary, I3.f_2.r(11), null, null, null, 0L, null, null,
                    I3.f_2.r(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The U here and the r(false) after the if both run whether or not the note is drawn.
            composer.U(1503062227);
            // The note is shown only while the vpn state is Connected, and it is drawn in
            // theme.warning.
            if (((UiState) ((P0_2) state).getValue()).vpn instanceof Connected) {
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 7), composer);
                String reconnectNote = Q0.c_2.H(R.string.perapp_reconnect, composer);
                long noteSize = I3.f_2.r(11);
                m1.k_2 weight = m1.k_2.T;
                a1.b(reconnectNote, null, theme.warning, noteSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.r(false);
            composer.U(1503073593);
            // perAppList is cast to Collection, and the clear link is drawn only when it holds at
            // least one entry.
            if (!((Collection) settings.perAppList).isEmpty()) {
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 7), composer);
                String clearLabel = Q0.c_2.H(R.string.perapp_clear, composer);
                long clearSize = I3.f_2.r(12);
                m1.k_2 weight = m1.k_2.T;
                // The clip reuses sectionGap (9), so changing the gap above also changes this
                // clip.
                A0.p_2 clipped = Q0.c_2.h(modifier, c0.e_2.a(sectionGap));
                composer.U(1503087138);
                boolean clearChanged = composer.i(viewModel);
                Object clearRemembered = composer.K();
                if (clearChanged || clearRemembered == emptySlot) {
                    // Code 6 is the clear action. Like the option handlers, it is rebuilt only
                    // when i reports true for the view model or K() returns the sentinel.
                    clearRemembered = new ActionHandler(viewModel, 6);
                    composer.e0(clearRemembered);
                }
                z3.a_2 clearAction = (z3.a_2) clearRemembered;
                composer.r(false);
                a1.b(clearLabel, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7,
                        clipped, null, clearAction, false), 4, 2), theme.error, clearSize, null, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // r(false) closes the clear-link U, and r(true) closes the outer column opened at the
            // start.
            composer.r(false);
            composer.r(true);
        }
        // Always returns the unit value n3.w.a, whichever path ran.
        return n3.w.a;
    }

    /**
     * Draws the trailing part of the update row from updateState.phase. It shows nothing for
     * "checking" and a percentage for "downloading". For every other phase it shows a small button
     * whose label depends on the phase.
     */
    private final Object renderDownloadStatus(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            UpdateState updateState = (UpdateState) state;
            String phase = updateState.phase;
            // The "checking" branch calls U and r(false) with nothing between them, so no content
            // is drawn for that phase.
            if (A3.j_2.a(phase, "checking")) {
                composer.U(-597661419);
                composer.r(false);
            } else if (A3.j_2.a(phase, "downloading")) {
                composer.U(1781837512);
                // progress is scaled by 100 and cast to int, which truncates. For example, 0.456
                // gives "45%" and 0.999 gives "99%", and only 1.0 or more reaches "100%".
                a1.b((int) (updateState.progress * 100) + "%", null, palette.accent, I3.f_2.q(12.5), null,
                        m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r(false);
            } else {
                composer.U(1781846434);
                String currentPhase = updateState.phase;
                // The hash code picks a candidate phase and equals confirms it. Any mismatch,
                // including an unknown phase, gets the fallback label, which uses the same U key
                // in all three places.
                int hashCode = currentPhase.hashCode();
                String label;
                if (hashCode != -838846263) {
                    if (hashCode != 96784904) {
                        if (hashCode == 108386723 && currentPhase.equals("ready")) {
                            composer.U(1781850831);
                            label = Q0.c_2.H(R.string.btn_install, composer);
                            composer.r(false);
                        } else {
                            composer.U(1781855789);
                            label = Q0.c_2.H(R.string.btn_check_update, composer);
                            composer.r(false);
                        }
                    } else if (currentPhase.equals("error")) {
                        composer.U(1781853389);
                        label = Q0.c_2.H(R.string.btn_retry, composer);
                        composer.r(false);
                    } else {
                        composer.U(1781855789);
                        label = Q0.c_2.H(R.string.btn_check_update, composer);
                        composer.r(false);
                    }
                } else if (currentPhase.equals("update")) {
                    composer.U(1781848240);
                    label = Q0.c_2.H(R.string.btn_download, composer);
                    composer.r(false);
                } else {
                    composer.U(1781855789);
                    label = Q0.c_2.H(R.string.btn_check_update, composer);
                    composer.r(false);
                }
                composer.U(1781860605);
                boolean updateChanged = composer.g(updateState);
                ProxyViewModel viewModel = (ProxyViewModel) extra;
                // The checks are combined with | rather than ||, so g for updateState and i for
                // the view model and the Context all run on every pass before K() is read.
                boolean invalid = updateChanged | composer.i(viewModel);
                Context appContext = (Context) context;
                boolean invalidAll = invalid | composer.i(appContext);
                Object remembered = composer.K();
                if (invalidAll || remembered == o0.m_2.a) {
                    // MultiEventAction receives the UpdateState, view model and Context. It is
                    // rebuilt when any of the three checks reports true or K() returns the
                    // sentinel.
                    remembered = new MultiEventAction(updateState, viewModel, appContext);
                    composer.e0(remembered);
                }
                z3.a_2 action = (z3.a_2) remembered;
                composer.r(false);
                MaterialKt.OutlineButton(label, action, null, null, composer, 0, 12);
                // Closes the U opened for the non-downloading phases, after the button has been
                // drawn.
                composer.r(false);
            }
        }
        return n3.w.a;
    }

    /**
     * Entry point, called with a composer and the changed flags. It branches on kind and always
     * returns n3.w.a. Kinds 5 and 6 go to the private render methods, and the rest are drawn
     * inline.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // blank replaces a null version or error text when the default branch formats the update
        // summary.
        String blank = "";
        o0.Q_2 emptySlot = o0.m_2.a;
        A0.m_2 modifier = A0.m_2.b;
        n3.w unit = n3.w.a;
        AppTheme appTheme = palette;
        Object extraValue = extra;
        Object contextValue = context;
        Object stateValue = state;
        switch (kind) {
            // Connection header: a row with the power button on the left and a column holding the
            // status pill, the selected node name and a status line.
            case 0:
                {
                    n3.w result = unit;
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        A0.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 18);
                        A0.f_2 centerVertically = A0.b_2.Z;
                        X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        o0.h0_2 rowLocals = composer.n();
                        A0.p_2 rowModifier = A0.a_2.d(padded, composer);
                        Y0.k_2.I.getClass();
                        Y0.i_2 nodeFactory = Y0.j_2.b;
                        boolean validApplier = composer.a instanceof o0.e_2;
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.j_2.f;
                        o0.d_2.U(rowPolicy, composer, setMeasurePolicy);
                        Y0.h_2 setLocals = Y0.j_2.e;
                        o0.d_2.U(rowLocals, composer, setLocals);
                        Y0.h_2 setHash = Y0.j_2.g;
                        // elapsed is set to "" on both O paths. It changes only when a connected
                        // duration is computed below, and it is replaced by null in the status
                        // line when Q reports true for it.
                        String elapsed;
                        if (!composer.O) {
                            Object storedHash = composer.K();
                            elapsed = "";
                            if (!A3.j_2.a(storedHash, rowHash)) {
                                A.e_2.o(rowHash, composer, rowHash, setHash);
                            }
                        } else {
                            elapsed = "";
                            A.e_2.o(rowHash, composer, rowHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.j_2.d;
                        o0.d_2.U(rowModifier, composer, setModifier);
                        P0_2 uiState = (P0_2) stateValue;
                        // connected and connecting come from separate getValue() reads and are
                        // passed only to powerButton. The pill and the status text below read vpn
                        // again on their own.
                        boolean connected = ((UiState) uiState.getValue()).vpn instanceof Connected;
                        boolean connecting = ((UiState) uiState.getValue()).vpn instanceof Connecting;
                        composer.U(1449708384);
                        ProxyViewModel proxyViewModel = (ProxyViewModel) extraValue;
                        boolean viewModelChanged = composer.i(proxyViewModel);
                        Object toggleRemembered = composer.K();
                        // The toggle handler uses code 2. It is rebuilt only when i reports true
                        // for the view model or K() yields the sentinel.
                        if (viewModelChanged || toggleRemembered == emptySlot) {
                            toggleRemembered = new ActionHandler(proxyViewModel, 2);
                            composer.e0(toggleRemembered);
                        }
                        z3.a_2 action = (z3.a_2) toggleRemembered;
                        composer.r(false);
                        UiComposables.PowerButton(connected, connecting, 0.0F, action, null, composer, 0);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), composer);
                        A0.p_2 weighted = X.e0_2.a(1.0F);
                        X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer, 0);
                        int columnHash = composer.P_3;
                        o0.h0_2 columnLocals = composer.n();
                        A0.p_2 columnModifier = A0.a_2.d(weighted, composer);
                        // validApplier from the row check is reused for the inner column.
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
                        o0.d_2.U(columnLocals, composer, setLocals);
                        if (composer.O || !A3.j_2.a(composer.K(), columnHash)) {
                            A.e_2.o(columnHash, composer, columnHash, setHash);
                        }
                        o0.d_2.U(columnModifier, composer, setModifier);
                        UiEvent uiEvent = ((UiState) uiState.getValue()).vpn;
                        // There are four pill states: Connected, Connecting, ErrorState
                        // and anything else. The connecting pill uses a container derived from
                        // accent through H0.v_2.b(0.13F, ...) instead of a theme container colour.
                        if (uiEvent instanceof Connected) {
                            composer.U(512496615);
                            Widgets.statusPill(Q0.c_2.H(R.string.pill_connected, composer), appTheme.success,
                                    appTheme.successContainer, null, composer, 0);
                            composer.r(false);
                        } else if (uiEvent instanceof Connecting) {
                            composer.U(512500286);
                            String connectingLabel = Q0.c_2.H(R.string.pill_connecting, composer);
                            long accent = appTheme.accent;
                            Widgets.statusPill(connectingLabel, accent, H0.v_2.b(0.13F, accent), null, composer, 0);
                            composer.r(false);
                        } else if (uiEvent instanceof ErrorState) {
                            composer.U(512504488);
                            Widgets.statusPill(Q0.c_2.H(R.string.status_failed, composer), appTheme.error,
                                    appTheme.errorContainer, null, composer, 0);
                            composer.r(false);
                        } else {
                            composer.U(512507597);
                            Widgets.statusPill(Q0.c_2.H(R.string.pill_idle, composer), appTheme.textSecondary,
                                    appTheme.surfaceMuted, null, composer, 0);
                            composer.r(false);
                        }
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 7), composer);
                        String name;
                        // The name shows mainSel, or currentNodeName when mainSel is null. It
                        // shows an em dash when both are null or the state is not Connected.
                        if (((UiState) uiState.getValue()).vpn instanceof Connected) {
                            UiState current = (UiState) uiState.getValue();
                            String selected = current.mainSel;
                            if (selected == null) {
                                selected = current.currentNodeName;
                            }
                            if (selected != null) {
                                name = selected;
                            } else {
                                name = "\u2014";
                            }
                        } else {
                            name = "\u2014";
                        }
                        a1.b(name, null, appTheme.textPrimary, I3.f_2.r(19), null, m1.k_2.V, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 5), composer);
                        // GLOBAL selects one label, and every other ProxyScope value selects the
                        // other.
                        String scopeLabel = Q0.c_2.H(((UiState) uiState.getValue()).settings.proxyMode
                                == ProxyScope.GLOBAL ? R.string.scope_global : R.string.scope_rule, composer);
                        UiEvent statusEvent = ((UiState) uiState.getValue()).vpn;
                        String status;
                        // The status line shows one of four things: the connecting text, the error
                        // message as is, the joined connected details, or a default label for any
                        // other state.
                        if (statusEvent instanceof Connecting) {
                            composer.U(512534126);
                            status = Q0.c_2.H(R.string.pill_connecting, composer);
                            composer.r(false);
                        } else if (statusEvent instanceof ErrorState) {
                            // The U/r(false) pair is closed right away, and the text shown is
                            // ErrorState.message itself.
                            composer.U(512537035);
                            composer.r(false);
                            status = ((ErrorState) statusEvent).message;
                        } else if (((UiState) uiState.getValue()).vpn instanceof Connected) {
                            // This outer U is closed by the r(false) after the joined string. The
                            // inner U around the duration is closed first.
                            composer.U(-1291157485);
                            Number connectedSince = ((UiState) uiState.getValue()).connectedSince;
                            composer.U(512540688);
                            String duration;
                            // A null connectedSince gives no duration and leaves elapsed as "".
                            if (connectedSince == null) {
                                duration = null;
                            } else {
                                long startedAt = connectedSince.longValue();
                                // Counts whole seconds since connectedSince. For 3,725,000 ms this
                                // is 3725, giving hours 1, withinHour 125, minutes 2 and seconds
                                // 5.
                                long totalSeconds = (System.currentTimeMillis() - startedAt) / 1000;
                                long secondsPerHour = 3600;
                                long hours = totalSeconds / secondsPerHour;
                                long withinHour = totalSeconds % secondsPerHour;
                                long secondsPerMinute = 60;
                                long minutes = withinHour / secondsPerMinute;
                                // seconds is taken from totalSeconds directly. Because 3600 is a
                                // multiple of 60, this equals withinHour % 60.
                                long seconds = totalSeconds % secondsPerMinute;
                                // One hour or more prints h:mm:ss, so 3725 s gives "1:02:05". Less
                                // than an hour prints mm:ss, so 125 s gives "02:05". Locale.US
                                // keeps the digits ASCII whatever the device locale.
                                duration = Q0.c_2.I(R.string.status_connected_for,
                                        new Object[]{hours > 0L
                                        ? String.format(Locale.US, "%d:%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                                        Long.valueOf(seconds)}, 3))
                                        : String.format(Locale.US, "%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))},
                                        composer);
                            }
                            composer.r(false);
                            // A computed duration replaces the "" held in elapsed. With no
                            // duration, elapsed stays as set above.
                            if (duration != null) {
                                elapsed = duration;
                            }
                            UiState current = (UiState) uiState.getValue();
                            String selected = current.mainSel;
                            // The latency is left out when the selection is one of the custom groups
                            String latency;
                            // latency is null when selected equals the name of a custom group. It
                            // is formatted when selected is null, when the group list is empty, or
                            // when the loop runs out of groups without a match.
                            latencyResolved: {
                                showLatency: {
                                    if (selected != null) {
                                        List groups = current.customGroups;
                                        // A List is always a Collection, so only the emptiness
                                        // test decides here. An empty list goes straight to the
                                        // formatted latency.
                                        if (!(groups instanceof Collection) || !groups.isEmpty()) {
                                            Iterator iterator = groups.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break showLatency;
                                                }
                                            } while (!A3.j_2.a(((SelectorGroup) iterator.next()).name, selected));
                                            latency = null;
                                            break latencyResolved;
                                        }
                                    }
                                }
                                NodeUi nodeUi = (NodeUi) contextValue;
                                // A null NodeUi passes 0 to the format; otherwise nodeUi.ms is
                                // passed.
                                latency = Q0.c_2.I(R.string.latency_ms, new Object[]{nodeUi != null ? nodeUi.ms : 0}, composer);
                            }
                            // The three parts are latency, scopeLabel and elapsed, with elapsed
                            // replaced by null when Q reports true for it. They go through
                            // o3.l_2.f0 and then o3.k_2.y0, with " · " as the separator argument.
                            status = o3.k_2.y0(o3.l_2.f0(new String[]{latency, scopeLabel,
                                    !I3.e_2.Q(elapsed) ? elapsed : null}), " \u00b7 ", null, null, null, 62);
                            composer.r(false);
                        } else {
                            composer.U(512557260);
                            status = Q0.c_2.H(R.string.status_tap_connect, composer);
                            composer.r(false);
                        }
                        // The status line uses the error colour only for ErrorState, and
                        // textSecondary for every other state.
                        a1.b(status, null, statusEvent instanceof ErrorState ? appTheme.error : appTheme.textSecondary,
                                I3.f_2.q(11.5), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 3072, 3120, 120818);
                        // Closes the inner column first, then the row opened at the start of this
                        // branch.
                        composer.r(true);
                        composer.r(true);
                    }
                    return result;
                }
            // Captioned title: a column whose first row holds the icon (size 13) and the caption,
            // followed by a gap of 5 and the title text.
            case 1:
                {
                    n3.w result = unit;
                    o0.q_2 composer2 = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                        composer2.P();
                    } else {
                        A0.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                        X.b_2 start = X.j_2.a;
                        X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer2, 0);
                        int columnHash = composer2.P_3;
                        o0.h0_2 columnLocals = composer2.n();
                        A0.p_2 columnModifier = A0.a_2.d(padded, composer2);
                        Y0.k_2.I.getClass();
                        Y0.i_2 nodeFactory = Y0.j_2.b;
                        boolean validApplier = composer2.a instanceof o0.e_2;
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.j_2.f;
                        o0.d_2.U(columnPolicy, composer2, setMeasurePolicy);
                        Y0.h_2 setLocals = Y0.j_2.e;
                        o0.d_2.U(columnLocals, composer2, setLocals);
                        Y0.h_2 setHash = Y0.j_2.g;
                        if (composer2.O || !A3.j_2.a(composer2.K(), columnHash)) {
                            A.e_2.o(columnHash, composer2, columnHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.j_2.d;
                        o0.d_2.U(columnModifier, composer2, setModifier);
                        A0.f_2 centerVertically = A0.b_2.Z;
                        X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer2, 48);
                        int rowHash = composer2.P_3;
                        o0.h0_2 rowLocals = composer2.n();
                        A0.p_2 rowModifier = A0.a_2.d(modifier, composer2);
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        o0.d_2.U(rowPolicy, composer2, setMeasurePolicy);
                        o0.d_2.U(rowLocals, composer2, setLocals);
                        if (composer2.O || !A3.j_2.a(composer2.K(), rowHash)) {
                            A.e_2.o(rowHash, composer2, rowHash, setHash);
                        }
                        o0.d_2.U(rowModifier, composer2, setModifier);
                        long iconTint = appTheme.textSecondary;
                        A0.p_2 iconSize = androidx.compose.foundation.layout.c_2.h(modifier, 13);
                        // The icon is tinted with textSecondary, the same colour as the caption
                        // drawn next to it.
                        l0.L_2.a((N0.e_2) stateValue, null, iconSize, iconTint, composer2, 432);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 6), composer2);
                        long captionSize = I3.f_2.r(11);
                        a1.b((String) contextValue, null, appTheme.textSecondary, captionSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // Closes the icon row, so the title below is a sibling of the row inside
                        // the column.
                        composer2.r(true);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 5), composer2);
                        long titleSize = I3.f_2.r(18);
                        m1.k_2 titleWeight = m1.k_2.U;
                        a1.b((String) extraValue, null, appTheme.textPrimary, titleSize, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        // Closes the outer column.
                        composer2.r(true);
                    }
                    return result;
                }
            // Row wrapper: a column whose first row holds the leading block and the title,
            // followed by the body block. Both blocks are called through z3.e_2.i with changed 0.
            case 2:
                {
                    n3.w unitValue = unit;
                    o0.q_2 composer3 = (o0.q_2) composerArg;
                    n3.w result;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                        composer3.P();
                        result = unitValue;
                    } else {
                        A0.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        X.b_2 start = X.j_2.a;
                        X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer3, 0);
                        int columnHash = composer3.P_3;
                        o0.h0_2 columnLocals = composer3.n();
                        A0.p_2 columnModifier = A0.a_2.d(padded, composer3);
                        Y0.k_2.I.getClass();
                        Y0.i_2 nodeFactory = Y0.j_2.b;
                        boolean validApplier = composer3.a instanceof o0.e_2;
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer3.Y();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.j_2.f;
                        o0.d_2.U(columnPolicy, composer3, setMeasurePolicy);
                        Y0.h_2 setLocals = Y0.j_2.e;
                        o0.d_2.U(columnLocals, composer3, setLocals);
                        Y0.h_2 setHash = Y0.j_2.g;
                        if (composer3.O || !A3.j_2.a(composer3.K(), columnHash)) {
                            A.e_2.o(columnHash, composer3, columnHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.j_2.d;
                        o0.d_2.U(columnModifier, composer3, setModifier);
                        A0.f_2 centerVertically = A0.b_2.Z;
                        X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer3, 48);
                        int rowHash = composer3.P_3;
                        o0.h0_2 rowLocals = composer3.n();
                        result = unitValue;
                        A0.p_2 rowModifier = A0.a_2.d(modifier, composer3);
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer3.Y();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        o0.d_2.U(rowPolicy, composer3, setMeasurePolicy);
                        o0.d_2.U(rowLocals, composer3, setLocals);
                        if (composer3.O || !A3.j_2.a(composer3.K(), rowHash)) {
                            A.e_2.o(rowHash, composer3, rowHash, setHash);
                        }
                        o0.d_2.U(rowModifier, composer3, setModifier);
                        Integer leadingChanged = 0;
                        ((z3.e_2) stateValue).i(composer3, leadingChanged);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer3);
                        long titleColor = appTheme.textPrimary;
                        long titleSize = I3.f_2.r(15);
                        m1.k_2 titleWeight = m1.k_2.U;
                        a1.b((String) contextValue, null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        // Closes the row. The spacer and body that follow belong to the outer
                        // column.
                        composer3.r(true);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 11), composer3);
                        Integer bodyChanged = 0;
                        ((z3.e_2) extraValue).i(composer3, bodyChanged);
                        composer3.r(true);
                    }
                    return result;
                }
            // Import form: a full-width text field, a full-width import button, and then a row of
            // fixed format tags.
            case 3:
                {
                    n3.w result = unit;
                    o0.q_2 composer4 = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                        composer4.P();
                    } else {
                        o0.W_2 textState = (o0.W_2) contextValue;
                        // The field shows the current value of textState, and edits go through
                        // StateUpdater(8, textState).
                        String value = (String) textState.getValue();
                        String fieldLabel = Q0.c_2.H(R.string.label_sub_url, composer4);
                        A0.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer4.U(1461331454);
                        Object changeRemembered = composer4.K();
                        // Built only when K() returns the sentinel, with no key check. The
                        // StateUpdater from the first pass therefore keeps the textState it
                        // captured then.
                        if (changeRemembered == emptySlot) {
                            changeRemembered = new TextFieldSetter(8, textState);
                            composer4.e0(changeRemembered);
                        }
                        z3.c_2 onValueChange = (z3.c_2) changeRemembered;
                        composer4.r(false);
                        Widgets.textField(432, 16, fieldWidth, value, fieldLabel, composer4, onValueChange, false);
                        float gap = 11;
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer4);
                        String buttonLabel = Q0.c_2.H(R.string.btn_import, composer4);
                        N0.e_2 buttonIcon = AppIcons.importIcon();
                        A0.p_2 buttonWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer4.U(1461346030);
                        Context appContext = (Context) stateValue;
                        boolean contextChanged = composer4.i(appContext);
                        ProxyViewModel viewModel = (ProxyViewModel) extraValue;
                        boolean invalid = contextChanged | composer4.i(viewModel);
                        Object importRemembered = composer4.K();
                        // MultiEventAction gets the Context, view model and textState with code 1.
                        // It is rebuilt when i reports true for the Context or the view model;
                        // textState is not checked.
                        if (invalid || importRemembered == emptySlot) {
                            importRemembered = new MultiEventAction(appContext, viewModel, textState, 1);
                            composer4.e0(importRemembered);
                        }
                        z3.a_2 importAction = (z3.a_2) importRemembered;
                        composer4.r(false);
                        Widgets.primaryButton(buttonLabel, importAction, buttonWidth, buttonIcon, composer4, 384, 0);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer4);
                        X.b_2 start = X.j_2.a;
                        // The tag row passes X.g_2(6) where the other rows pass X.j_2.a. Its child
                        // boxes are built inside the loop below.
                        X.d0_2 rowPolicy = X.c0_2.b(new X.g_2(6), A0.b_2.Y, composer4, 6);
                        int rowHash = composer4.P_3;
                        o0.h0_2 rowLocals = composer4.n();
                        A0.p_2 rowModifier = A0.a_2.d(modifier, composer4);
                        Y0.k_2.I.getClass();
                        Y0.i_2 nodeFactory = Y0.j_2.b;
                        boolean validApplier = composer4.a instanceof o0.e_2;
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer4.Y();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        o0.d_2.U(rowPolicy, composer4, Y0.j_2.f);
                        o0.d_2.U(rowLocals, composer4, Y0.j_2.e);
                        Y0.h_2 setHash = Y0.j_2.g;
                        if (composer4.O || !A3.j_2.a(composer4.K(), rowHash)) {
                            A.e_2.o(rowHash, composer4, rowHash, setHash);
                        }
                        o0.d_2.U(rowModifier, composer4, Y0.j_2.d);
                        // The U before the loop is closed by the r(false) after it, and each tag
                        // box is opened and closed within one iteration.
                        composer4.U(-1000225605);
                        // Tags for the supported subscription formats
                        for (String format : (List<String>) o3.l_2.e0(new String[]{"Clash", "V2Ray", "SS / SIP008",
                                "Hysteria2"})) {
                            // Each tag modifier is built from a clip with c0.e_2.a(7),
                            // appTheme.surfaceMuted and the values 9 and 3.
                            A0.p_2 tagModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.b(Q0.c_2.h(modifier, c0.e_2.a(7)),
                                    appTheme.surfaceMuted, H0.M_2.a), 9, 3);
                            W0.I_2 boxPolicy = X.n_2.e(A0.b_2.P, false);
                            int boxHash = composer4.P_3;
                            o0.h0_2 boxLocals = composer4.n();
                            A0.p_2 boxModifier = A0.a_2.d(tagModifier, composer4);
                            Y0.k_2.I.getClass();
                            Y0.i_2 boxFactory = Y0.j_2.b;
                            // validApplier from the row check is reused for every tag box.
                            if (!validApplier) {
                                o0.d_2.I();
                                throw null;
                            }
                            composer4.Y();
                            if (composer4.O) {
                                composer4.m(boxFactory);
                            } else {
                                composer4.h0();
                            }
                            o0.d_2.U(boxPolicy, composer4, Y0.j_2.f);
                            o0.d_2.U(boxLocals, composer4, Y0.j_2.e);
                            Y0.h_2 setBoxHash = Y0.j_2.g;
                            if (composer4.O || !A3.j_2.a(composer4.K(), boxHash)) {
                                A.e_2.o(boxHash, composer4, boxHash, setBoxHash);
                            }
                            o0.d_2.U(boxModifier, composer4, Y0.j_2.d);
                            long tagSize = I3.f_2.r(10);
                            a1.b(format, null, appTheme.textSecondary, tagSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                            composer4.r(true);
                        }
                        composer4.r(false);
                        // Closes the tag row's column. The tag row itself was closed by the
                        // r(true) in the last loop iteration's sibling chain.
                        composer4.r(true);
                    }
                    return result;
                }
            // Button block: the click action and the label content both come from the fields, and
            // ButtonContentLambda draws the content using appTheme.
            case 4:
                {
                    n3.w result = unit;
                    o0.q_2 composer5 = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer5.A()) {
                        composer5.P();
                    } else {
                        composer5.U(177332315);
                        z3.e_2 callback = (z3.e_2) extraValue;
                        // Only callback is checked with g. The y0.p_2 and o0.W_2 values are
                        // captured when the action is first built and are not checked again.
                        boolean callbackChanged = composer5.g(callback);
                        Object clickRemembered = composer5.K();
                        if (callbackChanged || clickRemembered == emptySlot) {
                            // Code 2 selects this action's behaviour, and the three field values
                            // are passed in constructor order.
                            clickRemembered = new MultiEventAction(callback, (y0.p_2) stateValue,
                                    (o0.W_2) contextValue, 2);
                            composer5.e0(clickRemembered);
                        }
                        z3.a_2 clickAction = (z3.a_2) clickRemembered;
                        composer5.r(false);
                        // The content lambda is wrapped by w0.f_2.b with its own key and passed as
                        // the last content argument.
                        l0.P_2.d(clickAction, null, false, null, null, null, null, null, null,
                                w0.f_2.b(-488180792, new ButtonContentLambda(0, appTheme), composer5), composer5,
                                805306368);
                    }
                    return result;
                }
            // Kinds 5 and 6 are drawn by the private methods, which read the same fields as the
            // inline branches.
            case 5:
                return renderRoutingOptions(composerArg, changedArg);
            case 6:
                return renderDownloadStatus(composerArg, changedArg);
            // Settings and about section for kind 7 and any other kind. It draws a region row, a
            // divider, the update row with an optional progress bar or notes, another divider, and
            // the app identity row.
            default:
                {
                    o0.q_2 composer6 = (o0.q_2) composerArg;
                    n3.w result;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer6.A()) {
                        composer6.P();
                        result = unit;
                    } else {
                        String regionTitle = Q0.c_2.H(R.string.row_exit_region, composer6);
                        P0_2 uiState = (P0_2) stateValue;
                        // When Q reports true for region, the row shows "…" in its place.
                        String region = ((UiState) uiState.getValue()).region;
                        Context appContext;
                        // appContext is assigned inside the argument list. It is set before
                        // MessageDisplay is built and is still available for the nested update
                        // block below.
                        SettingsRows.settingRow(regionTitle, Q0.c_2.I(R.string.region_value,
                                new Object[]{I3.e_2.Q(region) ? "\u2026" : region}, composer6), null,
                                w0.f_2.b(-1792815282, new MessageDisplay(appContext = (Context) contextValue, 0),
                                composer6), composer6, 3072, 4);
                        SettingsRows.divider(0, composer6);
                        // updateState is read once and shared by the summary, the trailing block,
                        // the progress bar and the notes.
                        UpdateState updateState = ((UiState) uiState.getValue()).update;
                        String updateTitle = Q0.c_2.H(R.string.row_app_update, composer6);
                        String phase = updateState.phase;
                        String summary;
                        summaryResolved: {
                            // The hash picks a candidate phase and equals confirms it. A mismatch
                            // breaks out of the switch and, like an unknown phase, reaches the
                            // fallback summary after it.
                            switch (phase.hashCode()) {
                                case -1211129254:
                                    if (!phase.equals("downloading")) {
                                        break;
                                    }
                                    composer6.U(-717941930);
                                    // Uses the same truncation as the trailing percentage:
                                    // progress 0.456 passes 45.
                                    summary = Q0.c_2.I(R.string.update_downloading, new Object[]{(int) (updateState.progress * 100)},
                                            composer6);
                                    composer6.r(false);
                                    break summaryResolved;
                                case -1109880953:
                                    if (!phase.equals("latest")) {
                                        break;
                                    }
                                    composer6.U(-717947377);
                                    summary = Q0.c_2.H(R.string.update_latest, composer6);
                                    composer6.r(false);
                                    break summaryResolved;
                                case -838846263:
                                    {
                                        if (!phase.equals("update")) {
                                            break;
                                        }
                                        composer6.U(-717945053);
                                        String version = updateState.version;
                                        // A null version is passed as blank, so the format always
                                        // gets its one argument.
                                        summary = Q0.c_2.I(R.string.update_available, new Object[]{version != null ? version : blank},
                                                composer6);
                                        composer6.r(false);
                                        break summaryResolved;
                                    }
                                case 96784904:
                                    {
                                        if (!phase.equals("error")) {
                                            break;
                                        }
                                        composer6.U(-717936189);
                                        String error = updateState.error;
                                        // A null error text is passed as blank, in the same way as
                                        // the version above.
                                        summary = Q0.c_2.I(R.string.failed_format, new Object[]{error != null ? error : blank},
                                                composer6);
                                        composer6.r(false);
                                        break summaryResolved;
                                    }
                                case 108386723:
                                    if (!phase.equals("ready")) {
                                        break;
                                    }
                                    composer6.U(-717938450);
                                    summary = Q0.c_2.H(R.string.update_ready, composer6);
                                    composer6.r(false);
                                    break summaryResolved;
                                case 1536898522:
                                    if (!phase.equals("checking")) {
                                        break;
                                    }
                                    composer6.U(-717949743);
                                    summary = Q0.c_2.H(R.string.update_checking, composer6);
                                    composer6.r(false);
                                    break summaryResolved;
                                default:
                                    break;
                            }
                            // Reached only when no case above breaks out to summaryResolved.
                            composer6.U(-717933389);
                            summary = Q0.c_2.H(R.string.update_idle, composer6);
                            composer6.r(false);
                        }
                        // The trailing content is a kind-6 ScreenContent built on every pass from
                        // the current updateState, theme, view model and the appContext set above.
                        SettingsRows.settingRow(updateTitle, summary, null, w0.f_2.b(2041230391,
                                new ScreenContent(updateState, appTheme, (ProxyViewModel) extraValue, appContext),
                                composer6), composer6, 3072, 4);
                        // This U/r(false) pair wraps the progress bar whether or not it is drawn,
                        // and the notes pair below works the same way.
                        composer6.U(-717853477);
                        String currentPhase = updateState.phase;
                        // The progress bar appears only while the phase is "downloading". It takes
                        // updateState.progress directly, without scaling.
                        boolean downloading = A3.j_2.a(currentPhase, "downloading");
                        o0.e_2 applier = composer6.a;
                        if (downloading) {
                            A0.p_2 progressPadding = androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                    12, 7);
                            W0.I_2 boxPolicy = X.n_2.e(A0.b_2.P, false);
                            int boxHash = composer6.P_3;
                            o0.h0_2 boxLocals = composer6.n();
                            A0.p_2 boxModifier = A0.a_2.d(progressPadding, composer6);
                            Y0.k_2.I.getClass();
                            Y0.i_2 boxFactory = Y0.j_2.b;
                            if (!(applier instanceof o0.e_2)) {
                                o0.d_2.I();
                                throw null;
                            }
                            composer6.Y();
                            if (composer6.O) {
                                composer6.m(boxFactory);
                            } else {
                                composer6.h0();
                            }
                            o0.d_2.U(boxPolicy, composer6, Y0.j_2.f);
                            o0.d_2.U(boxLocals, composer6, Y0.j_2.e);
                            Y0.h_2 setBoxHash = Y0.j_2.g;
                            if (composer6.O || !A3.j_2.a(composer6.K(), boxHash)) {
                                A.e_2.o(boxHash, composer6, boxHash, setBoxHash);
                            }
                            o0.d_2.U(boxModifier, composer6, Y0.j_2.d);
                            A0.p_2 barWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            Widgets.progressBar(updateState.progress, barWidth, 5, null, composer6, 432, 8);
                            composer6.r(true);
                        }
                        composer6.r(false);
                        composer6.U(-717844217);
                        // Notes are shown only in the "update" phase, and only when they are
                        // non-null and Q reports false for them. The null test comes first, so Q
                        // never receives null.
                        if (A3.j_2.a(currentPhase, "update")) {
                            String notes = updateState.notes;
                            if (notes != null && !I3.e_2.Q(notes)) {
                                long notesColor = appTheme.textSecondary;
                                long notesSize = I3.f_2.r(11);
                                A0.p_2 notesPadding = androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 12, 7);
                                a1.b(updateState.notes, notesPadding, notesColor, notesSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131056);
                            }
                        }
                        composer6.r(false);
                        SettingsRows.divider(0, composer6);
                        A0.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        A0.f_2 centerVertically = A0.b_2.Z;
                        X.d0_2 rowPolicy = X.c0_2.b(X.j_2.a, centerVertically, composer6, 48);
                        int rowHash = composer6.P_3;
                        o0.h0_2 rowLocals = composer6.n();
                        A0.p_2 rowModifier = A0.a_2.d(padded, composer6);
                        Y0.k_2.I.getClass();
                        Y0.i_2 nodeFactory = Y0.j_2.b;
                        // The applier check is repeated here for the identity row, and its result
                        // is reused for the logo box and the text column.
                        boolean validApplier = applier instanceof o0.e_2;
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer6.Y();
                        if (composer6.O) {
                            composer6.m(nodeFactory);
                        } else {
                            composer6.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.j_2.f;
                        o0.d_2.U(rowPolicy, composer6, setMeasurePolicy);
                        Y0.h_2 setLocals = Y0.j_2.e;
                        o0.d_2.U(rowLocals, composer6, setLocals);
                        Y0.h_2 setHash = Y0.j_2.g;
                        if (composer6.O || !A3.j_2.a(composer6.K(), rowHash)) {
                            A.e_2.o(rowHash, composer6, rowHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.j_2.d;
                        o0.d_2.U(rowModifier, composer6, setModifier);
                        // App logo: a rounded square with a gradient background
                        float logoSize = 34;
                        // The logo square of 34 is clipped with c0.e_2.a(10) before the gradient
                        // is applied.
                        A0.p_2 logoShape = Q0.c_2.h(androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.k(modifier, logoSize), logoSize),
                                c0.e_2.a(10));
                        // The gradient has two colour stops: accent first, then accentAlt.
                        H0.v_2[] gradientColors = new H0.v_2[2];
                        long accent = appTheme.accent;
                        gradientColors[0] = new H0.v_2(accent);
                        result = unit;
                        gradientColors[1] = new H0.v_2(appTheme.accentAlt);
                        List gradient = o3.l_2.e0(gradientColors);
                        A0.p_2 logoBackground = androidx.compose.foundation.a_2.a(logoShape,
                                new H0.E_2(gradient, 0L, 9187343241974906880L, 0), null, 6);
                        W0.I_2 boxPolicy = X.n_2.e(A0.b_2.T, false);
                        int boxHash = composer6.P_3;
                        o0.h0_2 boxLocals = composer6.n();
                        A0.p_2 boxModifier = A0.a_2.d(logoBackground, composer6);
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer6.Y();
                        if (composer6.O) {
                            composer6.m(nodeFactory);
                        } else {
                            composer6.h0();
                        }
                        o0.d_2.U(boxPolicy, composer6, setMeasurePolicy);
                        o0.d_2.U(boxLocals, composer6, setLocals);
                        if (composer6.O || !A3.j_2.a(composer6.K(), boxHash)) {
                            A.e_2.o(boxHash, composer6, boxHash, setHash);
                        }
                        o0.d_2.U(boxModifier, composer6, setModifier);
                        // A single fixed letter is drawn inside the logo box with size 17 and
                        // weight m1.k_2.V.
                        a1.b("N", null, H0.v_2.c, I3.f_2.r(17), null, m1.k_2.V, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer6, 200070, 0, 131026);
                        composer6.r(true);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 12), composer6);
                        X.t_2 columnPolicy = X.r_2.a(A0.b_2.a0, composer6, 0);
                        int columnHash = composer6.P_3;
                        o0.h0_2 columnLocals = composer6.n();
                        A0.p_2 columnModifier = A0.a_2.d(modifier, composer6);
                        if (!validApplier) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer6.Y();
                        if (composer6.O) {
                            composer6.m(nodeFactory);
                        } else {
                            composer6.h0();
                        }
                        o0.d_2.U(columnPolicy, composer6, setMeasurePolicy);
                        o0.d_2.U(columnLocals, composer6, setLocals);
                        if (composer6.O || !A3.j_2.a(composer6.K(), columnHash)) {
                            A.e_2.o(columnHash, composer6, columnHash, setHash);
                        }
                        o0.d_2.U(columnModifier, composer6, setModifier);
                        long nameSize = I3.f_2.r(13);
                        m1.k_2 nameWeight = m1.k_2.U;
                        // This text is a fixed literal rather than going through Q0.c_2.H like the
                        // other texts, so it changes only when this line is edited.
                        a1.b("Nodeway Android v3.4.0", null, appTheme.textPrimary, nameSize, null, nameWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                        X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer6);
                        String tagline = Q0.c_2.H(R.string.about_tagline, composer6);
                        long taglineSize = I3.f_2.q(10.5);
                        a1.b(tagline, null, appTheme.textSecondary, taglineSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        // Closes the text column, then the identity row.
                        composer6.r(true);
                        composer6.r(true);
                    }
                    // Returns the unit value. result is assigned on both the skip path and the
                    // drawing path.
                    return result;
                }
        }
    }
}
