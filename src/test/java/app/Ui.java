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
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import org.robolectric.Robolectric;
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

    /** Starts an activity as Android would, with frames paced by the clock so endless animations don't stall the looper. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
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

    /** The texts on screen, in semantics order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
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
        SemanticsNode node = clickable(root(activity).getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("nothing clickable shows '" + text + "': " + texts(activity));
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle();
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> here = new ArrayList<>();
            collect(node, here);
            if (here.contains(text)) {
                for (SemanticsNode child : node.getChildren()) {
                    SemanticsNode inner = clickable(child, text);
                    if (inner != null) return inner;
                }
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode r = clickable(child, text);
            if (r != null) return r;
        }
        return null;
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
