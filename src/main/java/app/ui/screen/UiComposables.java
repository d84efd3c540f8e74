/*
 * Gathers static helpers and composable UI functions. The helpers cover geometry, text-layout
 * queries, character classes, duration formatting, parent-activity lookup, executor sizing and
 * copies of a flat key/value array. Every composable takes a composer and a changed bitmask and
 * fills a 3-bit slot for each argument. It skips its body when every slot reports no change and
 * composer.A() allows it, and ends by handing composer.t()'s scope an object that holds its
 * original arguments. ToolsScreen reads the view model's state and picks NodesTab, LogsTab or
 * DiagnosticsTab by toolTab. TopBar, PowerButton, Logo and TrafficChart draw through
 * HeaderIconButton and DrawCanvas.
 */
package app.ui.screen;

import A.k0_2;

import A0.p_2;

import C.f_2;

import D2.o_2;

import H0.M_2;
import H0.U_2;
import H0.v_2;

import N0.B_2;

import S.F_2;
import S.K_2;
import S.x0_2;
import S.z_2;

import W0.I_2;
import W0.s_2;

import X.Y_2;
import X.c0_2;
import X.d0_2;
import X.e0_2;
import X.l0_2;
import X.n_2;
import X.r_2;
import X.t_2;

import Z0.Y0_2;
import Z0.n0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DispatchLambda;

import app.groups.InfoCardContent;
import app.groups.MediaListContent;
import app.groups.NodeOrderComparator;
import app.groups.NodeRowRestart;
import app.groups.SettingsCallbacks;

import app.proxy.ActionHandler;
import app.proxy.DiagItem;
import app.proxy.MultiFunctionLambda;
import app.proxy.NodeUi;
import app.proxy.NodeJsonUtil;
import app.proxy.ProxyViewModel;
import app.proxy.StatusLevel;
import app.proxy.UiState;

import app.theme.AppTheme;
import app.theme.LocalsKt;

import app.ui.ComposeAction;
import app.ui.MultiAction;
import app.ui.ComposeDispatch;
import app.ui.ToggleAction;

import app.ui.components.ChartLineCanvas;
import app.ui.components.ChartLegendWrapper;
import app.ui.components.ModifierContentWrapper;
import app.ui.components.ConditionalContentWrapper;
import app.ui.components.CanvasBorderDrawer;
import app.ui.components.FloatContentWrapper;
import app.ui.components.GradientLazyColumn;
import app.ui.components.PairContentWrapper;

import app.widgets.MaterialKt;

import com.midanix.android.service.NexaVpnService;

import d0.O_2;
import d0.S_2;
import d0.s0_2;

import h0.H_2;

import app.settings.C_2;
import app.settings.E_2;
import app.settings.G_2;
import app.settings.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l0.L_2;
import l0.a1;

import n1.y_2;

import o0.P0_2;
import o0.Q_2;
import o0.W_2;
import o0.h0_2;
import o0.m0_2;
import o0.q_2;

import u2.A_2;

/**
 * Abstract only so that subclasses can supply onError, onResult and onComplete and pick a variant;
 * every other member is static and is called without an instance.
 */
public abstract class UiComposables {
    /**
     * volatile makes a write from one thread visible to later reads from any other thread.
     */
    public static volatile f_2 instance;
    public static N0.e_2 cachedIconOne;
    public static N0.e_2 cachedIconTwo;
    public static N0.e_2 cachedIconThree;
    // Selects which variant's behaviour hashCode and toString use.
    public final int variant;

    public UiComposables(int variant) {
        this.variant = variant;
    }

    /**
     * Euclidean distance between (ax, ay) and (bx, by). The differences are taken in float and
     * then widened, and the squares and the root are computed in double; e.g. (0, 0) to (3, 4)
     * gives 5.0.
     */
    public static float distance(float ax, float ay, float bx, float by) {
        double dx = ax - bx;
        double dy = ay - by;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same formula for int points. The subtraction happens in int before widening, so it wraps if
     * two coordinates are more than Integer.MAX_VALUE apart; (1, 1) to (4, 5) gives 5.0.
     */
    public static float intDistance(int ax, int ay, int bx, int by) {
        double dx = ax - bx;
        double dy = ay - by;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Builds packed constraints through D2.f_2.a from a minimum width, a capped maximum width, a
     * minimum height and a capped maximum height. Integer.MAX_VALUE serves as the unbounded marker
     * throughout: it is carried through unchanged, while any finite width is capped at 262142.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // maxWidth stays unbounded when softWrap is off and y.c_2.D(overflow, 2) is false, or when
        // t1.a_2.d(constraints) is false. Only otherwise is t1.a_2.h(constraints) taken as the
        // starting maximum.
        if (!softWrap && !y.c_2.D(overflow, 2) || !t1.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = t1.a_2.h(constraints);
        }
        // When t1.a_2.j(constraints) differs from that maxWidth, A_2.r combines the intrinsic
        // width (passed through O_2.k), the j value and the current maxWidth into the new
        // maxWidth; when they are equal, the width is left alone.
        if (t1.a_2.j(constraints) != maxWidth) {
            maxWidth = A_2.r(O_2.k(maxIntrinsicWidth), t1.a_2.j(constraints), maxWidth);
        }
        int maxHeight = t1.a_2.g(constraints);
        // Always 0, because Math.min(0, 262142) is 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        // Finite widths are clamped to 262142: 1080 stays 1080, while 300000 becomes 262142.
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // D2.f_2.i derives heightLimit from the capped width, or from minWidth (0) when the width
        // is still unbounded, so an unbounded width never reaches that call.
        int heightLimit = D2.f_2.i(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // An unbounded maxHeight stays Integer.MAX_VALUE; a finite one is lowered to heightLimit
        // when heightLimit is smaller.
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height, Math.min(heightLimit, 0), is 0 unless heightLimit is negative.
        return D2.f_2.a(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    // Formats nanoseconds right-aligned as s, ms or µs.
    public static final String formatDuration(long nanos) {
        // Negative values round away from zero by subtracting half a unit and positive values by
        // adding it, so the half-unit thresholds 999500 and 999500000 decide when the next unit
        // takes over. 999499 ns prints as "999 µs", 999500 ns as "1 ms", and 1500000 ns as "  2
        // ms". Zero gives (0 - 500) / 1000 = 0 µs. Seconds carry a trailing space so that every
        // unit is three characters wide before %6s pads on the left.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Copies source.a and source.t, in that order, into a new D2.j_2.
     */
    public static final D2.j_2 toEntry(o_2 source) {
        A3.j_2.f(source, "<this>");
        return new D2.j_2(source.a, source.t);
    }

    /**
     * Returns the line under a position, or -1 when the position falls outside that line's bounds
     * widened by the handwriting gesture line margin on every side.
     */
    public static final int getLineForPosition(m_2 layout, long position, Y0_2 viewConfiguration) {
        float slop;
        // A null viewConfiguration means zero slop, so the point must then lie exactly inside the
        // bounds.
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        int line = layout.c(G0.c_2.e(position));
        // The coordinate from G0.c_2.e picks the line through layout.c and must lie within
        // [layout.d(line) - slop, layout.b(line) + slop]. The coordinate from G0.c_2.d must lie
        // within [-slop, layout.d + slop]. With slop 8 and line bounds 100 to 140, 95 is accepted
        // and 91 is rejected.
        if (!(G0.c_2.e(position) < layout.d(line) - slop) && !(G0.c_2.e(position) > layout.b(line) + slop)
                && !(G0.c_2.d(position) < -slop) && !(G0.c_2.d(position) > layout.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns null when name declares no parent; otherwise builds an intent for the parent, which
     * is always looked up in name's own package.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        // If the parent declares no parent of its own, Intent.makeMainActivity builds a main
        // launcher intent for it; otherwise a plain intent naming only the component is returned.
        return getParentActivityName(context, parent) == null ? Intent.makeMainActivity(parent)
                : new Intent().setComponent(parent);
    }

    /**
     * Reads the parent activity name from the manifest data of name, and returns null when neither
     * place holds one.
     */
    public static String getParentActivityName(Context context, ComponentName name) {
        try {
            // The flag set passed to getActivityInfo depends on whether the device runs API level
            // 29 or later.
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(name, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            // The parentActivityName attribute wins; the meta-data entry is consulted only when
            // that attribute is null.
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            // Without meta-data, or without the android.support.PARENT_ACTIVITY key, the result is
            // null.
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A value starting with '.' is relative and gets the app's package name prepended, so
            // ".Main" becomes "<package>.Main"; any other value is returned as written.
            return string.charAt(0) == '.' ? context.getPackageName() + string : string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queries the text state's layout for the range that the rect covers at the given granularity.
     * It returns G_2.b when there is no layout result, no layout inside it, or no coordinates.
     */
    public static final long rangeInRect(S_2 textState, G0.d_2 rect, int granularity) {
        s0_2 layoutResult = textState.d();
        E_2 textLayout;
        m_2 multiParagraph;
        // The multi-paragraph is reached through two nullable steps, layoutResult and then its a
        // field; a null at either step yields null.
        if (layoutResult != null && (textLayout = layoutResult.a) != null) {
            multiParagraph = textLayout.b;
        } else {
            multiParagraph = null;
        }
        s_2 coordinates = textState.c();
        E.c_2 inclusion = C_2.b;
        // Before the query, the rect is moved by coordinates.o(0L), and C_2.b is passed as the
        // inclusion rule.
        return multiParagraph != null && coordinates != null
                ? multiParagraph.f(rect.i(coordinates.o(0L)), granularity, inclusion) : G_2.b;
    }

    /**
     * Chooses between two per-offset queries on layout. layout.a is used when the offset shares
     * its line with a neighbour; layout.i is used for empty text or for an offset that sits alone
     * on its line.
     */
    public static final s1.h_2 directionAt(E_2 layout, int offset) {
        if (layout.a.a.length() != 0) {
            int line = layout.e(offset);
            // A neighbour counts only if it exists: offset - 1 is checked only when offset is not
            // 0, and offset + 1 only when offset is not the text length. At either end of the
            // text, only the inner neighbour decides.
            if (offset != 0 && line == layout.e(offset - 1)
                    || offset != layout.a.a.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    // 5-bit slice of an index at the given shift.
    public static final int indexSegment(int index, int shift) {
        // The arithmetic shift runs first and the mask then keeps five bits, so the result always
        // lies in 0..31, even for negative index. For example, 1187 with shift 5 gives 37 & 31 =
        // 5.
        return index >> shift & 0x1f;
    }

    /**
     * Builds an explicit intent addressed to the imported service class; connect selects the
     * CONNECT action string and false selects DISCONNECT. Nothing is started here.
     */
    public static Intent buildVpnIntent(Context context, boolean connect) {
        A3.j_2.f(context, "context");
        Intent intent = new Intent(context, NexaVpnService.class)
                .setAction(connect ? "com.midanix.android.CONNECT" : "com.midanix.android.DISCONNECT");
        A3.j_2.e(intent, "setAction(...)");
        return intent;
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // True only for the seven Character.getType category codes listed; every other category
        // returns false.
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    public static final boolean isWhitespace(int codePoint) {
        // Adds code point 160, which Character.isWhitespace does not count as whitespace.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // Removes two Character.getType categories and the line feed (10) from isWhitespace's
            // set, so space, tab and code point 160 pass while '\n' does not.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static int round(float value) {
        // Rounds half away from zero: 2.5 gives 3, -2.5 gives -3 and -2.4 gives -2. The cast
        // truncates toward zero, and the ±0.5 shift gives the rounding. Values beyond the int
        // range saturate at Integer.MIN_VALUE or MAX_VALUE in the cast.
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            // Plain int addition, so totals past Integer.MAX_VALUE wrap around; an empty array
            // gives 0.
            total += value;
        }
        return total;
    }

    /**
     * Reports the whole text as one replaced range, with the selection taken from the packed
     * value.b through G_2.e and G_2.d.
     */
    public static final ExtractedText toExtractedText(y_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.a;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // partialStartOffset -1, with partialEndOffset set to the full length, marks the whole
        // text as changed rather than a slice of it.
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = G_2.e(selection);
        extracted.selectionEnd = G_2.d(selection);
        // flags is set to 1, ExtractedText.FLAG_SINGLE_LINE, only when I3.e_2.J returns false for
        // the text and '\n'; otherwise it is 0.
        extracted.flags = !I3.e_2.J(value.a.a, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /**
     * Draws an icon inside a clickable box tinted with theme.textPrimary. TopBar calls it once for
     * the theme toggle and once for the bell.
     */
    public static final void HeaderIconButton(N0.e_2 icon, String contentDescription, z3.a_2 onClick, q_2 composer,
            int changed) {
        composer.W(68709978);
        int dirty;
        // Each argument gets a 3-bit slot in dirty, starting at bits 1, 4 and 7. When the caller
        // left a slot at 0, the method records 4 if composer.g or composer.i returns true for that
        // argument, and 2 otherwise. Slots the caller already filled are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 plus the 2-value bit of each slot. The body is skipped through
        // composer.P() only when the masked value equals 146 (2 | 16 | 128) and composer.A() also
        // returns true.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            A0.m_2 modifierCompanion = A0.m_2.b;
            // The outer modifier is built from the constants 36 and c0.e_2.a(12), and onClick is
            // attached through androidx.compose.foundation.a_2.d.
            p_2 clickable = androidx.compose.foundation.a_2.d(7,
                    Q0.c_2.h(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36), c0.e_2.a(12)), null,
                    onClick, false);
            I_2 measurePolicy = n_2.e(A0.b_2.T, false);
            int keyHash = composer.P_3;
            h0_2 locals = composer.n();
            p_2 materialized = A0.a_2.d(clickable, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            // If composer.a is not an o0.e_2, o0.d_2.I() is called, and should that return, throw
            // null raises a NullPointerException, so the node steps below never run with another
            // applier type.
            if (!(composer.a instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            // composer.O selects composer.m(factory) over composer.h0(); both paths then run the
            // same o0.d_2.U updates for policy, locals and modifier.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(measurePolicy, composer, Y0.j_2.f);
            o0.d_2.U(locals, composer, Y0.j_2.e);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            // The key hash is written through A.e_2.o when composer.O is set or when A3.j_2.a
            // finds it differs from composer.K(), so an unchanged hash is not written again.
            if (composer.O || !A3.j_2.a(composer.K(), keyHash)) {
                A.e_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.U(materialized, composer, Y0.j_2.d);
            long tint = theme.textPrimary;
            // The flags pass icon's and contentDescription's slots through unchanged and set both
            // low bits of the third slot (0x180), because the modifier in that position is built
            // here from constants.
            L_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 19), tint,
                    composer, dirty & 0xe | 0x180 | dirty & 0x70);
            composer.r(true);
        }
        // When composer.t() returns a scope, its d field receives a ComposeAction holding the
        // original changed value, not dirty, along with selector 1.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeAction(icon, contentDescription, onClick, changed, 1);
        }
    }

    /**
     * Attaches onDraw to modifier through androidx.compose.ui.draw.a_2.a and hands the result to
     * X.c_2.a.
     */
    public static final void DrawCanvas(p_2 modifier, z3.c_2 onDraw, q_2 composer, int changed) {
        composer.W(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-slot skip test: 0x13 keeps bit 0 and the 2-value bits of the slots at 1 and 4, and
        // 18 equals 2 | 16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.A()) {
            composer.P();
        } else {
            X.c_2.a(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // x0_2 receives changed, selector 1, modifier and onDraw.
            scope.d = new x0_2(changed, 1, modifier, onDraw);
        }
    }

    /**
     * Shows a summary line with pass and warning counts, a run button, and a list built by
     * GradientLazyColumn from the collected state and the theme.
     */
    public static final void DiagnosticsTab(ProxyViewModel vm, q_2 composer, int changed) {
        composer.W(855118748);
        // Single-slot skip test: vm's slot is filled from composer.i when the caller left it
        // empty, and the body is skipped only when the masked value is exactly 2.
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            W_2 state = B.e_2.x(vm.uiState, composer);
            List diagnostics = ((UiState) state.getValue()).diag;
            int passCount;
            // An empty Collection short-circuits to 0 without creating an iterator. Otherwise each
            // PASS item increments the count, and ArithmeticException is thrown only if the
            // counter wraps negative.
            if (diagnostics instanceof Collection && diagnostics.isEmpty()) {
                passCount = 0;
            } else {
                Iterator iterator = diagnostics.iterator();
                passCount = 0;
                while (iterator.hasNext()) {
                    if (((DiagItem) iterator.next()).state == StatusLevel.PASS && ++passCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Same counting for WARN; items with any other status add to neither count.
            List diagnosticsAgain = ((UiState) state.getValue()).diag;
            int warnCount;
            if (diagnosticsAgain instanceof Collection && diagnosticsAgain.isEmpty()) {
                warnCount = 0;
            } else {
                Iterator iterator = diagnosticsAgain.iterator();
                warnCount = 0;
                while (iterator.hasNext()) {
                    if (((DiagItem) iterator.next()).state == StatusLevel.WARN && ++warnCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            A0.m_2 modifierCompanion = A0.m_2.b;
            X.b_2 arrangement = X.j_2.a;
            t_2 columnPolicy = r_2.a(A0.b_2.a0, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            p_2 columnModifier = A0.a_2.d(modifierCompanion, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean validApplier = composer.a instanceof o0.e_2;
            if (!validApplier) {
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
            o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(columnLocals, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(columnModifier, composer, setModifier);
            p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            A0.f_2 verticalCenter = A0.b_2.Z;
            d0_2 rowPolicy = c0_2.b(X.j_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            p_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
            // Reuses validApplier, computed before the column, rather than reading composer.a
            // again.
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy, composer, setMeasurePolicy);
            o0.d_2.U(rowLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.U(rowMaterialized, composer, setModifier);
            String summary;
            // While diagRunning is set, a fixed string resource is shown. Otherwise a
            // formatted resource receives passCount and then warnCount as its two arguments, e.g.
            // 5 and 2.
            if (((UiState) state.getValue()).diagRunning) {
                composer.U(-1690961509);
                summary = Q0.c_2.H(app.R.string.diag_running, composer);
                composer.r(false);
            } else {
                composer.U(-1690959598);
                summary = Q0.c_2.I(app.R.string.diag_summary, new Object[]{passCount, warnCount}, composer);
                composer.r(false);
            }
            a1.b(summary, null, theme.textSecondary, I3.f_2.q(11.5), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            X.c_2.a(e0_2.a(1.0F), composer);
            String runLabel = Q0.c_2.H(app.R.string.btn_run_diag, composer);
            N0.e_2 runIcon = g4.l_2.G();
            composer.U(-1690948858);
            // The run handler is rebuilt only when composer.i(vm) returns true or the stored slot
            // equals the empty sentinel o0.m_2.a; otherwise the cached instance from composer.K()
            // is passed on. ActionHandler gets selector 9 here, and NodesTab passes 10, 11 and 12
            // to the same class.
            boolean vmChanged = composer.i(vm);
            Object cachedRun = composer.K();
            Q_2 empty = o0.m_2.a;
            if (vmChanged || cachedRun == empty) {
                cachedRun = new ActionHandler(vm, 9);
                composer.e0(cachedRun);
            }
            z3.a_2 onRun = (z3.a_2) cachedRun;
            composer.r(false);
            MaterialKt.OutlineButton(runLabel, onRun, null, runIcon, composer, 0, 4);
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 11), composer);
            composer.U(-379898104);
            // The list lambda captures both state and theme, so a change in either one, reported
            // by composer.g, replaces the cached GradientLazyColumn.
            boolean contentChanged = composer.g(state) | composer.g(theme);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new GradientLazyColumn(state, theme);
                composer.e0(cachedContent);
            }
            z3.c_2 listContent = (z3.c_2) cachedContent;
            composer.r(false);
            // Only listContent, the ninth argument, is supplied; the flags 0 and 255 go with the
            // unset ones.
            I3.f_2.b(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ComposeDispatch selector 3 marks this tab; LogsTab, ToolsScreen and NodesTab pass 1, 2
            // and 4.
            scope.d = new ComposeDispatch(changed, 3, vm);
        }
    }

    /**
     * Builds an x1.r_2 popup holder once per host view and density, feeds content to it, and
     * registers a dispose step and an update step with the composer.
     */
    public static final void PopupHost(z3.a_2 onDismissRequest, x1.q_2 properties, w0.a_2 content, q_2 composer,
            int changed) {
        composer.W(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        // Three slots: onDismissRequest and content are checked with composer.i, and properties
        // with composer.g.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // The view, density and layoutDirection locals are read on every pass. Only view and
            // density decide whether the popup holder is rebuilt, while layoutDirection feeds the
            // later update step.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            t1.b_2 density = (t1.b_2) composer.l(n0_2.f);
            t1.k_2 layoutDirection = (t1.k_2) composer.l(n0_2.l);
            o0.o_2 parentComposition = o0.d_2.P(composer);
            W_2 currentContent = o0.d_2.Q(content, composer);
            // popupId comes from y.c_2.O with an empty key array, so it does not depend on any
            // argument of this function.
            UUID popupId = (UUID) y.c_2.O(new Object[0], null, x1.c_2.R, composer, 3072, 6);
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object cachedLayout = composer.K();
            Q_2 empty = o0.m_2.a;
            // A new holder is built when view or density changes or the slot is empty. It is fully
            // wired before composer.e0 stores it: parent composition, content wrapped in w0.a_2
            // keyed 488261145, d0 set to true, and then c() called.
            if (hostChanged || cachedLayout == empty) {
                x1.r_2 newLayout = new x1.r_2(onDismissRequest, properties, view, layoutDirection, density, popupId);
                cachedLayout = newLayout;
                // The wrapper captures currentContent, the W_2 from o0.d_2.Q, not content itself.
                l0.s0_2 contentLambda = new l0.s0_2(2, currentContent);
                w0.a_2 composable = new w0.a_2(488261145, contentLambda, true);
                x1.p_2 popupView = newLayout.V;
                popupView.setParentCompositionContext(parentComposition);
                popupView.b0.setValue(composable);
                popupView.d0 = true;
                popupView.c();
                composer.e0(cachedLayout);
            }
            x1.r_2 popupLayout = (x1.r_2) cachedLayout;
            // The x1.a_2 dispose lambda is cached per holder and is replaced only when the holder
            // object changes; o0.d_2.d receives the holder and the lambda together.
            boolean layoutChanged = composer.i(popupLayout);
            Object cachedDispose = composer.K();
            if (layoutChanged || cachedDispose == empty) {
                cachedDispose = new x1.a_2(popupLayout, 0);
                composer.e0(cachedDispose);
            }
            o0.d_2.d(popupLayout, (z3.c_2) cachedDispose, composer);
            // The update lambda is rebuilt when the holder changes, when onDismissRequest's slot
            // reads 4 (bits 0xe), when properties' slot reads 32 (bits 0x70), or when
            // layoutDirection changes per composer.g.
            boolean updateChanged = composer.i(popupLayout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.g(layoutDirection);
            Object cachedUpdate = composer.K();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new K_2(popupLayout, onDismissRequest, properties, layoutDirection, 4);
                composer.e0(cachedUpdate);
            }
            o0.d_2.g((z3.a_2) cachedUpdate, composer);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // U.o_2 keeps the three original arguments, changed, and selector 10.
            scope.d = new U.o_2(onDismissRequest, properties, content, changed, 10);
        }
    }

    /**
     * Shows a row of filter chips and a card whose content receives the theme, the state and the
     * chosen filter key holder.
     */
    public static final void LogsTab(ProxyViewModel vm, q_2 composer, int changed) {
        composer.W(540288728);
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            W_2 state = B.e_2.x(vm.uiState, composer);
            composer.U(2145196815);
            Object cachedFilter = composer.K();
            Q_2 empty = o0.m_2.a;
            // The filter holder starts at "all" and is created only when the slot holds the empty
            // sentinel, so it survives recomposition, and even a vm change, once it exists.
            if (cachedFilter == empty) {
                cachedFilter = o0.d_2.N("all", Q_2.U);
                composer.e0(cachedFilter);
            }
            W_2 filter = (W_2) cachedFilter;
            composer.r(false);
            A0.m_2 modifierCompanion = A0.m_2.b;
            X.b_2 arrangement = X.j_2.a;
            t_2 columnPolicy = r_2.a(A0.b_2.a0, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            p_2 columnModifier = A0.a_2.d(modifierCompanion, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean validApplier = composer.a instanceof o0.e_2;
            if (!validApplier) {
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
            o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(columnLocals, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(columnModifier, composer, setModifier);
            p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // The chip row uses X.g_2(8) for its arrangement instead of the default X.j_2.a used
            // by the other rows.
            d0_2 rowPolicy = c0_2.b(new X.g_2(8), A0.b_2.Y, composer, 6);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            p_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy, composer, setMeasurePolicy);
            o0.d_2.U(rowLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.U(rowMaterialized, composer, setModifier);
            composer.U(-1777698207);
            // Five fixed keys, each paired with a string resource id. The key is what filter
            // stores and what ToggleAction receives, while the id only supplies the chip label
            // through Q0.c_2.H.
            n3.g_2[] filters = new n3.g_2[5];
            filters[0] = new n3.g_2("all", app.R.string.log_all);
            filters[1] = new n3.g_2("conn", app.R.string.log_conn);
            filters[2] = new n3.g_2("sub", app.R.string.log_sub);
            filters[3] = new n3.g_2("core", app.R.string.log_core);
            filters[4] = new n3.g_2("err", app.R.string.log_err);
            for (n3.g_2 entry : (List<n3.g_2>) o3.l_2.e0(filters)) {
                String key = (String) entry.P;
                String label = Q0.c_2.H(((Number) entry.Q).intValue(), composer);
                // A chip is selected when A3.j_2.a reports the stored filter value and its key as
                // equal.
                boolean selected = A3.j_2.a((String) filter.getValue(), key);
                composer.U(204819326);
                // Each ToggleAction captures the key and the filter holder. Only a key change or
                // the empty sentinel rebuilds it, because filter is the same stored holder on
                // every pass.
                boolean keyChanged = composer.g(key);
                Object cachedSelect = composer.K();
                if (keyChanged || cachedSelect == empty) {
                    cachedSelect = new ToggleAction(key, 6, filter);
                    composer.e0(cachedSelect);
                }
                z3.a_2 onSelect = (z3.a_2) cachedSelect;
                composer.r(false);
                MaterialKt.SelectableChip(label, selected, null, onSelect, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer);
            // The card content is given the same filter holder the chips write to, so a chip tap
            // changes the value it reads without a new holder.
            MaterialKt.SectionCard(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    w0.f_2.b(163715052, new MediaListContent(theme, state, filter), composer), composer, 54);
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatch(changed, 1, vm);
        }
    }

    /**
     * Lays out the header row: the logo, a title, a theme toggle and a bell button, each button
     * wired to one callback.
     */
    public static final void TopBar(boolean darkTheme, z3.a_2 onToggleTheme, z3.a_2 onBell, q_2 composer,
            int changed) {
        A3.j_2.f(onToggleTheme, "onToggleTheme");
        A3.j_2.f(onBell, "onBell");
        composer.W(1443835889);
        int dirty;
        if ((changed & 6) == 0) {
            // The boolean darkTheme is checked with composer.h; the two callbacks fill the slots
            // at bits 4 and 7 using composer.i.
            dirty = (composer.h(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleTheme) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onBell) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            A0.m_2 modifierCompanion = A0.m_2.b;
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            WeakHashMap insetsByView = l0_2.v;
            l0_2 insets = X.b_2.e(composer);
            X0.g_2 insetsKey = X.n0_2.a;
            // The bar modifier combines full width, insets.f wrapped in R.c_2, horizontal value 16
            // and height value 52.
            p_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(
                    A0.a_2.b(fillWidth, new R.c_2(2, insets.f)), 16, 0.0F, 2), 52);
            A0.f_2 verticalCenter = A0.b_2.Z;
            d0_2 rowPolicy = c0_2.b(X.j_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            p_2 rowMaterialized = A0.a_2.d(barModifier, composer);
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
            o0.d_2.U(rowLocals, composer, Y0.j_2.e);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.U(rowMaterialized, composer, Y0.j_2.d);
            // Passing defaults 3 sets bit value 2, which Logo reads as "use the default size", so
            // the 0.0F given here becomes 25 there.
            Logo(null, 0.0F, composer, 0, 3);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 9), composer);
            // The title uses theme.textPrimary, size I3.f_2.r(17), weight m1.k_2.V and
            // I3.f_2.q(0.3); the flag words 12782598 and 130898 go with these set arguments.
            a1.b("NEXA", null, theme.textPrimary, I3.f_2.r(17), null, m1.k_2.V, null, I3.f_2.q(0.3), null, null, 0L,
                    0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            X.c_2.a(e0_2.a(1.0F), composer);
            N0.e_2 themeIcon;
            // darkTheme selects the opposite mode's vector: dark shows the light-mode icon, and
            // light shows the dark-mode icon. Each vector is built once and stored in a static
            // field, either MaterialKt.lightModeIcon or y.c_2.a_3, and the builder runs again only
            // while that field is null.
            if (darkTheme) {
                themeIcon = MaterialKt.lightModeIcon;
                if (themeIcon == null) {
                    N0.d_2 builder = new N0.d_2("Filled.LightMode", false);
                    int defaultFill = B_2.a;
                    U_2 fill = new U_2(v_2.b);
                    k0_2 path = new k0_2(1);
                    path.l(12.0F, 7.0F);
                    path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.n(2.24F, 5.0F, 5.0F, 5.0F);
                    path.n(5.0F, -2.24F, 5.0F, -5.0F);
                    path.m(14.76F, 7.0F, 12.0F, 7.0F);
                    path.j(12.0F, 7.0F);
                    path.c();
                    path.l(2.0F, 13.0F);
                    path.k(2.0F, 0.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(-2.0F, 0.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(1.45F, 13.0F, 2.0F, 13.0F);
                    path.c();
                    path.l(20.0F, 13.0F);
                    path.k(2.0F, 0.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(-2.0F, 0.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(19.45F, 13.0F, 20.0F, 13.0F);
                    path.c();
                    path.l(11.0F, 2.0F);
                    path.q(2.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(1.0F, -0.45F, 1.0F, -1.0F);
                    path.p(2.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(11.0F, 1.45F, 11.0F, 2.0F);
                    path.c();
                    path.l(11.0F, 20.0F);
                    path.q(2.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(-2.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.e(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.c();
                    path.l(5.99F, 4.58F);
                    path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.k(1.06F, 1.06F);
                    path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.n(0.39F, -1.03F, 0.0F, -1.41F);
                    path.j(5.99F, 4.58F);
                    path.c();
                    path.l(18.36F, 16.95F);
                    path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.k(1.06F, 1.06F);
                    path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.j(18.36F, 16.95F);
                    path.c();
                    path.l(19.42F, 5.99F);
                    path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.k(-1.06F, 1.06F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.n(1.03F, 0.39F, 1.41F, 0.0F);
                    path.j(19.42F, 5.99F);
                    path.c();
                    path.l(7.05F, 18.36F);
                    path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.k(-1.06F, 1.06F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.n(1.03F, 0.39F, 1.41F, 0.0F);
                    path.j(7.05F, 18.36F);
                    path.c();
                    N0.d_2.a(builder, path.P, fill);
                    themeIcon = builder.b();
                    MaterialKt.lightModeIcon = themeIcon;
                }
            } else {
                themeIcon = y.c_2.a_3;
                if (themeIcon == null) {
                    N0.d_2 builder = new N0.d_2("Filled.DarkMode", false);
                    int defaultFill = B_2.a;
                    U_2 fill = new U_2(v_2.b);
                    k0_2 path = new k0_2(1);
                    path.l(12.0F, 3.0F);
                    path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.n(4.03F, 9.0F, 9.0F, 9.0F);
                    path.n(9.0F, -4.03F, 9.0F, -9.0F);
                    path.f(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                    path.f(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                    path.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.f(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                    path.e(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                    path.j(12.0F, 3.0F);
                    path.c();
                    N0.d_2.a(builder, path.P, fill);
                    themeIcon = builder.b();
                    y.c_2.a_3 = themeIcon;
                }
            }
            // dirtyAll << 3 & 0x380 lifts onToggleTheme's slot from bits 4-6 into bits 7-9,
            // HeaderIconButton's onClick slot. The icon and description slots stay 0, so
            // HeaderIconButton checks them itself.
            HeaderIconButton(themeIcon, Q0.c_2.H(app.R.string.cd_toggle_theme, composer), onToggleTheme, composer,
                    dirtyAll << 3 & 0x380);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 4), composer);
            // Same build-once pattern: the bell vector is cached in D2.f_2.c_3.
            N0.e_2 bellIcon = D2.f_2.c_3;
            if (bellIcon == null) {
                N0.d_2 builder = new N0.d_2("Filled.Notifications", false);
                int defaultFill = B_2.a;
                U_2 fill = new U_2(v_2.b);
                k0_2 path = new k0_2(1);
                path.l(12.0F, 22.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(-4.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.c();
                path.l(18.0F, 16.0F);
                path.q(-5.0F);
                path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.j(13.5F, 4.0F);
                path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                path.q(0.68F);
                path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.q(5.0F);
                path.k(-2.0F, 2.0F);
                path.q(1.0F);
                path.i(16.0F);
                path.q(-1.0F);
                path.k(-2.0F, -2.0F);
                path.c();
                N0.d_2.a(builder, path.P, fill);
                bellIcon = builder.b();
                D2.f_2.c_3 = bellIcon;
            }
            // onBell already sits in bits 7-9 of dirtyAll, so masking with 0x380 passes its slot
            // straight through to onClick.
            HeaderIconButton(bellIcon, Q0.c_2.H(app.R.string.cd_notifications, composer), onBell, composer, dirtyAll & 0x380);
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // PairContentWrapper receives the three arguments and the original changed value.
            scope.d = new PairContentWrapper(darkTheme, onToggleTheme, onBell, changed);
        }
    }

    /**
     * Draws the logo through DrawCanvas at a fixed or given size, using a draw lambda that depends
     * on no argument.
     */
    public static final void Logo(p_2 modifier, float size, q_2 composer, int changed, int defaults) {
        composer.W(671250635);
        // The modifier slot is always set to 6, so modifier is never compared.
        int dirty = changed | 6;
        int sizeDefaulted = defaults & 2;
        // With the size default bit set, 0x36 fills both slots, so size is not compared; otherwise
        // size is checked with composer.d.
        if (sizeDefaulted != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            modifier = A0.m_2.b;
            if (sizeDefaulted != 0) {
                // The default size is 25; TopBar relies on it by passing defaults 3.
                size = 25;
            }
            p_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, size);
            composer.U(-1277944848);
            // MultiFunctionLambda(15) captures nothing, so it is created only when the slot holds
            // the empty sentinel and is reused on every later pass.
            Object cachedDraw = composer.K();
            if (cachedDraw == o0.m_2.a) {
                cachedDraw = new MultiFunctionLambda(15);
                composer.e0(cachedDraw);
            }
            z3.c_2 onDraw = (z3.c_2) cachedDraw;
            composer.r(false);
            // The value 48 (0x30) fills DrawCanvas's onDraw slot, so DrawCanvas does not compare
            // the stable lambda.
            DrawCanvas(sized, onDraw, composer, 48);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ModifierContentWrapper keeps modifier, size, changed and defaults so the same defaults are
            // applied on restart.
            scope.d = new ModifierContentWrapper(modifier, size, changed, defaults);
        }
    }

    /**
     * Draws a ring that turns while connected, a clickable circular face with a power icon, and an
     * overlay while busy.
     */
    public static final void PowerButton(boolean connected, boolean busy, float size, z3.a_2 onToggle,
            p_2 modifier, q_2 composer, int changed) {
        A3.j_2.f(onToggle, "onToggle");
        composer.W(-1976654149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size's slot is fixed at 0x180 and modifier's at 0x6000, so only connected, busy and
        // onToggle are actually compared.
        int dirtyWithSize = ((changed & 0x30) == 0 ? dirty | (composer.h(busy) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithSize | (composer.i(onToggle) ? 2048 : 1024)
                : dirtyWithSize) | 0x6000;
        p_2 usedModifier;
        // 0x2493 keeps bit 0 and the 2-value bit of all five slots (2, 16, 128, 1024 and 8192),
        // and 9362 is their sum without bit 0.
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            size = 104;
            A0.m_2 modifierCompanion = A0.m_2.b;
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            // A repeating value between 0.0 and 360.0, keyed "ring" and labelled "angle", is built
            // from a spec made with 9000 and z_2.b.
            F_2 rotation = S.e_2.d(S.e_2.j("ring", composer), 0.0F, 360.0F,
                    S.e_2.i(S.e_2.l(9000, 0, z_2.b, 2), 0, 6), "angle", composer);
            p_2 outerSized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, size);
            A0.g_2 center = A0.b_2.T;
            I_2 outerPolicy = n_2.e(center, false);
            int outerKeyHash = composer.P_3;
            h0_2 outerLocals = composer.n();
            p_2 outerMaterialized = A0.a_2.d(outerSized, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean validApplier = composer.a instanceof o0.e_2;
            if (!validApplier) {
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
            o0.d_2.U(outerPolicy, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(outerLocals, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), outerKeyHash)) {
                A.e_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(outerMaterialized, composer, setModifier);
            p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            float degrees;
            // The ring turns only while connected; otherwise degrees is 0 and the plain fill
            // modifier is used without the extra graphics wrapper.
            if (connected) {
                degrees = ((Number) rotation.S_3.getValue()).floatValue();
            } else {
                degrees = 0.0F;
            }
            p_2 ringModifier = degrees != 0.0F
                    ? androidx.compose.ui.graphics.a_2.b(fillMax, 0.0F, 0.0F, degrees, null, false, 130815) : fillMax;
            composer.U(27513942);
            boolean themeChanged = composer.g(theme);
            // connectedBits == 4 means connected was recorded as 4 in slot one; that, or a theme
            // change, rebuilds the ring lambda.
            int connectedBits = dirtyAll & 0xe;
            boolean ringChanged = themeChanged | connectedBits == 4;
            Object cachedRing = composer.K();
            Q_2 empty = o0.m_2.a;
            if (ringChanged || cachedRing == empty) {
                // CanvasBorderDrawer takes (theme, connected) here and (connected, theme) for the face
                // below, so the argument order selects which of the two drawings is made.
                cachedRing = new CanvasBorderDrawer(theme, connected);
                composer.e0(cachedRing);
            }
            z3.c_2 drawRing = (z3.c_2) cachedRing;
            composer.r(false);
            DrawCanvas(ringModifier, drawRing, composer, 0);
            // The face is 24 smaller than the outer box; with size 104 it is 80.
            float innerSize = size - 24;
            p_2 innerSized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, innerSize);
            c0.d_2 circle = c0.e_2.a;
            p_2 innerClipped = Q0.c_2.h(innerSized, circle);
            composer.U(27538642);
            // The face lambda has the same two inputs as the ring and is rebuilt under the same
            // condition.
            boolean faceChanged = connectedBits == 4 | composer.g(theme);
            Object cachedFace = composer.K();
            if (faceChanged || cachedFace == empty) {
                cachedFace = new CanvasBorderDrawer(connected, theme);
                composer.e0(cachedFace);
            }
            z3.c_2 drawFace = (z3.c_2) cachedFace;
            composer.r(false);
            // The face draw block is attached before androidx.compose.foundation.a_2.d adds
            // onToggle, so the clickable modifier wraps the drawn face.
            p_2 innerClickable = androidx.compose.foundation.a_2.d(7,
                    androidx.compose.ui.draw.a_2.a(innerClipped, drawFace), null, onToggle, false);
            I_2 innerPolicy = n_2.e(center, false);
            int innerKeyHash = composer.P_3;
            h0_2 innerLocals = composer.n();
            p_2 innerMaterialized = A0.a_2.d(innerClickable, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(innerPolicy, composer, setMeasurePolicy);
            o0.d_2.U(innerLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), innerKeyHash)) {
                A.e_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            o0.d_2.U(innerMaterialized, composer, setModifier);
            // Same build-once pattern: the power vector is cached in Q0.c_2.c and rebuilt only
            // while that field is null.
            N0.e_2 powerIcon = Q0.c_2.c;
            if (powerIcon == null) {
                N0.d_2 builder = new N0.d_2("Filled.PowerSettingsNew", false);
                int defaultFill = B_2.a;
                U_2 fill = new U_2(v_2.b);
                k0_2 path = new k0_2(1);
                path.l(13.0F, 3.0F);
                path.i(-2.0F);
                path.q(10.0F);
                path.i(2.0F);
                path.j(13.0F, 3.0F);
                path.c();
                path.l(17.83F, 5.17F);
                path.k(-1.42F, 1.42F);
                path.e(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                path.f(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                path.n(-7.0F, -3.13F, -7.0F, -7.0F);
                path.f(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                path.j(6.17F, 5.17F);
                path.e(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                path.f(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.n(9.0F, -4.03F, 9.0F, -9.0F);
                path.f(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                path.c();
                N0.d_2.a(builder, path.P, fill);
                powerIcon = Q0.c_2.c = builder.b();
            }
            // A connected button tints the icon with v_2.c; otherwise it uses theme.textSecondary.
            long tint = connected ? v_2.c : theme.textSecondary;
            L_2.a(powerIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 30), tint, composer,
                    432);
            composer.r(true);
            composer.U(27557273);
            // While busy, a box the size of the face, with colour v_2.b at 0.35 and the circle
            // shape, is added after the face content closes.
            if (busy) {
                n_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, innerSize),
                        v_2.b(0.35F, v_2.b), circle), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            usedModifier = modifierCompanion;
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ConditionalContentWrapper receives the original changed value, not dirtyAll.
            scope.d = new ConditionalContentWrapper(connected, busy, size, onToggle, usedModifier, changed);
        }
    }

    /**
     * Builds a rect whose left and top are the offset components and whose right and bottom add
     * the size components. If G0.c_2.d and .e give 10 and 20, and G0.f_2.d and .b give 30 and 40,
     * the rect is (10, 20, 40, 60).
     */
    public static final G0.d_2 rectOf(long offset, long size) {
        float left = G0.c_2.d(offset);
        float top = G0.c_2.e(offset);
        float offsetX = G0.c_2.d(offset);
        float right = G0.f_2.d(size) + offsetX;
        float offsetY = G0.c_2.e(offset);
        float bottom = G0.f_2.b(size) + offsetY;
        return new G0.d_2(left, top, right, bottom);
    }

    public static final void ScanlineOverlay(float alpha, q_2 composer, int changed) {
        composer.W(-1021594802);
        // Only bit 0 of changed is tested: the body is skipped when that bit is clear and
        // composer.A() is true, because alpha has no slot of its own.
        if ((changed & 1) == 0 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            // A repeating value between 0.1 and 0.9, keyed "scan" and labelled "scanline", is
            // built from a spec made with 1700.
            F_2 scanPosition = S.e_2.d(S.e_2.j("scan", composer), 0.1F, 0.9F,
                    S.e_2.i(S.e_2.l(1700, 0, z_2.b, 2), 2, 4), "scanline", composer);
            p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1428251639);
            // The draw lambda captures the animated value and the theme, and is rebuilt when
            // composer.g reports a change in either.
            boolean drawChanged = composer.g(scanPosition) | composer.g(theme);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == o0.m_2.a) {
                cachedDraw = new GradientLazyColumn(theme, scanPosition);
                composer.e0(cachedDraw);
            }
            z3.c_2 onDraw = (z3.c_2) cachedDraw;
            composer.r(false);
            n_2.a(androidx.compose.ui.draw.a_2.a(fillMax, onDraw), composer, 0);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // FloatContentWrapper keeps changed and alpha.
            scope.d = new FloatContentWrapper(changed, alpha);
        }
    }

    /**
     * Draws two series, down and up, through a ChartLineCanvas attached to modifier by DrawCanvas.
     */
    public static final void TrafficChart(List down, List up, p_2 modifier, float strokeWidth, q_2 composer,
            int changed) {
        A3.j_2.f(down, "down");
        A3.j_2.f(up, "up");
        composer.W(-1045291677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(down) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(up) ? 32 : 16;
        }
        // strokeWidth's slot is fixed at 0xc00; down and up are checked with composer.i and
        // modifier with composer.g.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            composer.U(1672237832);
            // A change to down, up or theme rebuilds the draw lambda; the lambda is always built
            // with stroke width 20.0.
            boolean drawChanged = composer.i(down) | (dirtyAll & 0x1c00) == 2048 | composer.g(theme)
                    | composer.i(up);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == o0.m_2.a) {
                cachedDraw = new ChartLineCanvas(down, theme, up, 20.0F);
                composer.e0(cachedDraw);
            }
            z3.c_2 onDraw = (z3.c_2) cachedDraw;
            composer.r(false);
            // dirtyAll >> 6 & 0xe moves modifier's slot from bits 7-9 into bits 1-3, DrawCanvas's
            // first slot, so the comparison already made here is reused.
            DrawCanvas(modifier, onDraw, composer, dirtyAll >> 6 & 0xe);
            strokeWidth = 20.0F;
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartLegendWrapper(down, up, modifier, strokeWidth, changed);
        }
    }

    public static final long chartPoint(float width, float height, float maxValue, float value, int count,
            int index) {
        // x spreads indices evenly, at index / (count - 1) of width, so count must exceed 1 for a
        // finite x; with count 5 and width 400, index 2 lands at 200. y runs from height - 6 at
        // value 0 up to 8 at maxValue. With height 100 and maxValue 50, if A_2.o leaves 25
        // unchanged, y is 100 - 6 - 86 * 0.5 = 51.
        return B.e_2.k((float) index / (count - 1) * width,
                height - 6.0F - (height - 14.0F) * (A_2.o(value, maxValue) / maxValue));
    }

    /**
     * Builds one path through every value in order, placing each one with chartPoint, and strokes
     * it once in color.
     */
    public static final void drawSeries(J0.d_2 drawScope, int count, float width, float height, float maxValue,
            List values, long color, float strokeWidth) {
        H0.j_2 line = M_2.h();
        Iterator iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            int nextIndex = index + 1;
            // index only becomes negative after wrapping past Integer.MAX_VALUE; in that case
            // o3.l_2.i0() is called and null is thrown.
            if (index < 0) {
                o3.l_2.i0();
                throw null;
            }
            long point = chartPoint(width, height, maxValue, ((Number) value).floatValue(), count, index);
            // The first point goes to line.a.moveTo, and every later point goes through line.d
            // from the previous one. With an empty list no point is added, but drawScope.T still
            // runs.
            if (index == 0) {
                line.a.moveTo(G0.c_2.d(point), G0.c_2.e(point));
            } else {
                line.d(G0.c_2.d(point), G0.c_2.e(point));
            }
            index = nextIndex;
        }
        // The stroke passed to drawScope.T is J0.h_2 built from strokeWidth, with alpha 1.0.
        drawScope.T(line, color, 1.0F, new J0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
    }

    /**
     * Splits nodes into reachable and unreachable and shows a header with a test button, two mode
     * chips, an optional stats card and the node list.
     */
    public static final void NodesTab(ProxyViewModel vm, q_2 composer, int changed) {
        composer.W(1936187484);
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            W_2 state = B.e_2.x(vm.uiState, composer);
            // A node counts as reachable when ms is above 0. The unreachable filter below
            // uses <= 0, so every node lands in exactly one of the two lists.
            Iterable nodes = ((UiState) state.getValue()).nodes;
            ArrayList reachable = new ArrayList<>();
            for (Object element : nodes) {
                if (((NodeUi) element).ms > 0) {
                    reachable.add(element);
                }
            }
            // Only the reachable list is passed with NodeOrderComparator to o3.k_2.G0; unreachable
            // nodes keep their order from state.
            List sortedReachable = o3.k_2.G0(reachable, new NodeOrderComparator());
            Iterable allNodes = ((UiState) state.getValue()).nodes;
            ArrayList unreachable = new ArrayList<>();
            for (Object element : allNodes) {
                if (((NodeUi) element).ms <= 0) {
                    unreachable.add(element);
                }
            }
            A0.m_2 modifierCompanion = A0.m_2.b;
            X.b_2 arrangement = X.j_2.a;
            t_2 columnPolicy = r_2.a(A0.b_2.a0, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            p_2 columnModifier = A0.a_2.d(modifierCompanion, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean validApplier = composer.a instanceof o0.e_2;
            if (!validApplier) {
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
            o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(columnLocals, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(columnModifier, composer, setModifier);
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // padding, 4, is the header's top padding and is reused for the list header's start and
            // the list's vertical padding.
            float padding = 4;
            p_2 headerModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            A0.f_2 verticalCenter = A0.b_2.Z;
            d0_2 headerPolicy = c0_2.b(X.j_2.a, verticalCenter, composer, 48);
            int headerKeyHash = composer.P_3;
            h0_2 headerLocals = composer.n();
            p_2 headerMaterialized = A0.a_2.d(headerModifier, composer);
            if (!validApplier) {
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
            if (composer.O || !A3.j_2.a(composer.K(), headerKeyHash)) {
                A.e_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            o0.d_2.U(headerMaterialized, composer, setModifier);
            String headerText;
            // speedModeHttp picks one of two header string resources.
            if (((UiState) state.getValue()).speedModeHttp) {
                composer.U(-696033820);
                headerText = Q0.c_2.H(app.R.string.speed_header_http, composer);
                composer.r(false);
            } else {
                composer.U(-696031837);
                headerText = Q0.c_2.H(app.R.string.speed_header_tcp, composer);
                composer.r(false);
            }
            long headerColor = theme.textSecondary;
            long headerSize = I3.f_2.q(11.5);
            a1.b(headerText, e0_2.a(1.0F), headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131056);
            float gap = 8;
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
            String testLabel = Q0.c_2.H(app.R.string.btn_test_all, composer);
            N0.e_2 testIcon = Q0.c_2.p();
            composer.U(-696020431);
            boolean vmChanged = composer.i(vm);
            Object cachedTest = composer.K();
            Q_2 empty = o0.m_2.a;
            if (vmChanged || cachedTest == empty) {
                cachedTest = new ActionHandler(vm, 10);
                composer.e0(cachedTest);
            }
            z3.a_2 onTest = (z3.a_2) cachedTest;
            composer.r(false);
            MaterialKt.OutlineButton(testLabel, onTest, null, testIcon, composer, 0, 4);
            composer.r(true);
            float sectionGap = 11;
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap), composer);
            // The chip row spaces its items with X.g_2 built from the same gap of 8 used before
            // the test button.
            d0_2 chipsPolicy = c0_2.b(new X.g_2(gap), A0.b_2.Y, composer, 6);
            int chipsKeyHash = composer.P_3;
            h0_2 chipsLocals = composer.n();
            p_2 chipsMaterialized = A0.a_2.d(modifierCompanion, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(chipsPolicy, composer, setMeasurePolicy);
            o0.d_2.U(chipsLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), chipsKeyHash)) {
                A.e_2.o(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            o0.d_2.U(chipsMaterialized, composer, setModifier);
            String modeOnLabel = Q0.c_2.H(app.R.string.speed_mode_http, composer);
            // The two chips show speedModeHttp and its negation, so exactly one of them is marked
            // selected. Each chip has its own cached ActionHandler, with selectors 11 and 12.
            boolean modeOn = ((UiState) state.getValue()).speedModeHttp;
            composer.U(-696011431);
            boolean vmChangedOn = composer.i(vm);
            Object cachedOn = composer.K();
            if (vmChangedOn || cachedOn == empty) {
                cachedOn = new ActionHandler(vm, 11);
                composer.e0(cachedOn);
            }
            z3.a_2 onModeOn = (z3.a_2) cachedOn;
            composer.r(false);
            MaterialKt.SelectableChip(modeOnLabel, modeOn, null, onModeOn, composer, 0);
            String modeOffLabel = Q0.c_2.H(app.R.string.speed_mode_tcp, composer);
            boolean modeOff = !((UiState) state.getValue()).speedModeHttp;
            composer.U(-696007910);
            boolean vmChangedOff = composer.i(vm);
            Object cachedOff = composer.K();
            if (vmChangedOff || cachedOff == empty) {
                cachedOff = new ActionHandler(vm, 12);
                composer.e0(cachedOff);
            }
            z3.a_2 onModeOff = (z3.a_2) cachedOff;
            composer.r(false);
            MaterialKt.SelectableChip(modeOffLabel, modeOff, null, onModeOff, composer, 0);
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap), composer);
            composer.U(617072854);
            // The card and the gap after it are added only when speedTesting is set.
            if (((UiState) state.getValue()).speedTesting) {
                MaterialKt.SectionCard(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        w0.f_2.b(778617613, new InfoCardContent(theme, state, 1), composer),
                        composer, 54);
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap), composer);
            }
            composer.r(false);
            composer.U(617100962);
            // The list header is shown only when nodes is not empty.
            if (!((UiState) state.getValue()).nodes.isEmpty()) {
                String listHeader = Q0.c_2.H(app.R.string.speed_ranking, composer);
                long listHeaderSize = I3.f_2.q(10.5);
                a1.b(listHeader, androidx.compose.foundation.layout.b_2.j(modifierCompanion, padding, 0.0F, 0.0F, 6, 6),
                        theme.textMuted, listHeaderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            // Y_2 receives 0, 4, 0, 4.
            Y_2 contentPadding = new Y_2(0, padding, 0, padding);
            composer.U(617114891);
            // The list lambda is rebuilt when composer.i reports either list object as changed.
            // MultiAction gets the sorted reachable list first, selector 7, and then the
            // unreachable list.
            boolean listsChanged = composer.i(sortedReachable) | composer.i(unreachable);
            Object cachedContent = composer.K();
            if (listsChanged || cachedContent == empty) {
                cachedContent = new MultiAction(sortedReachable, 7, unreachable);
                composer.e0(cachedContent);
            }
            z3.c_2 listContent = (z3.c_2) cachedContent;
            composer.r(false);
            I3.f_2.b(fillMax, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ComposeDispatch selector 4 marks this tab.
            scope.d = new ComposeDispatch(changed, 4, vm);
        }
    }

    /**
     * Draws one node as a row of rank, location label, name and latency text, with a bar
     * underneath whose length reflects latency relative to the minLatency..maxLatency range.
     */
    public static final void NodeRow(int index, NodeUi node, int maxLatency, int minLatency, q_2 composer,
            int changed) {
        composer.W(-1562881700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxLatency) ? 256 : 128;
        }
        // Four-slot skip test: 0x493 keeps bit 0 and the 2-value bits (2, 16, 128, 1024), and 1170
        // is their sum without bit 0.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.e(minLatency) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            // reachable is 1 when latency is above 0, matching the split NodesTab makes.
            int latency = node.ms;
            int reachable;
            if (latency > 0) {
                reachable = 1;
            } else {
                reachable = 0;
            }
            // Reachable latencies under 80 use latencyGood, 80 to 129 use latencyMedium, and 130
            // and above use latencyBad, so 95 ms is medium. Unreachable rows use textMuted.
            long latencyColor = reachable == 0 ? theme.textMuted
                    : latency < 80 ? theme.latencyGood : latency < 130 ? theme.latencyMedium : theme.latencyBad;
            A0.m_2 modifierCompanion = A0.m_2.b;
            p_2 rowPadding = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 9, 1);
            X.b_2 arrangement = X.j_2.a;
            t_2 columnPolicy = r_2.a(A0.b_2.a0, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            p_2 columnMaterialized = A0.a_2.d(rowPadding, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean validApplier = composer.a instanceof o0.e_2;
            if (!validApplier) {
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
            o0.d_2.U(columnPolicy, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(columnLocals, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(columnMaterialized, composer, setModifier);
            A0.f_2 verticalCenter = A0.b_2.Z;
            d0_2 rowPolicy = c0_2.b(X.j_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            p_2 rowMaterialized = A0.a_2.d(modifierCompanion, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy, composer, setMeasurePolicy);
            o0.d_2.U(rowLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.U(rowMaterialized, composer, setModifier);
            // Reachable rows show index + 1, so index 0 shows "1". Unreachable rows show a single
            // dot whatever their index.
            String rankText = reachable != 0 ? String.valueOf(index + 1) : "\u00b7";
            // Only the reachable row at index 0 gets theme.accent; every other rank uses
            // textMuted.
            long rankColor = reachable != 0 && index == 0 ? theme.accent : theme.textMuted;
            long rankSize = I3.f_2.q(11.5);
            m1.k_2 rankWeight = m1.k_2.V;
            float rankWidth = 22;
            a1.b(rankText, androidx.compose.foundation.layout.c_2.k(modifierCompanion, rankWidth), rankColor, rankSize,
                    null, rankWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            // The location text comes from NodeJsonUtil.regionFlag(node.region) and is passed
            // no colour (0L).
            a1.b(NodeJsonUtil.regionFlag(node.region), null, 0L, I3.f_2.r(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            float gap = 8;
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
            long nameColor = theme.textPrimary;
            long nameSize = I3.f_2.q(12.5);
            m1.k_2 nameWeight = m1.k_2.T;
            p_2 nameWeightModifier = e0_2.a(1.0F);
            a1.b(node.name, nameWeightModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120784);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
            // Reachable rows show "<latency> ms" in the latency colour; unreachable rows show a
            // dash in textMuted.
            a1.b(reachable != 0 ? latency + " ms" : "\u2014", null, reachable != 0 ? latencyColor : theme.textMuted,
                    I3.f_2.q(12.5), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.r(true);
            float barHeight = 5;
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, barHeight), composer);
            // The bar length is computed from the reachable flag and the latency range passed in.
            float fraction;
            // Unreachable rows get a fixed 0.15.
            if (reachable == 0) {
                fraction = 0.15F;
            } else if (maxLatency == minLatency) {
                fraction = 1.0F;
            } else {
                // The fastest latency gives 1.0 and the slowest 1 - 0.7 = 0.3; with min 40, max
                // 240 and latency 140, the value is 1 - 0.5 * 0.7 = 0.65. A_2.q then receives 0.12
                // and 1.0 as bounds.
                fraction = A_2.q(1.0F - (float) (latency - minLatency) / (maxLatency - minLatency) * 0.7F, 0.12F,
                        1.0F);
            }
            // The bar is padded by rankWidth, the same 22 used for the rank column.
            p_2 barPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, rankWidth, 0.0F, 0.0F, 0.0F,
                    14);
            I_2 barPolicy = n_2.e(A0.b_2.P, false);
            int barKeyHash = composer.P_3;
            h0_2 barLocals = composer.n();
            p_2 barMaterialized = A0.a_2.d(barPadding, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(barPolicy, composer, setMeasurePolicy);
            o0.d_2.U(barLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), barKeyHash)) {
                A.e_2.o(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            o0.d_2.U(barMaterialized, composer, setModifier);
            // Reachable bars pass 1.0F to c_2.b and use the latency colour; unreachable bars pass
            // 0.3F and use theme.barTrack.
            if (reachable != 0) {
                composer.U(-2018317291);
                MaterialKt.ProgressBar(fraction, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        barHeight, new v_2(latencyColor), composer, 432, 0);
                composer.r(false);
            } else {
                composer.U(-2018188238);
                MaterialKt.ProgressBar(fraction, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.3F),
                        barHeight, new v_2(theme.barTrack), composer, 432, 0);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NodeRowRestart(index, node, maxLatency, minLatency, changed);
        }
    }

    /**
     * Shows three segmented tabs bound to state.toolTab and renders the chosen tab's content
     * below them.
     */
    public static final void ToolsScreen(ProxyViewModel vm, q_2 composer, int changed) {
        A3.j_2.f(vm, "vm");
        composer.W(-1422286486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot skip test on vm, as in the tabs it calls.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            P0_2 state = B.e_2.x(vm.uiState, composer);
            A0.m_2 modifierCompanion = A0.m_2.b;
            p_2 screenPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            X.b_2 arrangement = X.j_2.a;
            t_2 columnPolicy = r_2.a(A0.b_2.a0, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            p_2 columnMaterialized = A0.a_2.d(screenPadding, composer);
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
            o0.d_2.U(columnPolicy, composer, Y0.j_2.f);
            o0.d_2.U(columnLocals, composer, Y0.j_2.e);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.d_2.U(columnMaterialized, composer, Y0.j_2.d);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer);
            // The three labels come from string resources; the second element of each pair is
            // null.
            n3.g_2[] tabs = new n3.g_2[3];
            String firstTab = Q0.c_2.H(app.R.string.tab_speed, composer);
            tabs[0] = new n3.g_2(firstTab, null);
            String secondTab = Q0.c_2.H(app.R.string.tab_logs, composer);
            tabs[1] = new n3.g_2(secondTab, null);
            String thirdTab = Q0.c_2.H(app.R.string.tab_diag, composer);
            tabs[2] = new n3.g_2(thirdTab, null);
            List tabList = o3.l_2.e0(tabs);
            int selectedTab = ((UiState) state.getValue()).toolTab;
            composer.U(823976666);
            boolean vmChanged = composer.i(vm);
            Object cachedSelect = composer.K();
            // SettingsCallbacks(vm, 8) handles tab selection and is rebuilt only on a vm change
            // or the empty sentinel.
            if (vmChanged || cachedSelect == o0.m_2.a) {
                cachedSelect = new SettingsCallbacks(vm, 8);
                composer.e0(cachedSelect);
            }
            z3.c_2 onSelectTab = (z3.c_2) cachedSelect;
            composer.r(false);
            MaterialKt.SegmentedTabs(tabList, selectedTab, onSelectTab, null, composer, 0);
            int currentTab = ((UiState) state.getValue()).toolTab;
            // toolTab 0 shows NodesTab and 1 shows LogsTab. Any other value, including
            // out-of-range ones, shows DiagnosticsTab.
            if (currentTab != 0) {
                if (currentTab != 1) {
                    composer.U(823981362);
                    // dirty & 0xe passes vm's slot through, so the chosen tab can reuse the
                    // comparison already made here.
                    DiagnosticsTab(vm, composer, dirty & 0xe);
                    composer.r(false);
                } else {
                    composer.U(823980274);
                    LogsTab(vm, composer, dirty & 0xe);
                    composer.r(false);
                }
            } else {
                composer.U(823979251);
                NodesTab(vm, composer, dirty & 0xe);
                composer.r(false);
            }
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ComposeDispatch selector 2 marks this screen.
            scope.d = new ComposeDispatch(changed, 2, vm);
        }
    }

    /**
     * Places content inside a single layout node that uses x1.d_2.b as its measure policy and
     * modifier as its modifier.
     */
    public static final void ContentBox(p_2 modifier, w0.a_2 content, q_2 composer, int changed) {
        composer.W(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            x1.d_2 measurePolicy = x1.d_2.b;
            int keyHash = composer.P_3;
            h0_2 locals = composer.n();
            p_2 materialized = A0.a_2.d(modifier, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            // Tracing the shifts, the value later passed to content.i reduces to (dirty >> 3) &
            // 0xe: content's own slot moved from bits 4-6 into bits 1-3. For dirty 0x20, content
            // recorded as 4, content receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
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
            o0.d_2.U(locals, composer, Y0.j_2.e);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), keyHash)) {
                A.e_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.U(materialized, composer, Y0.j_2.d);
            content.i(composer, contentChanged >> 6 & 0xe);
            composer.r(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // H_2 keeps modifier, content, changed and selector 1.
            scope.d = new H_2(modifier, content, changed, 1);
        }
    }

    /**
     * Creates a fixed-size pool whose threads come from u2.b_2, built with isTaskExecutor.
     */
    public static final ExecutorService createDefaultExecutor(boolean isTaskExecutor) {
        u2.b_2 factory = new u2.b_2(isTaskExecutor);
        // The pool size is availableProcessors - 1, capped at 4 and raised to at least 2: one or
        // two cores give 2, four cores give 3, and eight cores give 4.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        A3.j_2.e(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Combines the ranges found under two rects into one, or returns G_2.b if either rect finds
     * nothing.
     */
    public static final long rangeBetweenRects(S_2 textState, G0.d_2 startRect, G0.d_2 endRect, int granularity) {
        long startRange = rangeInRect(textState, startRect, granularity);
        long result;
        // The end rect is queried only when the start rect found a range; a G_2.b result from
        // either query ends the method with G_2.b.
        if (G_2.b(startRange)) {
            result = G_2.b;
        } else {
            long endRange = rangeInRect(textState, endRect, granularity);
            if (G_2.b(endRange)) {
                result = G_2.b;
            } else {
                // The result runs from the lower start to the higher end of the two ranges through
                // A_2.i: a start packed as (5, 9) and an end packed as (12, 20) give A_2.i(5, 20),
                // and the same two swapped give it too.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                result = A_2.i(min, Math.max((int) (startRange & 0xffffffffL), end));
            }
        }
        return result;
    }

    /**
     * Returns a new array two slots longer than buffer, with key at index and value at index + 1;
     * buffer itself is not written.
     */
    public static final Object[] insertEntryAtIndex(Object[] buffer, int index, Object key, Object value) {
        Object[] result = new Object[buffer.length + 2];
        o3.j_2.Y(buffer, result, 0, index, 6);
        o3.j_2.W(buffer, result, index + 2, index, buffer.length);
        // key and value are written after both o3.j_2 calls, so nothing those calls placed at
        // index or index + 1 survives.
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Inside a line, compares layout.a at offset and at offset - 1. At the line's start (layout.h)
     * or at layout.d(line, false), it compares layout.i(offset) with layout.a(offset) instead, so
     * offset - 1 is never read at a line start.
     */
    public static final boolean isBidiBoundary(E_2 layout, int offset) {
        int line = layout.e(offset);
        return offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1) : layout.i(offset) != layout.a(offset);
    }

    /**
     * Logs "<queue.b> <message> : <task.a>" through b4.d_2.i.fine. %-22s left-aligns the message
     * and pads it to 22 characters, so "run" is followed by 19 spaces, and longer messages are not
     * cut.
     */
    public static final void log(b4.a_2 task, b4.c_2 queue, String message) {
        b4.d_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.a);
    }

    /**
     * Returns a new array two slots shorter than buffer, covering the pair at index and index + 1.
     * A buffer shorter than 2 gives a negative size, and the array creation throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] buffer) {
        Object[] result = new Object[buffer.length - 2];
        o3.j_2.Y(buffer, result, 0, index, 6);
        o3.j_2.W(buffer, result, index, index + 2, buffer.length);
        return result;
    }

    /**
     * Returns a new array one slot shorter, covering the slot at index; an empty buffer gives size
     * -1, and the array creation throws NegativeArraySizeException.
     */
    public static final Object[] removeAtIndex(int index, Object[] buffer) {
        Object[] result = new Object[buffer.length - 1];
        o3.j_2.Y(buffer, result, 0, index, 6);
        o3.j_2.W(buffer, result, index, index + 1, buffer.length);
        return result;
    }

    /**
     * Returns modifier with a draw block from DispatchLambda(5, theme). The block is cached in the
     * composer slot until composer.g(theme) reports a change. Each composer.U is matched by a
     * composer.r(false) before returning.
     */
    public static final p_2 screenBackground(p_2 modifier, q_2 composer) {
        A3.j_2.f(modifier, "<this>");
        composer.U(1081358455);
        composer.U(-1957698432);
        AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
        composer.r(false);
        composer.U(-268952176);
        boolean themeChanged = composer.g(theme);
        Object cachedDraw = composer.K();
        if (themeChanged || cachedDraw == o0.m_2.a) {
            cachedDraw = new DispatchLambda(5, theme);
            composer.e0(cachedDraw);
        }
        z3.c_2 onDraw = (z3.c_2) cachedDraw;
        composer.r(false);
        p_2 result = androidx.compose.ui.draw.a_2.a(modifier, onDraw);
        composer.r(false);
        return result;
    }

    /**
     * Null-aware comparison in which null sorts before any non-null value; otherwise the result is
     * first.compareTo(second).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity check comes first, so two nulls, or one object compared with itself, give 0
        // without calling compareTo.
        if (first == second) {
            return 0;
        }
        // With first null, the result is -1, so (null, "a") gives -1 and ("a", null) gives 1.
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Subclass hooks for a failure, a D2.i_2 result and completion.
     */
    public abstract void onError(Throwable error);

    public abstract void onResult(D2.i_2 result);

    public abstract void onComplete();

    /**
     * Only variant 7 derives the hash from toString(), so every variant-7 instance of one subclass
     * shares a hash; all other variants keep Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (variant) {
            case 7:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // For variant 7, the name comes from A3.v_2.a(getClass()).b(), and A3.j_2.c is applied to
        // it before it is returned.
        switch (variant) {
            case 7:
                {
                    String name = A3.v_2.a(getClass()).b();
                    A3.j_2.c(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and thrown
        // propagates as it is. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
