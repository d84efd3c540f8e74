package app;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.proxy.SettingsStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The app's stored data as a test reads and writes it: files in filesDir and the settings DataStore. */
public final class Store {
    private Store() {
    }

    public static void write(Context ctx, String name, String text) throws Exception {
        Files.write(new File(ctx.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static String read(Context ctx, String name) throws Exception {
        return new String(Files.readAllBytes(new File(ctx.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    /** The first value of a flow, waited for as a coroutine would. */
    public static <T> T first(Flow<T> flow) {
        try {
            return (T) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> FlowKt.first(flow, (Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored preference of that name, or null (also when the read meets the app's first write to the file). */
    public static Object pref(Context ctx, String key) {
        Preferences prefs;
        try {
            prefs = first(new SettingsStore(ctx).getStore().getData());
        } catch (Exception e) {
            return null;
        }
        for (Preferences.Key<?> k : prefs.asMap().keySet()) {
            if (k.getName().equals(key)) return prefs.asMap().get(k);
        }
        return null;
    }

    /** Stores a preference (a String or a Boolean) under that key, as the app's savers do. */
    public static void set(Context ctx, String key, Object value) throws InterruptedException {
        Preferences.Key k = value instanceof Boolean ? PreferencesKeys.booleanKey(key) : PreferencesKeys.stringKey(key);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PreferencesKt.edit(new SettingsStore(ctx).getStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(k, value); return kotlin.Unit.INSTANCE; }, (Continuation) cont));
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    public static void until(BooleanSupplier condition) {
        // Ten seconds of real time: the work runs on real threads, which the looper's clock doesn't pace.
        for (long end = System.nanoTime() + 10_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) Ui.idle(100);
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached in 10 s");
    }
}
