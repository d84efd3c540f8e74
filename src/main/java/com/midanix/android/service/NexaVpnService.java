/*
 * Creates a low-importance channel and builds a status notification for the current
 * AppState.uiState as soon as the service is created. onStartCommand sends CONNECT or a missing
 * action to a start coroutine that uses the config in AppState.pendingText, and sends DISCONNECT
 * to a stop coroutine, both on the service scope. showStatusNotification maps the state to a title
 * and body and builds the notification field by field. onRevoke reuses the stop path, and
 * onDestroy hands the scope to A_2.d.
 */
package com.midanix.android.service;

import A1.d_2;
import A1.f_2;
import A1.h_2;

import K3.A_2;
import K3.G_2;

import P3.e_2;

import a.a_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.R;
import com.midanix.android.MainActivity;

import app.proxy.AppState;
import app.proxy.Connected;
import app.proxy.Connecting;
import app.proxy.ErrorState;
import app.proxy.UiEvent;

import g0.i_2;

import java.util.ArrayList;
import java.util.Iterator;

import n3.g_2;

import app.vpn.VpnStartCoroutine;
import app.vpn.VpnStopCoroutine;

/**
 * Android {@link android.net.VpnService} that shows the connection state in
 * a foreground notification and runs connect and disconnect work in its own
 * coroutine scope.
 */
public final class NexaVpnService extends VpnService {
  public static final int REQUEST_CODE;

  /**
   * One scope per service instance, shared by start and stop coroutines. Both are therefore tied
   * to the single object passed to A_2.d in onDestroy.
   */
  public final e_2 scope = A_2.a(a_2.A(A_2.c(), G_2.b));
  public ParcelFileDescriptor tunInterface;

  static {
    REQUEST_CODE = 0;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The id "nexa_vpn" must match the one given to the builder in showStatusNotification.
    // Creating a channel again with the same id on a later onCreate does not duplicate it.
    NotificationChannel channel =
        new NotificationChannel(
            "nexa_vpn",
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_LOW);
    Object systemService =
        getSystemService(
            NotificationManager.class);
    ((NotificationManager) systemService)
        .createNotificationChannel(channel);
    // The notification is built for the current state in onCreate, which runs before any start
    // command arrives.
    showStatusNotification((UiEvent) AppState.uiState
            .P
            .getValue());
  }

  // Builds the status notification for the given state and keeps the service in the foreground.
  public final void showStatusNotification(UiEvent state) {
    int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    Intent mainIntent = new Intent(this, MainActivity.class);
   PendingIntent contentIntent =
           PendingIntent.getActivity(this, 0, mainIntent, flags);

    g_2 content;
    // Connected shows the traffic text, with null becoming an empty string. Connecting
    // gets an empty body and ErrorState shows its message. Any other state falls back to two fixed
    // resource strings.
    if (state instanceof Connected) {
       String title = getString(R.string.notif_connected);
       String traffic = (String) AppState._traffic.getValue();
       content = new g_2(title, traffic != null ? traffic : "");
   } else if (state instanceof Connecting) {
       String title = getString(R.string.notif_connecting);
       content = new g_2(title, "");
   } else if (state instanceof ErrorState errorState) {
     String title = getString(R.string.status_failed);
     String message = errorState.message;
     content = new g_2(title, message);
   } else {
     String title = getString(R.string.app_name);
     String ready = getString(R.string.pill_idle);
     content = new g_2(title, ready);
   }

   String title = (String) content.P;
    CharSequence body = (CharSequence) content.Q;
    ArrayList notifActions = new ArrayList<>();
    ArrayList persons = new ArrayList<>();
    ArrayList invisibleActions = new ArrayList<>();
   Notification notification = new Notification();
    notification.when = System.currentTimeMillis();
    notification.audioStreamType = Notification.STREAM_DEFAULT;
    ArrayList people = new ArrayList<>();
   notification.icon = R.drawable.ic_notification;
    // Title and body are capped at 5120 characters. A 6000-character error message keeps its first
    // 5120, and a null body stays null.
    String safeTitle = title.length() > 5120 ? title.subSequence(0, 5120).toString() : title;
    CharSequence safeBody = body != null && body.length() > 5120 ? body.subSequence(0, 5120) : body;

    // Sets the bit that the FLAG_ONGOING_EVENT test below reads, so the notification is built as
    // ongoing.
    notification.flags |= Notification.FLAG_ONGOING_EVENT;
    new ArrayList<>();
    Bundle carExtras = new Bundle();
    int sdkInt = Build.VERSION.SDK_INT;
   // Uses the channel created in onCreate. Most values set below come from the fresh Notification,
   // so they stay at its defaults.
   Notification.Builder builder = h_2.a(this, "nexa_vpn");
    builder.setWhen(notification.when)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(safeTitle)
            .setContentText(safeBody)
            .setContentInfo(null)
            .setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0)
            .setProgress(0, 0, false);
    f_2.b(builder, null);
    builder.setSubText(null).setUsesChronometer(false).setPriority(0);
    Iterator iter = notifActions.iterator();
    if (iter.hasNext()) {
        i_2.h(iter.next());
        throw null;
    }
    builder.setShowWhen(false);
    d_2.i(builder, false);
    d_2.g(builder, null);
    d_2.j(builder, null);
    d_2.h(builder, false);
    A1.e_2.b(builder, null);
    A1.e_2.c(builder, 0);
    A1.e_2.f(builder, 0);
    A1.e_2.d(builder, null);
    A1.e_2.e(builder, notification.sound, notification.audioAttributes);
    if (sdkInt < Build.VERSION_CODES.P) {
        int size = persons.size();
        ArrayList resolvedPeople = new ArrayList<>(size);
        Iterator iter3 = persons.iterator();
        if (iter3.hasNext()) {
            i_2.h(iter3.next());
            throw null;
        }
        int resolvedCount = resolvedPeople.size();
        int total = people.size() + resolvedCount;
        P.g_2 set = new P.g_2(total);
        set.addAll(resolvedPeople);
        set.addAll(people);
        people = new ArrayList<>(set);
    }
    if (!people.isEmpty()) {
        Iterator iter2 = people.iterator();
        while (iter2.hasNext()) {
            A1.e_2.a(builder, (String) iter2.next());
        }
    }
    Bundle extras;
    if (invisibleActions.size() > 0) {
        extras = new Bundle();
        Bundle carBundle = extras.getBundle("android.car.EXTENSIONS");
        if (carBundle == null) {
            carBundle = new Bundle();
        }
        Bundle carBundleCopy = new Bundle(carBundle);
        Bundle actionBundle = new Bundle();
        if (invisibleActions.size() > 0) {
            Integer.toString(0);
            i_2.h(invisibleActions.get(0));
            new Bundle();
            throw null;
        }
        carBundle.putBundle("invisible_actions", actionBundle);
        carBundleCopy.putBundle("invisible_actions", actionBundle);
        extras.putBundle("android.car.EXTENSIONS", carBundle);
        carExtras.putBundle("android.car.EXTENSIONS", carBundleCopy);
    } else {
        extras = null;
    }
    int sdkLevel = Build.VERSION.SDK_INT;
    builder.setExtras(extras);
    A1.g_2.e(builder, null);
    h_2.b(builder, 0);
    h_2.e(builder, null);
    h_2.f(builder, null);
    h_2.g(builder, 0L);
    h_2.d(builder, 0);
    // The id is a non-empty literal, so this branch always runs and strips sound, default alerts,
    // lights and vibration.
    if (!TextUtils.isEmpty("nexa_vpn")) {
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
    }
    if (sdkLevel >= Build.VERSION_CODES.P) {
        Iterator iter4 = persons.iterator();
        if (iter4.hasNext()) {
            i_2.h(iter4.next());
            throw null;
        }
    }
    if (sdkLevel >= Build.VERSION_CODES.Q) {
        A1.i_2.a(builder, true);
        A1.i_2.b(builder, null);
    }
    // From level 29 the built notification goes to i1.g_2.m. Below that, startForeground uses id
    // 1, so a later call replaces the same notification.
    Notification notification3 = builder.build();
    if (sdkLevel >= Build.VERSION_CODES.Q) {
        i1.g_2.m(this, notification3);
    } else {
        startForeground(1, notification3);
    }
   }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
      // A null intent or null action skips the switch and is handled like CONNECT.
      String action = intent != null ? intent.getAction() : null;
      if (action != null) {
        // The hash only narrows the choice and equals confirms it. An unknown or mismatched action
        // returns START_STICKY without doing any work.
        switch (action.hashCode()) {
            case 407339986:
                if (!action.equals("com.midanix.android.DISCONNECT")) return START_STICKY;
            A_2.r(this.scope, null, 0,
                        new VpnStopCoroutine(this, null), 3);
                // After a disconnect the method returns START_NOT_STICKY. Connect requests and
                // unknown actions return START_STICKY.
                return START_NOT_STICKY;

            case -1089666732:
                if (!action.equals("com.midanix.android.CONNECT")) return START_STICKY;
                break;

            default:
                return START_STICKY;
        }
      }

      // A missing action is handled like a connect request.
      String configJson = AppState.pendingText;
      // The config is used once. Because it is cleared here, a repeated start without fresh text
      // lands in the error branch.
      AppState.pendingText = null;
      if (configJson != null) {
          // Connecting is published before the start coroutine receives the config, and the
          // tile shows this state as unavailable.
          AppState.publish(Connecting.INSTANCE);
          A_2.r(this.scope, null, 0,
                  new VpnStartCoroutine(this, configJson, null), 3);
      } else {
          AppState.publish(new ErrorState("配置缺失,请从应用内发起连接"));
          // The error is published before the service stops itself, so observers of AppState see
          // it.
          stopSelf();
      }
      return START_STICKY;
  }

   @Override
   public final void onRevoke() {
     // The system calls onRevoke when VPN permission is withdrawn. This hands the same
     // VpnStopCoroutine as the DISCONNECT action to the same scope.
     A_2.r(this.scope, null, 0,
             new VpnStopCoroutine(this, null), 3);
   }

  @Override
  public final void onDestroy() {
    // The scope goes to A_2.d before super.onDestroy, which ties it to this service instance's
    // lifetime.
    A_2.d(this.scope, null);
    super.onDestroy();
  }

}
