/*
 * Drives the quick-settings tile through three cases. With stored nodes, a click starts the VPN
 * service with a connect intent and a config naming the chosen node. A click while connected sends
 * a disconnect, and a click with no nodes publishes an error instead. Tile state is checked after
 * onStartListening or onClick and follows the states published to AppState.
 */
package com.midanix.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;
import app.Store;
import app.Vpn;
import app.proxy.AppState;
import app.proxy.Connected;
import app.proxy.Connecting;
import app.proxy.ErrorState;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NexaTileServiceTest {
    /** Two stored nodes as the app saves them. */
    public static final String NODES = "[{\"id\":\"n1\",\"name\":\"HK 01\",\"proto\":\"shadowsocks\",\"server\":\"127.0.0.1\",\"port\":8388,\"method\":\"aes-128-gcm\",\"password\":\"p\"},"
            + "{\"id\":\"n2\",\"name\":\"JP 01\",\"proto\":\"shadowsocks\",\"server\":\"127.0.0.1\",\"port\":8389,\"method\":\"aes-128-gcm\",\"password\":\"p\"}]";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void idle() throws Exception {
        Vpn.reset();
    }

    @Test
    public void clickConnectsWithStoredNodeThenDisconnects() throws Exception {
        Store.write(app, "nodes.json", NODES);
        // Picks the second node, so the config should name JP 01 rather than the first node, HK
        // 01.
        Store.set(app, "current_node", "n2");
        NexaTileService tile = Robolectric.buildService(NexaTileService.class).create().get();
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        // Right after the click, the tile shows unavailable while the connect is under way.
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());
        // A one-element array lets the lambda store the intent it found, since captured locals
        // must be effectively final.
        Intent[] started = new Intent[1];
        // The service start may come from another thread, so this polls instead of checking once.
        Vpn.until(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals("com.midanix.android.CONNECT", started[0].getAction());
        assertEquals(NexaVpnService.class.getName(), started[0].getComponent().getClassName());
        assertTrue(AppState.pendingText, AppState.pendingText.contains("\"default\":\"JP 01\""));

        AppState.publish(Connected.INSTANCE);
        // onStartListening picks up the published Connected state, and the tile shows it as
        // active.
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertEquals("com.midanix.android.DISCONNECT", shadowOf(app).getNextStartedService().getAction());
        // The tile goes inactive as soon as the disconnect is sent, without waiting for a
        // published state.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void connectingShowsUnavailableAndConnectWithoutNodesReportsError() throws Exception {
        NexaTileService tile = Robolectric.buildService(NexaTileService.class).create().get();
        AppState.publish(Connecting.INSTANCE);
        tile.onStartListening();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());

        // Seeding an error with a known message lets the wait below tell the click's own error
        // apart from this one.
        AppState.publish(new ErrorState("x"));
        tile.onClick();
        // Waits for an ErrorState whose message differs from the seeded x.
        Vpn.until(() -> AppState.uiState.getValue() instanceof ErrorState && !"x".equals(((ErrorState) AppState.uiState.getValue()).message));
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(AppState.pendingText);
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
