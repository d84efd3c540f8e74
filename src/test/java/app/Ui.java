package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Reads and drives a Compose screen in Robolectric through its semantics tree. */
public final class Ui {
    private Ui() {
    }

    /** The Compose views made since launch: the activity's and those of its dialogs. */
    private static final List<ViewRootForTest> roots = new ArrayList<>();

    private static Object freshFor;

    /**
     * What a new app process starts without, though the test JVM keeps it from the last test: the
     * settings DataStore bound to that test's files dir, the connection state, a running core. Once per test.
     */
    public static void fresh() {
        if (freshFor == RuntimeEnvironment.getApplication()) return;
        if (RuntimeEnvironment.getApplication() == null) throw new AssertionError("fresh() before the application");
        freshFor = RuntimeEnvironment.getApplication();
        try {
            Field delegate = Class.forName("app.proxy.SettingsStoreKt").getDeclaredField("dataStore$delegate");
            delegate.setAccessible(true);
            Field instance = delegate.get(null).getClass().getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(delegate.get(null), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.proxy.AppState.publish(app.proxy.Idle.INSTANCE);
        try {
            mobilecore.Mobilecore.stopCore();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** As a new app process once the last one ended: the settings DataStore reads its file anew, as after fresh(). */
    public static void restart() {
        androidx.datastore.core.okio.OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
        freshFor = null;
        fresh();
    }

    /** Starts an activity as Android would, with frames paced by the clock so endless animations don't stall the looper. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        fresh();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        roots.clear();
        ViewRootForTest.Companion.setOnViewCreatedCallback(r -> {
            roots.add(r);
            return kotlin.Unit.INSTANCE;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
    }

    /** Launches, waits out the splash (its real-time delay, then the clock), and clicks tab (a bottom-bar tab or a home tile), then idles. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, String tab) throws InterruptedException {
        ActivityController<T> c = launch(type);
        Thread.sleep(1300);
        idle(1500);
        click(c.get(), tab);
        idle(1000);
        return c;
    }

    /** Applies pending state writes and runs the main looper, with frames, until it is idle. */
    public static void idle() {
        idle(300);
    }

    /** As idle(), for a given stretch of the clock. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shadowOf(Looper.getMainLooper()).idle();
            // Compose measures (and composes lazy items) on draw, which Robolectric never runs by itself.
            for (ViewRootForTest r : new ArrayList<>(roots)) {
                if (r.getView().isAttachedToWindow()) r.measureAndLayoutForTest();
            }
        }
    }

    public static ViewRootForTest root(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The texts on screen, in semantics order, then those of open dialogs. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        for (ViewRootForTest r : dialogs(activity)) collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** The attached Compose views other than the activity's, newest first. */
    private static List<ViewRootForTest> dialogs(Activity activity) {
        List<ViewRootForTest> out = new ArrayList<>();
        for (ViewRootForTest r : roots) {
            if (r != root(activity) && r.getView().isAttachedToWindow()) out.add(0, r);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Clicks the clickable node that shows text (or has it as content description), then idles. */
    public static void click(Activity activity, String text) {
        click(activity, text, 0);
    }

    /** As click, on the nth (from 0, in screen order, dialogs first) of the clickable nodes that show text. */
    public static void click(Activity activity, String text, int nth) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest r : dialogs(activity)) clickables(r.getSemanticsOwner().getRootSemanticsNode(), text, found);
        clickables(root(activity).getSemanticsOwner().getRootSemanticsNode(), text, found);
        if (found.size() <= nth) throw new AssertionError("nothing clickable shows '" + text + "' (" + nth + "): " + texts(activity));
        SemanticsNode node = found.get(nth);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle();
    }

    /** Clicks the first clickable node that shows no text at all (an icon button without a description, as home's power button), then idles. */
    public static void clickBare(Activity activity) {
        SemanticsNode node = bare(root(activity).getSemanticsOwner().getRootSemanticsNode());
        if (node == null) throw new AssertionError("every clickable shows text: " + texts(activity));
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode bare(SemanticsNode node) {
        List<String> here = new ArrayList<>();
        collect(node, here);
        if (here.isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode r = bare(child);
            if (r != null) return r;
        }
        return null;
    }

    /** Clicks the toggle (a star, a switch) inside the first clickable node that shows text, then idles. */
    public static void toggle(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        clickables(root(activity).getSemanticsOwner().getRootSemanticsNode(), text, found);
        if (found.isEmpty()) throw new AssertionError("nothing clickable shows '" + text + "': " + texts(activity));
        for (SemanticsNode child : found.get(0).getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                child.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no toggle in '" + text + "'");
    }

    /** Whether the switch that follows the text label on screen (a settings row's switch) is on. */
    public static boolean isOn(Activity activity, String label) {
        return switchAfter(activity, label).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == androidx.compose.ui.state.ToggleableState.On;
    }

    /** Clicks the switch that follows the text label on screen, then idles. */
    public static void flip(Activity activity, String label) {
        switchAfter(activity, label).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode switchAfter(Activity activity, String label) {
        List<SemanticsNode> order = new ArrayList<>();
        flatten(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), order);
        boolean seen = false;
        for (SemanticsNode n : order) {
            List<String> here = new ArrayList<>();
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) collect(n, here);
            seen |= here.contains(label);
            if (seen && n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return n;
        }
        throw new AssertionError("no switch after '" + label + "': " + texts(activity));
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, out);
    }

    /** Types text into the text field that shows label (its hint or label), as the keyboard would, then idles. */
    public static void type(Activity activity, String label, String text) {
        SemanticsNode node = null;
        for (ViewRootForTest r : dialogs(activity)) {
            if (node == null) node = field(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        if (node == null) node = field(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        if (node == null) throw new AssertionError("no text field shows '" + label + "': " + texts(activity));
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    private static SemanticsNode field(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            List<String> here = new ArrayList<>();
            collect(node, here);
            SemanticsConfiguration c = node.getConfig();
            if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) here.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            if (here.contains(label)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode r = field(child, label);
            if (r != null) return r;
        }
        return null;
    }

    /** The texts in the screen's text fields, in screen order. */
    public static List<String> values(Activity activity) {
        List<String> out = new ArrayList<>();
        values(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void values(SemanticsNode node, List<String> out) {
        AnnotatedString s = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (s != null) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) values(child, out);
    }

    /** Adds to out the innermost clickable nodes under node that show text. */
    private static void clickables(SemanticsNode node, String text, List<SemanticsNode> out) {
        SemanticsConfiguration c = node.getConfig();
        int before = out.size();
        for (SemanticsNode child : node.getChildren()) clickables(child, text, out);
        if (out.size() == before && c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> here = new ArrayList<>();
            collect(node, here);
            if (here.contains(text)) out.add(node);
        }
    }

    /** The texts of each node shown as selected or on (a chip, a row, a switch; a bare toggle: its parent's), one string each. */
    public static List<String> marked(Activity activity) {
        List<String> out = new ArrayList<>();
        marked(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void marked(SemanticsNode node, List<String> out) {
        SemanticsConfiguration c = node.getConfig();
        if (Boolean.TRUE.equals(c.getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))
                || c.getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == ToggleableState.On) {
            List<String> here = new ArrayList<>();
            collect(node, here);
            if (here.isEmpty() && node.getParent() != null) collect(node.getParent(), here);
            out.add(String.join(" ", here));
        }
        for (SemanticsNode child : node.getChildren()) marked(child, out);
    }

    /** Draws the Compose view into a PNG file. */
    public static File screenshot(Activity activity, String path) throws Exception {
        View view = root(activity).getView();
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        File f = new File(path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
