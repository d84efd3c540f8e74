/*
 * Hosts the main screen. In attachBaseContext it may swap the locale based on a stored language
 * value. In onCreate it styles the system bars for the SDK level, asks for notification permission
 * if needed, gives the ProxyViewModel a connection handler and installs Compose content. The view
 * model is reached through viewModelDelegate. Two launchers created in the constructor take the
 * VPN and notification permission results. The bar styling runs before super.onCreate.
 */
package com.midanix.android;

import A.f_2;

import A3.v_2;

import K3.A_2;

import Z0.m0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.U_2;

import b.G_2;
import b.H_2;
import b.l_2;
import b.m_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import callbacks.ActivityCallbacks;

import app.proxy.DefaultStringFetcher;
import app.proxy.SettingsStore;
import app.proxy.ProxyViewModel;

import e.g_2;

import app.groups.LauncherFactory;

import g4.d_2;

import java.util.Locale;
import java.util.Objects;

import permissions.PermissionCallback;

import app.actions.ComposeLambda;
import app.actions.DispatchLambda;

import z3.a_2;

/**
 * Entry point of the application, rendering the main screen.
 */
public final class MainActivity extends m_2 {
 public static final int REQUEST_CODE;

 public kotlin.jvm.functions.Function0 pendingVpnAction;

 public final f_2 viewModelDelegate;

 public final g_2 vpnPermissionLauncher;

 public final g_2 notificationPermissionLauncher;

 static {
 REQUEST_CODE = 0;
 }

 public MainActivity() {
 super();
 LauncherFactory vmFactory = new LauncherFactory(2, this);
 this.viewModelDelegate =
 new f_2(
 v_2.a(ProxyViewModel.class),
 new l_2(this, 4),
 vmFactory,
 new l_2(this, 5));
 // Both launchers come from k while the activity is being constructed, each with its own callback.
 // ActivityCallbacks gets this activity and PermissionCallback does not.
 this.vpnPermissionLauncher =
         k(new f.a_2(2),
                 new ActivityCallbacks(8, this));
 this.notificationPermissionLauncher =
         k(new f.a_2(1),
                 new PermissionCallback(5));
 }

 @Override
 public final void attachBaseContext(Context newBase) {
 SettingsStore settingsStore = new SettingsStore(newBase);
 String lang =
 (String) A_2.u(
 r3.j_2.P,
 new DefaultStringFetcher(settingsStore, null));
 // Only a value other than "auto" overrides the locale. "zh" maps to zh-CN and every other value,
 // null included, maps to en. For example, "fr" gives Locale en.
 if (!Objects.equals(lang, "auto")) {
     String tag = Objects.equals(lang, "zh") ? "zh-CN" : "en";
     Locale locale = Locale.forLanguageTag(tag);
     // Both the process default and the copied configuration get the locale. The wrapped context
     // must reach super.attachBaseContext so this activity's resources resolve in that language.
     // With "auto" the original context passes through unchanged.
     Locale.setDefault(locale);
     Configuration config = new Configuration(newBase.getResources().getConfiguration());
     config.setLocale(locale);
     newBase = newBase.createConfigurationContext(config);
 }
     super.attachBaseContext(newBase);
 }

 public final ProxyViewModel getViewModel() {
 return (ProxyViewModel) this.viewModelDelegate.getValue();
 }

 @Override
 public final void onCreate(Bundle savedInstanceState) {
     int defaultLightScrim = o_2.a;
     z3.c_2 detectDarkMode = G_2.R;
     // The status bar uses 0 for both scrims. The navigation bar takes the light and dark scrims
     // from o_2. Both bars decide darkness with the same detectDarkMode.
     H_2 statusBarStyle = new H_2(
         0, 0,
         detectDarkMode
     );
     int lightScrim = o_2.a;
     int darkScrim = o_2.b;
     H_2 navBarStyle = new H_2(
         lightScrim,
         darkScrim,
         detectDarkMode
     );

     View decorView = getWindow().getDecorView();
     Resources resources = decorView.getResources();
     // Dark mode is evaluated once per bar against the decor view's resources. Both results go to
     // b together with the styles.
     boolean statusBarIsDark = (Boolean) detectDarkMode.l(resources);
     Resources resources2 = decorView.getResources();
     boolean navBarIsDark = (Boolean) detectDarkMode.l(resources2);

     p_2 edgeToEdge;
     int sdkInt = Build.VERSION.SDK_INT;
     // The highest matching level wins: 30 and up gets s_2, 29 gets r_2, 28 gets q_2 and anything
     // lower gets p_2. For example, SDK 29 fails the first test and takes r_2.
     if (sdkInt >= Build.VERSION_CODES.R) {
         edgeToEdge = new s_2();
     } else if (sdkInt >= Build.VERSION_CODES.Q) {
         edgeToEdge = new r_2();
     } else if (sdkInt >= Build.VERSION_CODES.P) {
         edgeToEdge = new q_2();
     } else {
         edgeToEdge = new p_2();
     }

     Window window = getWindow();
     // b runs before a, and both run before super.onCreate.
     edgeToEdge.b(statusBarStyle, navBarStyle, window, decorView, statusBarIsDark, navBarIsDark);

     Window window2 = getWindow();
     edgeToEdge.a(window2);

       super.onCreate(savedInstanceState);

       // Ask for POST_NOTIFICATIONS on Android 13+ when it has not been granted yet.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
               && d_2.l(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
           // Because onCreate runs on every recreation, a permission that is still not granted is
           // requested again each time the activity is recreated.
           notificationPermissionLauncher.K("android.permission.POST_NOTIFICATIONS");
       }

       // Hand the view model a connection handler bound to this activity.
       getViewModel().connection =
               new DispatchLambda(0, this);

       // Reuse an attached ComposeView if there is one, otherwise install a new one.
       ComposeLambda content = new ComposeLambda(this, 1);
       w0.a_2 composable = new w0.a_2(240186100, content, true);
       ViewGroup.LayoutParams layoutParams = c.d_2.a;
       View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
       m0_2 existingView;
       // Only child 0 of the content frame is checked. Any other view type there leads to a new
       // m0_2.
       if (childAt instanceof m0_2) {
           existingView = (m0_2) childAt;
       } else {
           existingView = null;
       }
       if (existingView != null) {
           existingView.setParentCompositionContext(null);
           existingView.setContent(composable);
       } else {
           m0_2 composeView = new m0_2(this);
           composeView.setParentCompositionContext(null);
           composeView.setContent(composable);
           View rootView = getWindow().getDecorView();
           // Each of the three pairs makes its second call with this activity only when its first
           // call returns null for the decor view.
           if (U_2.g(rootView) == null) {
               U_2.l(rootView, this);
           }
           if (U_2.h(rootView) == null) {
               U_2.m(rootView, this);
           }
           if (I3.f_2.o(rootView) == null) {
               I3.f_2.y(rootView, this);
           }
           setContentView(composeView, c.d_2.a);
       }
  }
 }
