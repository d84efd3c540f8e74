/*
 * Prints how the quick-settings tile behaves with two stored nodes and n2 selected: its state
 * before and after a click, the service that click starts, the state once Connected is published,
 * and what a second click starts.
 */
package com.midanix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.Store;
import app.Vpn;
import app.proxy.AppState;
import app.proxy.Connected;
import com.midanix.android.service.NexaTileService;
import com.midanix.android.service.NexaTileServiceTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the quick-settings tile with two stored nodes; prints its state before and after each click and what it starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTile {
    /**
     * Indexed by the Tile state values: 0 is unavailable, 1 inactive and 2 active.
     */
    private static final String[] STATES = {"unavailable", "inactive", "active"};

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.write(app, "nodes.json", NexaTileServiceTest.NODES);
        Store.set(app, "current_node", "n2");
        NexaTileService tile = Robolectric.buildService(NexaTileService.class).create().get();
        // onStartListening makes the tile read the current app state before that state is printed.
        tile.onStartListening();
        System.out.println("tile before click: " + STATES[tile.getQsTile().getState()]);
        tile.onClick();
        System.out.println("tile after click: " + STATES[tile.getQsTile().getState()]);
        // A one-element array lets the polling lambda record the started intent.
        Intent[] started = new Intent[1];
        Vpn.until(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        System.out.println("started " + started[0] + " for node " + AppState._traffic.getValue());
        // Publishes Connected as the service would, then calls onStartListening again so the tile
        // picks it up.
        AppState.publish(Connected.INSTANCE);
        tile.onStartListening();
        System.out.println("once the service reports connected: " + STATES[tile.getQsTile().getState()]);
        tile.onClick();
        System.out.println("tile after click: " + STATES[tile.getQsTile().getState()] + "; started " + shadowOf(app).getNextStartedService());
    }
}
