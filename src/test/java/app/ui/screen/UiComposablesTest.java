/*
 * Tests static helpers from UiComposables: distance and duration formatting, default executor
 * sizing, flat key-value array copies, parent-activity lookup, text constraints, and positions on
 * a measured layout mixing Latin and Hebrew. Parent lookup uses activities registered through
 * Robolectric's package manager shadow. Compose classes whose constructors or methods take
 * default-argument markers or have mangled names are reached by reflection.
 * java.lang.reflect.Proxy supplies minimal LayoutCoordinates and RecomposeScope implementations.
 */
package app.ui.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import com.midanix.android.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.internal.concurrent.TaskLoggerKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiComposablesTest {
    /**
     * Integer.MAX_VALUE is the unbounded value in Compose Constraints.
     */
    private static final int INF = Integer.MAX_VALUE;

    @Test
    public void distancesDurationsAndExecutorSize() throws Exception {
        // A 3-4-5 right triangle; intDistance from (1, 1) to (4, 5) also has legs 3 and 4.
        assertEquals(5f, UiComposables.distance(0, 0, 3, 4), 0f);
        assertEquals(5f, UiComposables.intDistance(1, 1, 4, 5), 0f);
        // 999500 ns rounds up to 1 ms and is padded to six characters.
        assertEquals("  1 ms", UiComposables.formatDuration(999_500));
        for (long ns : new long[] {0, 1, 999_499, 1_500_000, 999_499_999, 999_500_000, 61_000_000_000L, -1,
                -999_500, -1_500_000_000L}) {
            // Matches OkHttp's formatDuration at zero, at the rounding edges of microseconds,
            // milliseconds and seconds, and for negative values.
            assertEquals(TaskLoggerKt.formatDuration(ns), UiComposables.formatDuration(ns));
        }
        ExecutorService pool = UiComposables.createDefaultExecutor(true);
        int cpus = Runtime.getRuntime().availableProcessors();
        // Expected core size: 2 on three or fewer processors, otherwise one less than the
        // processor count, capped at 4; for example 4 processors give 3 and 8 give 4.
        assertEquals(cpus <= 3 ? 2 : Math.min(cpus - 1, 4), ((ThreadPoolExecutor) pool).getCorePoolSize());
        assertEquals("WM.task-1", pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();
    }

    @Test
    public void keyValueCopies() {
        // Keys and values alternate in one array; indexes count slots, so index 2 is the slot of
        // key "c".
        Object[] pairs = {"a", 1, "c", 3};
        Object[] grown = UiComposables.insertEntryAtIndex(pairs, 2, "b", 2);
        assertArrayEquals(new Object[] {"a", 1, "b", 2, "c", 3}, grown);
        assertArrayEquals(new Object[] {"x", 0, "a", 1, "c", 3}, UiComposables.insertEntryAtIndex(pairs, 0, "x", 0));
        assertArrayEquals(new Object[] {"a", 1, "c", 3, "z", 9}, UiComposables.insertEntryAtIndex(pairs, 4, "z", 9));
        // removeEntryAtIndex drops the key and its value, undoing the insert.
        assertArrayEquals(pairs, UiComposables.removeEntryAtIndex(2, grown));
        assertArrayEquals(new Object[] {"c", 3}, UiComposables.removeEntryAtIndex(0, pairs));
        // removeAtIndex drops a single slot, so the key-value pairing is not kept.
        assertArrayEquals(new Object[] {"a", "c", 3}, UiComposables.removeAtIndex(1, pairs));
        assertArrayEquals(new Object[] {"a", 1, "c"}, UiComposables.removeAtIndex(3, pairs));
    }

    @Test
    public void parentActivityFromManifestData() {
        Context ctx = RuntimeEnvironment.getApplication();
        String pkg = ctx.getPackageName();
        // Child names its parent only in meta-data; the relative ".Middle" is resolved against the
        // package name.
        ComponentName child = activity(ctx, "Child", null, ".Middle");
        // Middle has both; the parentActivityName attribute wins and the meta-data is ignored.
        ComponentName middle = activity(ctx, "Middle", pkg + ".Top", "ignored.Meta");
        activity(ctx, "Top", null, null);
        assertEquals(pkg + ".Middle", UiComposables.getParentActivityName(ctx, child));
        assertEquals(pkg + ".Top", UiComposables.getParentActivityName(ctx, middle));
        // a parent that has a parent of its own is named only; a top parent is opened as a main activity
        Intent up = UiComposables.getParentActivityIntent(ctx, child);
        assertEquals(new ComponentName(pkg, pkg + ".Middle"), up.getComponent());
        assertNull(up.getAction());
        Intent top = UiComposables.getParentActivityIntent(ctx, middle);
        assertEquals(Intent.ACTION_MAIN, top.getAction());
        assertEquals(new ComponentName(pkg, pkg + ".Top"), top.getComponent());
        // MainActivity declares no parent, so there is no up intent.
        assertNull(UiComposables.getParentActivityIntent(ctx, new ComponentName(ctx, MainActivity.class)));
        // An activity that was never registered throws NameNotFoundException instead of returning
        // null.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> UiComposables.getParentActivityName(ctx, new ComponentName(pkg, pkg + ".Nowhere")));
    }

    /**
     * Registers an activity with the shadow package manager; parent goes to the attribute,
     * metaParent under the PARENT_ACTIVITY meta-data key.
     */
    private static ComponentName activity(Context ctx, String name, String parent, String metaParent) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = ctx.getPackageName();
        info.name = ctx.getPackageName() + "." + name;
        info.parentActivityName = parent;
        if (metaParent != null) {
            info.metaData = new Bundle();
            info.metaData.putString("android.support.PARENT_ACTIVITY", metaParent);
        }
        shadowOf(ctx.getPackageManager()).addOrUpdateActivity(info);
        return new ComponentName(info.packageName, info.name);
    }

    @Test
    public void constraintsAndTextPositions() throws Exception {
        // the intrinsic width is clamped into [minWidth, maxWidth]; without wrapping or ellipsis maxWidth is open
        long bounded = ConstraintsKt.Constraints(100, 1080, 0, 500);
        // The width 50.2 is rounded up and clamped into [100, 1080], giving max 100; the minimum
        // width in the result is always 0.
        assertEquals(ConstraintsKt.Constraints(0, 100, 0, 500), UiComposables.finalConstraints(bounded, true, 1, 50.2f));
        assertEquals(ConstraintsKt.Constraints(0, 1080, 0, 500), UiComposables.finalConstraints(bounded, false, 2, 5000f));
        assertEquals(ConstraintsKt.Constraints(0, 5000, 0, 500), UiComposables.finalConstraints(bounded, false, 1, 5000f));
        // With an unbounded maximum, 70.1 is only rounded up, to 71.
        assertEquals(ConstraintsKt.Constraints(0, 71, 0, 500),
                UiComposables.finalConstraints(ConstraintsKt.Constraints(0, INF, 0, 500), true, 1, 70.1f));
        // min and max of 300 leave 300 whatever the intrinsic width.
        assertEquals(ConstraintsKt.Constraints(0, 300, 0, 500),
                UiComposables.finalConstraints(ConstraintsKt.Constraints(300, 300, 0, 500), true, 1, 0f));
        // When the height is unbounded, 300000 is capped at 262142.
        assertEquals(ConstraintsKt.Constraints(0, 262142, 0, INF),
                UiComposables.finalConstraints(ConstraintsKt.Constraints(100, 1080, 0, INF), false, 1, 300000f));

        Context ctx = RuntimeEnvironment.getApplication();
        // Two lines: "ab" and two Hebrew letters on the first, "cd" after the newline; seven
        // characters in all.
        String text = "ab\u05d0\u05d1\ncd";
        TextLayoutResult result = measure(ctx, text);
        app.settings.E_2 layout = new app.settings.E_2(result);
        app.settings.m_2 lines = layout.b;
        // a position counts for a line up to the handwriting line margin beyond it (16 here, touch slop is 8)
        Z0.Y0_2 config = new Z0.Y0_2(new AndroidViewConfiguration(ViewConfiguration.get(ctx)));
        float bottom = result.getLineBottom(1);
        assertEquals(1, UiComposables.getLineForPosition(lines, OffsetKt.Offset(5, bottom + 12), config));
        assertEquals(-1, UiComposables.getLineForPosition(lines, OffsetKt.Offset(5, bottom + 20), config));
        // Without a view configuration there is no margin, so even 1 px below the last line gives
        // -1.
        assertEquals(-1, UiComposables.getLineForPosition(lines, OffsetKt.Offset(5, bottom + 1), null));
        assertEquals(0, UiComposables.getLineForPosition(lines, OffsetKt.Offset(-10, 3), config));
        assertEquals(-1, UiComposables.getLineForPosition(lines, OffsetKt.Offset(lines.d + 17, 3), config));
        // Offset 1 falls in "ab", left to right; offset 3 falls between the Hebrew letters, right
        // to left.
        assertEquals("Ltr", UiComposables.directionAt(layout, 1).real.name());
        assertEquals("Rtl", UiComposables.directionAt(layout, 3).real.name());
        // Offset 2 is where the Latin run meets the Hebrew one; offsets 1 and 6 lie inside
        // single-direction runs.
        assertTrue(UiComposables.isBidiBoundary(layout, 2));
        assertTrue(!UiComposables.isBidiBoundary(layout, 1) && !UiComposables.isBidiBoundary(layout, 6));

        // TextRange(5, 2) is a reversed selection, built through the constructor that takes the
        // default-argument marker.
        TextFieldValue value = TextFieldValue.class
                .getConstructor(String.class, long.class, TextRange.class, DefaultConstructorMarker.class)
                .newInstance(text, TextRangeKt.TextRange(5, 2), null, null);
        ExtractedText extracted = UiComposables.toExtractedText(new n1.y_2(value));
        assertEquals(text, extracted.text.toString());
        // The reversed selection comes out as start 2, end 5; partialStartOffset -1 marks the
        // whole text as sent.
        assertTrue(extracted.selectionStart == 2 && extracted.selectionEnd == 5 && extracted.partialStartOffset == -1);
        // 7 is the text's length.
        assertEquals(7, extracted.partialEndOffset);
        // 0 sets neither ExtractedText.FLAG_SINGLE_LINE nor FLAG_SELECTING.
        assertEquals(0, extracted.flags);

        // the field's layout lies 10 px right of the screen origin: screen rects are moved into it first
        LegacyTextFieldState field = field(ctx, text);
        d0.S_2 state = new d0.S_2(field);
        float top = result.getLineTop(0) + 1, low = result.getLineBottom(0) - 1;
        G0.d_2 ab = new G0.d_2(10, top, 10 + result.getHorizontalPosition(2, true), low);
        // Covers x 1 to 9, which lies left of the layout once moved by 10 px.
        G0.d_2 left = new G0.d_2(1, top, 9, low);
        // Before coordinates and a layout result are set on the field, no range is found.
        assertEquals(0, UiComposables.rangeInRect(state, ab, 0));
        // screenToLocal calls shift by -10 px, isAttached answers true, and every other call gives
        // null.
        LayoutCoordinates coordinates = (LayoutCoordinates) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {LayoutCoordinates.class}, (p, m, a) -> m.getName().startsWith("screenToLocal")
                        ? OffsetKt.Offset(-10, 0) : m.getName().equals("isAttached") ? true : null);
        field.setLayoutCoordinates(coordinates);
        field.setLayoutResult(new TextLayoutResultProxy(result, coordinates, coordinates));
        long found = UiComposables.rangeInRect(state, ab, 0);
        // ab selects text once moved into the layout; left ends up at x -9 to -1 and selects
        // nothing.
        assertTrue(found != 0 && UiComposables.rangeInRect(state, left, 0) == 0);
        // A range between two equal rects equals rangeInRect for that rect; if either end rect
        // selects nothing, the result is 0.
        assertEquals(found, UiComposables.rangeBetweenRects(state, ab, ab, 0));
        assertEquals(0, UiComposables.rangeBetweenRects(state, left, ab, 0));
        assertEquals(0, UiComposables.rangeBetweenRects(state, ab, left, 0));
    }

    /**
     * Calls Kotlin's default-argument bridge for measure; mask 1022, binary 1111111110, marks
     * every parameter after text as defaulted, so the zeros and nulls passed for them are not
     * used.
     */
    private static TextLayoutResult measure(Context ctx, String text) throws Exception {
        TextMeasurer measurer = new TextMeasurer(FontFamilyResolver_androidKt.createFontFamilyResolver(ctx),
                DensityKt.Density(1f, 1f), LayoutDirection.Ltr, 0);
        return (TextLayoutResult) TextMeasurer.class.getMethod("measure-wNUYSr0$default", TextMeasurer.class,
                String.class, TextStyle.class, int.class, boolean.class, int.class, long.class, LayoutDirection.class,
                Density.class, FontFamily.Resolver.class, boolean.class, int.class, Object.class)
                .invoke(null, measurer, text, null, 0, false, 0, 0L, null, null, null, false, 1022, null);
    }

    /**
     * Builds a field over a TextDelegate with unlimited maxLines and softWrap on; the
     * RecomposeScope proxy answers null to every call.
     */
    private static LegacyTextFieldState field(Context ctx, String text) throws Exception {
        TextDelegate delegate = TextDelegate.class.getConstructor(AnnotatedString.class, TextStyle.class, int.class,
                int.class, boolean.class, int.class, Density.class, FontFamily.Resolver.class, java.util.List.class,
                DefaultConstructorMarker.class).newInstance(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()),
                TextStyle.Companion.getDefault(), INF, 1, true, 1, DensityKt.Density(1f, 1f),
                FontFamilyResolver_androidKt.createFontFamilyResolver(ctx), Collections.emptyList(), null);
        RecomposeScope scope = (RecomposeScope) Proxy.newProxyInstance(RecomposeScope.class.getClassLoader(),
                new Class[] {RecomposeScope.class}, (p, m, a) -> null);
        return new LegacyTextFieldState(delegate, scope, null);
    }
}
