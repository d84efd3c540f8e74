package app;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.Collections;
import java.util.List;
import org.robolectric.TestLifecycleApplication;

/**
 * The application as Robolectric starts it (robolectric.properties). On a device the manifest's androidx.startup
 * provider starts WorkManager before any app code runs; Robolectric starts no providers, so this does: a fresh
 * WorkManager per test, its tasks on the calling thread, an in-memory database and no scheduler, so enqueued work
 * waits until a test runs it with {@link #runWork}. It starts from what a new process holds ({@link Ui#fresh}).
 * After each test it runs what the main looper still holds, since Robolectric drops that queue while Compose's
 * per-JVM dispatcher waits on it, and the next test's screens would never recompose.
 */
public class TestApp extends Application implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(Runnable::run);
        WorkDatabase db = WorkDatabase.Companion.create(this, config.getTaskExecutor(), config.getClock(), true);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, config, tasks, db, Collections.emptyList(),
                new Processor(this, config, tasks, db), new Trackers(this, tasks)));
        Ui.fresh();
    }

    @Override
    public void beforeTest(java.lang.reflect.Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(java.lang.reflect.Method method) {
        org.robolectric.Shadows.shadowOf(getMainLooper()).idle();
    }

    /** The unique work of that name as WorkManager keeps it. */
    public static List<WorkInfo> work(String uniqueName) throws Exception {
        return WorkManagerImpl.getInstance().getWorkInfosForUniqueWork(uniqueName).get();
    }

    /** Runs the enqueued unique work of that name now, as the system's job scheduler would when it is due. */
    public static void runWork(String uniqueName) throws Exception {
        for (WorkInfo info : work(uniqueName)) {
            WorkManagerImpl.getInstance().getProcessor().startWork(
                    new StartStopToken(new WorkGenerationalId(info.getId().toString(), info.getGeneration())));
        }
    }
}
