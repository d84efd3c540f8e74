/*
 * Prints the scheduled subscription update and its effect. Creating a ProxyViewModel schedules the
 * sub_update work. Once that work is enqueued, the test stores subscriptions that point at a local
 * server from SubUpdateWorkerTest, runs the work by hand, and waits for subs.json to gain an
 * updatedAt field before printing nodes and subscriptions.
 */
package com.midanix.android;

import android.app.Application;
import androidx.work.WorkInfo;
import app.Store;
import app.TestApp;
import app.Vpn;
import app.proxy.ProxyViewModel;
import com.midanix.android.service.SubUpdateWorkerTest;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the app schedules its subscription update; it then runs against a local subscription server; prints the nodes before and after. */
@RunWith(RobolectricTestRunner.class)
public class StartWorker {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HttpServer server = SubUpdateWorkerTest.subscriptionServer();
        try {
            new ProxyViewModel(app);
            Vpn.until(() -> SubUpdateWorkerTest.state() == WorkInfo.State.ENQUEUED);
            System.out.println("scheduled: " + TestApp.work("sub_update"));
            SubUpdateWorkerTest.storeSubs(app, server);
            System.out.println("nodes before: " + new JSONArray(Store.read(app, "nodes.json")));
            TestApp.runWork("sub_update");
            Vpn.until(() -> SubUpdateWorkerTest.has("subs.json", "updatedAt"));
            System.out.println("nodes after: " + new JSONArray(Store.read(app, "nodes.json")).toString(1));
            System.out.println("subscriptions after: " + new JSONArray(Store.read(app, "subs.json")));
        } finally {
            // The server is stopped even when a wait or a print fails.
            server.stop(0);
        }
    }
}
