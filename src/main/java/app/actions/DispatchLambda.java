/*
 * A single Function1 whose kind selects one of eight unrelated actions, with context holding the
 * object that action needs. The actions are: a VPN consent check on MainActivity, a ProxyViewModel
 * factory, building an AppEntry with label and icon for an installed app, filling navigation
 * options, forwarding a route, drawing a themed background, returning a stored M.l_2, and opening
 * an APK through a FileProvider content URI. Every branch casts context without a check, so each
 * kind must be paired with the matching context type or a ClassCastException follows. Any kind
 * outside 0 to 6 takes the file-opening path.
 */
package app.actions;

import com.midanix.android.MainActivity;

import B.e_2;

import H0.v_2;

import I3.f_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.VpnService;


import app.theme.AppTheme;
import app.proxy.AppEntry;
import app.proxy.ProxyViewModel;

import f2.C_2;
import f2.G_2;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n3.i_2;

import o3.l_2;

public final class DispatchLambda implements z3.c_2 {
   public final int kind;
   public final Object context;

   public DispatchLambda(int kind, Object context) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object l(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            MainActivity activity = (MainActivity) context;
            Function0 action = (Function0) value;
            Intrinsics.checkNotNullParameter(action, "onGranted");
            // A null intent, whether returned by prepare or left in place after prepare throws,
            // sends control straight to action.invoke().
            Intent vpnIntent = null;
            try {
               vpnIntent = VpnService.prepare(activity);
            } catch (Exception e) {
            }

            if (vpnIntent == null) {
               action.invoke();
            } else {
               // The action is kept on the activity instead of being run here; a throw from K is
               // captured as a failure value, which leads to onVpnPermissionLaunchFailed rather
               // than an exception propagating.
               activity.pendingVpnAction = action;
               Object launchResult;
               try {
                  activity.vpnPermissionLauncher.K(vpnIntent);
                  launchResult = unit;
               } catch (Throwable error) {
                  launchResult = ResultKt.createFailure(error);
               }

               if (n3.j_2.a(launchResult) != null) {
                  activity.getViewModel().showVpnDenied();
               }
            }
            return unit;
         }
         case 1:
            Intrinsics.checkNotNullParameter((c2.b_2) value, "$this$initializer");
            // Builds the view model on the Application held in context; the initializer receiver
            // is only null-checked.
            return new ProxyViewModel((Application) context);
         case 2: {
            PackageManager pm = (PackageManager) context;
            ApplicationInfo app = (ApplicationInfo) value;
            String pkg = app.packageName;
            Intrinsics.checkNotNullExpressionValue(pkg, "packageName");
            Object name;
            try {
               // A throwing label lookup becomes a failure value, and any i_2 failure is replaced
               // by the package name, so the name is always a non-null string.
               name = pm.getApplicationLabel(app).toString();
            } catch (Throwable error) {
               name = g4.d_2.o(error);
            }

            String fallbackName = app.packageName;
            if (name instanceof i_2) {
               name = fallbackName;
            }

            Intrinsics.checkNotNullExpressionValue(name, "getOrDefault(...)");
            String label = (String) name;
            Object icon;
            try {
               icon = pm.getApplicationIcon(app);
            } catch (Throwable error) {
               icon = g4.d_2.o(error);
            }

            // When the icon lookup fails, drawable is null and the result keeps a blank, fully
            // transparent 96x96 bitmap.
            Drawable drawable = (Drawable) (!(icon instanceof i_2) ? icon : null);
            Bitmap bmp = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
            if (drawable != null) {
               Drawable target = drawable;
               // Adaptive icons are drawn without their background layer
               if (target instanceof AdaptiveIconDrawable) {
                  Drawable foreground = ((AdaptiveIconDrawable) target).getForeground();
                  if (foreground != null) {
                     target = foreground;
                  }
               }

               Canvas canvas = new Canvas(bmp);
               // Bounds from 8 to 88 inset the icon by 8 pixels on every side, giving an 80x80
               // area centred in the 96x96 bitmap.
               target.setBounds(8, 8, 88, 88);
               target.draw(canvas);
            }

            return new AppEntry(pkg, label, bmp);
         }
         case 3: {
            G_2 options = (G_2) value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Sets b, c and e to true and d to the V of f_2.m applied to the host's g(); the G.b_2
            // object contributes only its a flag, which is true.
            options.b = true;
            options.d = f_2.m(((C_2) context).g()).V;
            G.b_2 popOptions = new G.b_2();
            popOptions.a = true;
            options.e = popOptions.a;
            options.c = true;
            return unit;
         }
         case 4: {
            // The route string is passed unchanged to the Function1 held in context.
            String route = (String) value;
            Intrinsics.checkNotNullParameter(route, "r");
            ((Function1) context).invoke(route);
            return unit;
         }
         case 5: {
            J0.d_2 scope = (J0.d_2) value;
            Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
            v_2[] secondStops = new v_2[2];
            v_2[] firstStops = new v_2[2];
            AppTheme theme = (AppTheme) context;
            // Draws the background colour first, then two layers, each from a two-stop list
            // running from a tint made with v_2.b to transparent v_2.f. The first layer uses
            // primaryGlow with 0.18 and values 0.12·d, −0.06·b and 0.95·d of scope.h(); the second
            // uses secondaryGlow with 0.14 and 1.08·d, 1.08·b and 0.9·d. With d = 1000, the first
            // layer gets 120 and 950.
            J0.d_2.G(scope, theme.background, 0L, 0L, 0.0F, 126);
            long firstTint = v_2.b(0.18F, theme.primaryGlow);
            firstStops[0] = new v_2(firstTint);
            long transparent = v_2.f;
            firstStops[1] = new v_2(transparent);
            J0.d_2.D(scope, A.l_2.z(l_2.e0(firstStops), e_2.k(G0.f_2.d(scope.h()) * 0.12F, -G0.f_2.b(scope.h()) * 0.06F), G0.f_2.d(scope.h()) * 0.95F), 0L, 0L, 0.0F, null, 126);
            long secondTint = v_2.b(0.14F, theme.secondaryGlow);
            secondStops[0] = new v_2(secondTint);
            secondStops[1] = new v_2(transparent);
            J0.d_2.D(scope, A.l_2.z(l_2.e0(secondStops), e_2.k(G0.f_2.d(scope.h()) * 1.08F, G0.f_2.b(scope.h()) * 1.08F), G0.f_2.d(scope.h()) * 0.9F), 0L, 0L, 0.0F, null, 126);
            return unit;
         }
         case 6:
            Intrinsics.checkNotNullParameter((Context) value, "it");
            // The Context argument is only null-checked; the M.l_2 held in context is returned as
            // it is.
            return (M.l_2) context;
         default: {
            String path = (String) value;
            Intrinsics.checkNotNullParameter(path, "path");
            Context appContext = ((Context) context).getApplicationContext();
            String packageName = appContext.getPackageName();
            // The authority is the package name with ".fileprovider" appended, so a package pkg
            // gives pkg.fileprovider.
            String authority = A.e_2.g(packageName, ".fileprovider");
            File file = new File(path);
            B1.f_2 fileProvider = B1.f_2.c(appContext, authority, 0);
            String canonicalPath;
            try {
               // The canonical path resolves symlinks and ".." segments, so roots are compared
               // against the real location; an IOException is rethrown as
               // IllegalArgumentException.
               canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
               throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }

            // Pick the configured root with the longest path that contains the file
            Map.Entry bestRoot = null;
            Iterator roots = fileProvider.b.entrySet().iterator();

            while(roots.hasNext()) {
               Map.Entry candidate = (Map.Entry)roots.next();
               String rootPath = ((File)candidate.getValue()).getPath();
               // Among roots passing B1.f_2.a, only a strictly longer path replaces the current
               // best, so on equal lengths the first root in iteration order is kept.
               if (B1.f_2.a(canonicalPath, rootPath) && (bestRoot == null || rootPath.length() > ((File)bestRoot.getValue()).getPath().length())) {
                  bestRoot = candidate;
               }
            }

            if (bestRoot == null) {
               throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            } else {
               String rootPath = ((File)bestRoot.getValue()).getPath();
               // Cuts the root and its separator off the canonical path: root /data/files with
               // /data/files/a/b.apk leaves a/b.apk, and a root that already ends in / is cut
               // without the extra character.
               if (rootPath.endsWith("/")) {
                  canonicalPath = canonicalPath.substring(rootPath.length());
               } else {
                  canonicalPath = canonicalPath.substring(rootPath.length() + 1);
               }

               // The root's name is encoded in full, while the relative path keeps its /
               // separators; name x with a/b c.apk gives x/a/b%20c.apk.
               path = Uri.encode((String)bestRoot.getKey()) + "/" + Uri.encode(canonicalPath, "/");
               Uri uri = (new Uri.Builder()).scheme("content").authority(fileProvider.a).encodedPath(path).build();
               // Opens the content URI with the APK MIME type and the fixed flags, started from
               // the application context.
               Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "application/vnd.android.package-archive");
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
               Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
               appContext.startActivity(intent);
               return unit;
            }
         }
      }
   }
}
