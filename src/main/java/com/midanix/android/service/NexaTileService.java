/*
 * Reads the shared AppState.uiState both when the tile starts listening and when it is tapped, and
 * maps that state onto the tile. On a tap it either sends a service intent or hands
 * TileConnectCoroutine to A_2.r on its own scope. onDestroy passes that scope to A_2.d.
 */
package com.midanix.android.service;

import K3.A_2;
import K3.G_2;

import P3.e_2;

import a.a_2;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.ui.screen.UiComposables;

import app.proxy.AppState;
import app.proxy.Connected;
import app.proxy.Connecting;
import app.proxy.UiEvent;

import tasks.TileConnectCoroutine;

/**
 * Quick Settings tile for toggling the proxy connection from the
 * system drawer without opening the app.
 *
 * The tile mirrors the current connection state: tapping it either
 * starts a connection or disconnects.
 */
public final class NexaTileService extends TileService {
  public final e_2 scope = A_2.a(a_2.A(A_2.c(), G_2.b));

  @Override
  public final void onStartListening() {
    super.onStartListening();
    UiEvent currentState =
        (UiEvent)
            AppState.uiState
                .P
                .getValue();
    Tile tile = getQsTile();
    if (tile != null) {
      // Connected maps to Tile.STATE_ACTIVE, Connecting to STATE_UNAVAILABLE,
      // and every other state to STATE_INACTIVE.
      tile.setState(
          currentState instanceof Connected ? Tile.STATE_ACTIVE
              : currentState instanceof Connecting ? Tile.STATE_UNAVAILABLE
                  : Tile.STATE_INACTIVE);
      tile.updateTile();
    }
  }

  @Override
  public final void onClick() {
    super.onClick();
    Tile tile = this.getQsTile();
    if (tile == null) {
      return;
    }
    UiEvent currentState =
        (UiEvent)
            AppState.uiState
                .P
                .getValue();
    if (currentState
        instanceof Connected) {
      Context appCtx = this.getApplicationContext();
      this.startService(
          UiComposables.buildVpnIntent(appCtx, false));
      // The tile is set to STATE_INACTIVE at once rather than after the state changes.
      // onStartListening sets it from the state again the next time the tile is shown.
      tile.setState(Tile.STATE_INACTIVE);
      tile.updateTile();
      return;
    }
    Context appCtx = getApplicationContext();
    // Every state other than Connected, errors included, takes this connect path. It marks
    // the tile STATE_UNAVAILABLE, as onStartListening does for Connecting.
    tile.setState(Tile.STATE_UNAVAILABLE);
    tile.updateTile();

    A_2.r(
        this.scope, null, 0,
        new TileConnectCoroutine(appCtx, null), 3);
  }

  @Override
  public final void onDestroy() {
    A_2.d(this.scope, null);
    super.onDestroy();
  }
}
