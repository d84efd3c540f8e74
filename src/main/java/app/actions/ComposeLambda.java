/*
 * Composable content for MainActivity, chosen by kind: kind 0 shows MainScreen with the activity's
 * view model. Any other kind wraps a new kind-0 instance in AppTheme, using the darkMode setting
 * read from uiStateFlow through B.e_2.x. In both branches, when changed & 3 equals 2 and
 * composer.A() returns true, composer.P() is called instead of the content.
 */
package app.actions;

import com.midanix.android.MainActivity;

import app.theme.AppThemeKt;
import app.ui.MainScreenKt;
import app.proxy.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.q_2;

import w0.f_2;

public final class ComposeLambda implements z3.e_2 {
   public final int kind;
   public final MainActivity activity;

   public ComposeLambda(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object i(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            q_2 composer = (q_2)composerArg;
            // Example: changed 6 gives 6 & 3 = 2, so P is called when A() is true, while changed 1
            // gives 1 and MainScreen is always called.
            if ((((Number)changed).intValue() & 3) != 2 || !composer.A()) {
               MainScreenKt.MainScreen(this.activity.getViewModel(), composer, 0);
            } else {
               composer.P();
            }
            break;
         }
         default: {
            q_2 composer = (q_2)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.A()) {
               AppThemeKt.AppTheme(((UiState)B.e_2.x(activity.getViewModel().uiState, composer).getValue()).settings.darkTheme, (kotlin.jvm.functions.Function2) f_2.b(1419035377, new ComposeLambda(activity, 0), composer), composer.real, 48);
            } else {
               composer.P();
            }

            return unit;
         }
      }

      return unit;
   }
}
