/*
 * Starts BootCoroutine when the device finishes booting and ignores every other broadcast action.
 */
package com.midanix.android.service;

import K3.A_2;
import K3.G_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import tasks.BootCoroutine;

public final class BootReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
      if (!Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) return;

      // goAsync keeps the broadcast open after onReceive returns. Its PendingResult goes to
      // BootCoroutine with the application context, which outlives this call.
      PendingResult pending = goAsync();
      Context appCtx = context.getApplicationContext();

      A_2.r(
              A_2.a(G_2.b), null, 0,
              new BootCoroutine(appCtx, pending, null), 3);
  }
}
