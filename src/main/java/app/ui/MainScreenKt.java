/*
 * Builds the app's main Compose screen. MainScreen creates a navigation controller and reads the
 * current route from its back stack. It lays out a full-size node holding a column with an
 * optional top bar, a weighted area for the navigation host and an optional tab bar, then emits an
 * animated splash overlay as the node's last child. NavItemList draws the tab bar from NavItem
 * values and reports taps through onSelect, which MainScreen wires to MultiAction. SplashScreen
 * draws a logo and title driven by one shared progress value. Lambdas and state holders live in
 * composer slots read with composer.K() and written with composer.e0, and are rebuilt only when
 * their keys change or the slot is empty.
 */
package app.ui;

import A.k0_2;

import H0.E_2;
import H0.M_2;
import H0.U_2;
import H0.X_2;

import N0.B_2;

import R.J_2;
import R.P_2;
import R.V_2;
import R.a0_2;

import S.E0_2;
import S.F_2;
import S.z_2;

import X.c0_2;
import X.d0_2;
import X.e0_2;
import X.l0_2;
import X.n0_2;
import X.t_2;

import Z0.N0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DispatchLambda;

import app.ui.screen.UiComposables;

import app.theme.AppTheme;
import app.theme.LocalsKt;

import app.proxy.ProxyViewModel;
import app.proxy.MultiFunctionLambda;
import app.proxy.UiState;

import f2.C_2;
import f2.I_2;
import f2.v_2;
import f2.w;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import l0.L_2;
import l0.a1;

import o0.P0_2;
import o0.Q0_2;
import o0.Q_2;
import o0.W_2;
import o0.m0_2;

import o3.A_2;

public abstract class MainScreenKt {
    /**
     * Routes of the five bottom-bar tabs, with the same strings and order as the NavItem routes
     * that MainScreen builds.
     */
    public static final Set TabRoutes = A_2.L(new String[]{"home", "nodes", "subs", "tools", "settings"});

    /**
     * The view model feeds the top bar (through uiState) and the navigation graph. The int carries
     * the caller's change bits for vm, which decide together with composer.i(vm) whether the body
     * runs at all.
     */
    public static final void MainScreen(ProxyViewModel vm, o0.q_2 composer, int changed) {
        composer.W(-1688525231);
        // Worked case: with changed = 0, (changed & 6) is 0, so the bits become 4 when composer.i(vm) is true
        // and 2 when it is false. Only the 2 case gives (x & 3) == 2, and then the body is
        // bypassed if composer.A() is also true, leaving composer.P() as the only call.
        if ((((changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            I_2[] navigators = new I_2[0];
            Q0_2 localContext = new Q0_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.l(localContext);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            g2.q_2 saveState = g2.q_2.Q;
            // restoreState captures the current Android Context; saveState and restoreState are
            // paired into controllerSaver below.
            N0_2 restoreState = new N0_2(8, context);
            D2.l_2 autoSaver = x0.n_2.a;
            D2.l_2 controllerSaver = new D2.l_2(saveState, 9, restoreState);
            boolean contextChanged = composer.i(context);
            Object controllerFactory = composer.K();
            Q_2 empty = o0.m_2.a;
            // The factory is rebuilt whenever composer.i(context) reports a change or the slot is
            // empty, so a factory made for an older Context is not reused.
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new v_2(3, context);
                composer.e0(controllerFactory);
            }
            C_2 controller = (C_2) y.c_2.O(navigatorArgs, controllerSaver, (z3.a_2) controllerFactory, composer, 0, 4);
            // The value held behind controller.D may be null; the route fallback below handles
            // that case.
            f2.h_2 backStackEntry = (f2.h_2) o0.d_2.v(controller.D, null, null, composer, 48, 2).getValue();
            w destination;
            String currentRoute;
            // Current route, falling back to the home tab
            if (backStackEntry == null || (destination = backStackEntry.Q) == null || (currentRoute = destination.W) == null) {
                // Reached when the entry, its Q or its W is null. Otherwise the assignments inside
                // the condition have already stored destination.W in currentRoute.
                currentRoute = "home";
            }
            // uiState is read later for settings.darkTheme and is also passed to ToggleAction, so
            // the top-bar toggle works from the same holder.
            P0_2 uiState = B.e_2.x(vm.uiState, composer);
            // Same local as context above, read a second time so the top bar's ToastAction has
            // its own key.
            Context activityContext = (Context) composer.l(localContext);
            // Each icon below is built only when its static cache field is null and is then stored
            // back, so later compositions reuse the same vector.
            N0.e_2 icon = g4.l_2.Q_3;
            if (icon != null) {
            } else {
                N0.d_2 builder = new N0.d_2("Filled.Home", false);
                int defaultFillType = B_2.a;
                long black = H0.v_2.b;
                U_2 fill = new U_2(black);
                k0_2 path = new k0_2(1);
                path.l(10.0f, 20.0f);
                path.q(-6.0f);
                path.i(4.0f);
                path.q(6.0f);
                path.i(5.0f);
                path.q(-8.0f);
                path.i(3.0f);
                path.j(12.0f, 3.0f);
                path.j(2.0f, 12.0f);
                path.i(3.0f);
                path.q(8.0f);
                path.c();
                // The finished path is added with the black fill, and builder.b() produces the
                // icon that gets cached.
                N0.d_2.a(builder, path.P, fill);
                icon = builder.b();
                g4.l_2.Q_3 = icon;
            }
            // The third argument is kept as labelRes and turned into label text inside NavItemList
            // through Q0.c_2.H.
            NavItem homeItem = new NavItem("home", icon, app.R.string.nav_home);
            icon = a.a_2.c;
            if (icon != null) {
            } else {
                N0.d_2 builder = new N0.d_2("Filled.Public", false);
                int defaultFillType = B_2.a;
                long black = H0.v_2.b;
                U_2 fill = new U_2(black);
                k0_2 path = new k0_2(1);
                path.l(12.0f, 2.0f);
                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.n(4.48f, 10.0f, 10.0f, 10.0f);
                path.n(10.0f, -4.48f, 10.0f, -10.0f);
                path.m(17.52f, 2.0f, 12.0f, 2.0f);
                path.c();
                path.l(11.0f, 19.93f);
                path.f(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                path.f(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                path.j(9.0f, 15.0f);
                path.q(1.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.q(1.93f);
                path.c();
                path.l(17.9f, 17.39f);
                path.f(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                path.i(-1.0f);
                path.q(-3.0f);
                path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.j(8.0f, 12.0f);
                path.q(-2.0f);
                path.i(2.0f);
                path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.j(11.0f, 7.0f);
                path.i(2.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.q(-0.41f);
                path.f(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                path.f(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                path.c();
                N0.d_2.a(builder, path.P, fill);
                icon = builder.b();
                a.a_2.c = icon;
            }
            NavItem nodesItem = new NavItem("nodes", icon, app.R.string.nav_nodes);
            // The subs icon comes straight from u2.A_2.F() and is not cached in this method.
            icon = u2.A_2.F();
            NavItem subsItem = new NavItem("subs", icon, app.R.string.nav_subs);
            icon = a.a_2.a;
            if (icon != null) {
            } else {
                N0.d_2 builder = new N0.d_2("Filled.Build", false);
                int defaultFillType = B_2.a;
                long black = H0.v_2.b;
                U_2 fill = new U_2(black);
                k0_2 path = new k0_2(1);
                path.l(22.7f, 19.0f);
                path.k(-9.1f, -9.1f);
                path.f(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                path.f(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                path.j(9.0f, 6.0f);
                path.j(6.0f, 9.0f);
                path.j(1.6f, 4.7f);
                path.e(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                path.f(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                path.k(9.1f, 9.1f);
                path.f(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                path.k(2.3f, -2.3f);
                path.f(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                path.c();
                N0.d_2.a(builder, path.P, fill);
                icon = builder.b();
                a.a_2.a = icon;
            }
            NavItem toolsItem = new NavItem("tools", icon, app.R.string.nav_tools);
            icon = B.e_2.e;
            if (icon != null) {
            } else {
                N0.d_2 builder = new N0.d_2("Filled.Settings", false);
                int defaultFillType = B_2.a;
                long black = H0.v_2.b;
                U_2 fill = new U_2(black);
                k0_2 path = new k0_2(1);
                path.l(19.14f, 12.94f);
                path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.k(2.03f, -1.58f);
                path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.k(-1.92f, -3.32f);
                path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.k(-2.39f, 0.96f);
                path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.j(14.4f, 2.81f);
                path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.i(-3.84f);
                path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.j(9.25f, 5.35f);
                path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.j(5.24f, 5.33f);
                path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.j(2.74f, 8.87f);
                path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.k(2.03f, 1.58f);
                path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.n(0.02f, 0.64f, 0.07f, 0.94f);
                path.k(-2.03f, 1.58f);
                path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.k(1.92f, 3.32f);
                path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.k(2.39f, -0.96f);
                path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.k(0.36f, 2.54f);
                path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.i(3.84f);
                path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.k(0.36f, -2.54f);
                path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.k(2.39f, 0.96f);
                path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.k(1.92f, -3.32f);
                path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.j(19.14f, 12.94f);
                path.c();
                path.l(12.0f, 15.6f);
                path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.n(1.62f, -3.6f, 3.6f, -3.6f);
                path.n(3.6f, 1.62f, 3.6f, 3.6f);
                path.m(13.98f, 15.6f, 12.0f, 15.6f);
                path.c();
                N0.d_2.a(builder, path.P, fill);
                icon = builder.b();
                B.e_2.e = icon;
            }
            // Tabs shown in the bottom bar
            List navItems = o3.l_2.e0(new NavItem[]{homeItem, nodesItem, subsItem, toolsItem, new NavItem("settings", icon, app.R.string.nav_settings)});
            composer.U(1065477634);
            boolean navigateChanged = composer.g(currentRoute) | composer.i(controller);
            Object navigateCached = composer.K();
            if (navigateChanged || navigateCached == empty) {
                // MultiAction is keyed on currentRoute and the controller, so after a route change it is
                // rebuilt with the new current route.
                navigateCached = new MultiAction(currentRoute, 0, controller);
                composer.e0(navigateCached);
            }
            z3.c_2 navigate = (z3.c_2) navigateCached;
            Object splashCached = g0.i_2.c(composer, false, 1065486250);
            if (splashCached == empty) {
                // Starts as TRUE. This holder is passed to SplashHideEffect, and further down its
                // value becomes splashVisible for the overlay.
                splashCached = o0.d_2.N(Boolean.TRUE, Q_2.U);
                composer.e0(splashCached);
            }
            W_2 splashState = (W_2) splashCached;
            composer.r(false);
            n3.w unit = n3.w.a;
            composer.U(1065488196);
            Object effectCached = composer.K();
            // effectCached is filled only when the slot is empty, and the key is the single
            // constant n3.w.a. So o0.d_2.f receives the same key and the same SplashHideEffect on
            // every recomposition.
            if (effectCached == empty) {
                effectCached = new SplashHideEffect(splashState, null);
                composer.e0(effectCached);
            }
            z3.e_2 hideEffect = (z3.e_2) effectCached;
            composer.r(false);
            o0.d_2.f(unit, composer, hideEffect);
            // The outer node fills the whole size with alignment A0.b_2.P. It holds the content
            // column first and the splash overlay last.
            A0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A0.g_2 bottom = A0.b_2.P;
            W0.I_2 layoutBox = X.n_2.e(bottom, false);
            int boxKeyHash = composer.P_3;
            o0.h0_2 modifier = composer.n();
            A0.p_2 blockMode = A0.a_2.d(fillMaxSize, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            // Computed once and reused by the three node blocks below. When composer.a is not an
            // o0.e_2, each block calls o0.d_2.I() and then throws.
            boolean hasApplier = composer.a instanceof o0.e_2;
            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            // This sequence repeats for every node. First composer.Y() is called. Then
            // composer.m(factory) runs when composer.O is true, or composer.h0() otherwise. Finally
            // the measure object, the composer.n() value and the modifier are passed to o0.d_2.U
            // under fixed Y0.j_2 keys.
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.j_2.f;
            o0.d_2.U(layoutBox, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(modifier, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            // The key hash is written only when composer.O is true or when A3.j_2.a(composer.K(),
            // boxKeyHash) is false.
            if (composer.O || !A3.j_2.a(composer.K(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(blockMode, composer, setModifier);
            // Inner column: the screen background over the full size, with children aligned by
            // A0.b_2.a0. It holds the top bar, the weighted content and the bottom bar, in that
            // order.
            A0.p_2 background = UiComposables.screenBackground(fillMaxSize, composer);
            X.b_2 pad = X.j_2.a;
            t_2 row = X.r_2.a(A0.b_2.a0, composer, 0);
            int rowKeyHash = composer.P_3;
            o0.h0_2 rowLocals = composer.n();
            A0.p_2 result = A0.a_2.d(background, composer);

            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(row, composer, setMeasurePolicy);
            o0.d_2.U(rowLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.U(result, composer, setModifier);
            composer.U(-1707146552);
            // The top bar is hidden on the full-screen routes
            if (!currentRoute.equals("import") && !currentRoute.equals("scanner") && !currentRoute.equals("perapp")) {
                // darkTheme is taken from the state value read in this recomposition. ToggleAction
                // below is rebuilt when either vm or uiState reports a change.
                boolean darkTheme = ((UiState) uiState.getValue()).settings.darkTheme;
                composer.U(-1707141323);
                boolean toggleChanged = composer.i(vm) | composer.g(uiState);
                Object toggleCached = composer.K();
                if (toggleChanged || toggleCached == empty) {
                    toggleCached = new ToggleAction(vm, 1, uiState);
                    composer.e0(toggleCached);
                }
                z3.a_2 onToggleTheme = (z3.a_2) toggleCached;
                composer.r(false);
                composer.U(-1707138796);
                boolean activityContextChanged = composer.i(activityContext);
                Object bellCached = composer.K();
                if (activityContextChanged || bellCached == empty) {
                    // ToastAction captures activityContext and is rebuilt only when that Context
                    // changes.
                    bellCached = new ToastAction(activityContext, 0);
                    composer.e0(bellCached);
                }
                z3.a_2 onBell = (z3.a_2) bellCached;
                composer.r(false);
                UiComposables.TopBar(darkTheme, onToggleTheme, onBell, composer, 0);
            }
            composer.r(false);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = u2.A_2.o(1.0F, Float.MAX_VALUE);
            // With fill set to true, the weight gives the content area the column height that the
            // top and bottom bars leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            W0.I_2 weightMeasure = X.n_2.e(bottom, false);
            int weightKeyHash = composer.P_3;
            o0.h0_2 weightLocals = composer.n();
            A0.p_2 weightModifier = A0.a_2.d(weightElement, composer);
            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(weightMeasure, composer, setMeasurePolicy);
            o0.d_2.U(weightLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), weightKeyHash)) {
                A.e_2.o(weightKeyHash, composer, weightKeyHash, setKeyHash);
            }
            o0.d_2.U(weightModifier, composer, setModifier);
            composer.U(1379458502);
            // The four transitions capture nothing, so each is cached once with no keys. The
            // MultiFunctionLambda int, 11 through 14, picks which one it is.
            Object enterCached = composer.K();
            if (enterCached == empty) {
                enterCached = new MultiFunctionLambda(11);
                composer.e0(enterCached);
            }
            z3.c_2 enterTransition = (z3.c_2) enterCached;
            Object exitCached = g0.i_2.c(composer, false, 1379468798);
            if (exitCached == empty) {
                exitCached = new MultiFunctionLambda(12);
                composer.e0(exitCached);
            }
            z3.c_2 exitTransition = (z3.c_2) exitCached;
            Object popEnterCached = g0.i_2.c(composer, false, 1379477839);
            if (popEnterCached == empty) {
                popEnterCached = new MultiFunctionLambda(13);
                composer.e0(popEnterCached);
            }
            z3.c_2 popEnterTransition = (z3.c_2) popEnterCached;
            Object popExitCached = g0.i_2.c(composer, false, 1379482415);
            if (popExitCached == empty) {
                popExitCached = new MultiFunctionLambda(14);
                composer.e0(popExitCached);
            }
            z3.c_2 popExitTransition = (z3.c_2) popExitCached;
            composer.r(false);
            composer.U(1379487601);
            // NavGraphAction gets vm, the navigate callback and the controller, and is rebuilt
            // if any of them changes. This way the graph never holds an older navigate callback.
            boolean graphChanged = composer.i(vm) | composer.g(navigate) | composer.i(controller);
            Object graphCached = composer.K();
            if (graphChanged || graphCached == empty) {
                graphCached = new NavGraphAction(vm, navigate, controller, 0);
                composer.e0(graphCached);
            }
            z3.c_2 graphBuilder = (z3.c_2) graphCached;
            composer.r(false);
            // Passes the controller, the four transitions and the graph builder; every other
            // optional slot is null.
            g4.l_2.h(controller, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                    graphBuilder, composer, 115015728, 0);
            // composer.r(true) closes the weighted content node before the bottom bar is emitted
            // as the next child of the column.
            composer.r(true);
            composer.U(-1707049297);
            // The bottom bar is hidden on the same full-screen routes
            if (!currentRoute.equals("import") && !currentRoute.equals("scanner") && !currentRoute.equals("perapp")) {
                composer.U(-1707045928);
                boolean selectChanged = composer.g(navigate);
                Object selectCached = composer.K();
                if (selectChanged || selectCached == empty) {
                    // onSelect is keyed on navigate alone, so it is rebuilt exactly when the
                    // MultiAction instance changes.
                    selectCached = new DispatchLambda(4, navigate);
                    composer.e0(selectCached);
                }
                z3.c_2 onSelect = (z3.c_2) selectCached;
                composer.r(false);
                // currentRoute is passed as reference, so the tab whose route equals the current route is
                // drawn as selected. A route outside the five tabs selects none of them.
                NavItemList(navItems, currentRoute, onSelect, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // The splash is emitted after the column closes, as the last child of the outer node.
            // Its visibility is the Boolean the holder contains at this recomposition.
            boolean splashVisible = (Boolean) splashState.getValue();
            // The enter animation pairs J_2.b, using a 300 spec, with a scale from 1.06 around
            // X_2.b that uses a second 300 spec.
            P_2 enter = J_2.b(S.e_2.l(300, 0, null, 6), 2);
            E0_2 scaleSpec = S.e_2.l(300, 0, null, 6);
            long origin = X_2.b;
            Object noneTransition = P_2.b;
            V_2 scale = new V_2(1.06F, origin, scaleSpec);
            a0_2 transitionData = new a0_2(null, null, null, scale, false, null, 55);
            // The overlay content is MainScreenSingletons.splashContent; only the enter animation
            // is supplied, and the remaining slots are null.
            androidx.compose.animation.a_2.b(splashVisible, null, null, enter.a(new P_2(transitionData)), null,
                    MainScreenSingletons.splashContent, composer, 196608);
            composer.r(true);
        }
        // composer.t() may return null. When it does not, the stored lambda calls MainScreen again
        // with the same vm and flags.
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeDispatch(changed, 0, vm);
        }
    }

    /**
     * Emits one clickable item per NavItem. reference is the current route, and onSelect is called
     * through ToggleAction with the tapped item.
     */
    public static final void NavItemList(List list, String reference, Function1 onSelect, o0.q_2 composer, int changed) {
        composer.W(-1072511511);
        // The dirty bits hold one pair per parameter: 4/2 for list, 32/16 for reference and
        // 256/128 for onSelect. Each pair is filled from the composer only when the caller left it
        // zero.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(list) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(reference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128. With changed = 0 and no parameter reported changed, dirty is
        // 2 | 16 | 128 = 146, which matches, and the body is bypassed if composer.A() is also
        // true.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            composer.r(false);
            A0.m_2 modifier = A0.m_2.b;
            A0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            // The bar background is theme.surface at 0.92 alpha. A border of width 1 in
            // theme.outline uses the same shape, M_2.a.
            long barColor = H0.v_2.b(0.92f, theme.surface);
            A.l_2 barShape = M_2.a;
            A0.p_2 background = androidx.compose.foundation.a_2.b(fullWidth, barColor, barShape);
            A0.p_2 bordered = y.c_2.r(background, 1, theme.outline, barShape);
            WeakHashMap insetsByView = l0_2.v;
            l0_2 insets = X.b_2.e(composer);
            X0.g_2 insetsKey = n0_2.a;
            A0.p_2 barModifier = androidx.compose.foundation.layout.b_2.h(A0.a_2.b(bordered, new R.c_2(2, insets.e)), 10, 7);
            // Container for the items, which are emitted inside it in list order.
            d0_2 column = c0_2.b(X.j_2.a, A0.b_2.Y, composer, 0);
            int columnKeyHash = composer.P_3;
            o0.h0_2 columnLocals = composer.n();
            A0.p_2 columnModifier = A0.a_2.d(barModifier, composer);

            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean hasApplier = composer.a instanceof o0.e_2;
            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(column, composer, Y0.j_2.f);
            o0.d_2.U(columnLocals, composer, Y0.j_2.e);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.d_2.U(columnModifier, composer, Y0.j_2.d);
            composer.U(719337346);
            // An empty list leaves the container with no children. Items with duplicate routes
            // each get their own entry, and if both match reference, both are drawn as selected.
            for (NavItem item : (List<NavItem>) list) {
                // Selection compares the item's route with reference through A3.j_2.a.
                boolean selected = A3.j_2.a(item.route, reference);
                A0.p_2 middleBlock = Q0.c_2.h(e0_2.a(1.0F), c0.e_2.a(12));
                composer.U(-1961004061);
                // (dirty & 0x380) == 256 is true only when onSelect was reported changed. So
                // ToggleAction is rebuilt when onSelect or this item changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.g(item);
                Object clickCached = composer.K();
                if (clickChanged || clickCached == o0.m_2.a) {
                    clickCached = new ToggleAction(onSelect, 0, item);
                    composer.e0(clickCached);
                }
                z3.a_2 onClick = (z3.a_2) clickCached;
                composer.r(false);
                A0.p_2 clickable = androidx.compose.foundation.a_2.d(7, middleBlock, null, onClick, false);
                // itemSpacing is used twice: as each item's vertical padding and as the height of
                // the spacer between the pill and the label.
                float itemSpacing = 3;
                A0.p_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, 0.0f, itemSpacing, 1);
                A0.e_2 centerHorizontally = A0.b_2.b0;
                X.b_2 arrangement = X.j_2.a;
                t_2 itemColumn = X.r_2.a(centerHorizontally, composer, 48);
                int itemKeyHash = composer.P_3;
                o0.h0_2 itemLocals = composer.n();
                A0.p_2 itemModifier = A0.a_2.d(padded, composer);
                Y0.k_2.I.getClass();
                Y0.i_2 itemFactory = Y0.j_2.b;
                if (!hasApplier) {
                    o0.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                Y0.h_2 setPolicy = Y0.j_2.f;
                o0.d_2.U(itemColumn, composer, setPolicy);
                Y0.h_2 setItemLocals = Y0.j_2.e;
                o0.d_2.U(itemLocals, composer, setItemLocals);
                Y0.h_2 setItemKeyHash = Y0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.K(), itemKeyHash)) {
                    A.e_2.o(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                Y0.h_2 setItemModifier = Y0.j_2.d;
                o0.d_2.U(itemModifier, composer, setItemModifier);
                // The pill is 46 wide and 27 high, clipped to shape c0.e_2.a.
                A0.p_2 pillClip = Q0.c_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier,
                        46), 27), c0.e_2.a);
                long middleSize2 = theme.primary;
                E_2 pillBrush;
                // Selected tabs get a gradient pill, the others a transparent one
                if (selected) {
                    pillBrush = A.l_2.v(o3.l_2.e0(new H0.v_2[]{new H0.v_2(middleSize2), new H0.v_2(theme.secondary)}));
                } else {
                    // Two transparent stops keep the same gradient call for unselected items, so
                    // only the colours differ between the two states.
                    H0.v_2[] transparentColors = new H0.v_2[2];
                    long transparent = H0.v_2.f;
                    transparentColors[0] = new H0.v_2(transparent);
                    transparentColors[1] = new H0.v_2(transparent);
                    pillBrush = A.l_2.v(o3.l_2.e0(transparentColors));
                }
                A0.p_2 pillBackground = androidx.compose.foundation.a_2.a(pillClip, pillBrush, null, 6);
                W0.I_2 pillPolicy = X.n_2.e(A0.b_2.T, false);
                int pillKeyHash = composer.P_3;
                o0.h0_2 pillLocals = composer.n();
                A0.p_2 pillModifier = A0.a_2.d(pillBackground, composer);
                if (!hasApplier) {
                    o0.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                o0.d_2.U(pillPolicy, composer, setPolicy);
                o0.d_2.U(pillLocals, composer, setItemLocals);
                if (composer.O || !A3.j_2.a(composer.K(), pillKeyHash)) {
                    A.e_2.o(pillKeyHash, composer, pillKeyHash, setItemKeyHash);
                }
                o0.d_2.U(pillModifier, composer, setItemModifier);
                long mutedColor = theme.textMuted;
                // The icon tint is H0.v_2.c when selected and theme.textMuted otherwise. The label
                // below uses theme.primary or textMuted on the same flag.
                long iconTint = selected ? H0.v_2.c : mutedColor;
                A0.p_2 iconSize = androidx.compose.foundation.layout.c_2.h(modifier, 19);
                // The icon is 19 in size, and item.route is passed as its description string.
                L_2.a(item.icon, item.route, iconSize, iconTint, composer, 384);
                composer.r(true);
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing), composer);
                // Label text comes from item.labelRes, at size 9.5 with 0.3 letter spacing.
                a1.b(Q0.c_2.H(item.labelRes, composer), null, selected ? middleSize2 : mutedColor, I3.f_2.q(9.5), null,
                        m1.k_2.T, null, I3.f_2.q(0.3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                // Closes this item's column; the pill node was already closed by the r(true) right
                // after the icon.
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        // The restart lambda keeps list, reference, onSelect and changed, so the bar can be composed
        // again with the same arguments.
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(list, reference, onSelect, changed, 0);
        }
    }

    /**
     * Takes only the change int changed; when it is 0 and composer.A() returns true, the whole body is
     * bypassed.
     */
    public static final void SplashScreen(int changed, o0.q_2 composer) {
        composer.W(1016749524);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1957698432);
            AppTheme theme = (AppTheme) composer.l(LocalsKt.LocalAppTheme);
            Object progressCached = g0.i_2.c(composer, false, -2144728484);
            Q_2 empty = o0.m_2.a;
            if (progressCached == empty) {
                // progress starts at 0.0 and is created once. SplashAnimEffect and both
                // GraphicsLayerAction instances share this one object.
                progressCached = S.e_2.a(0.0f);
                composer.e0(progressCached);
            }
            S.d_2 progress = (S.d_2) progressCached;
            composer.r(false);
            n3.w unit = n3.w.a;
            composer.U(-2144725647);
            boolean progressChanged = composer.i(progress);
            Object effectCached = composer.K();
            if (progressChanged || effectCached == empty) {
                effectCached = new SplashAnimEffect(progress, null);
                composer.e0(effectCached);
            }
            z3.e_2 effect = (z3.e_2) effectCached;
            composer.r(false);
            // The effect is keyed on the constant n3.w.a, and the effect object is rebuilt only
            // when composer.i(progress) reports a change.
            o0.d_2.f(unit, composer, effect);
            // glowAlpha moves between 0.3 and 0.85 under the label splash-glow. Its current value
            // becomes the alpha of theme.primary for the logo border.
            F_2 glowAlpha = S.e_2.d(S.e_2.j("splash-glow", composer), 0.3f, 0.85f, S.e_2.i(S.e_2.l(780, 0, z_2.b, 2), 2, 4),
                    "splash-glow-f", composer);
            A0.m_2 modifier = A0.m_2.b;
            A0.p_2 backgroundModifier = UiComposables.screenBackground(androidx.compose.foundation.layout.c_2.c, composer);
            A0.g_2 center = A0.b_2.T;
            W0.I_2 boxMeasure = X.n_2.e(center, false);
            int boxKeyHash = composer.P_3;
            o0.h0_2 boxLocals = composer.n();
            A0.p_2 boxModifier = A0.a_2.d(backgroundModifier, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 factory = Y0.j_2.b;
            boolean hasApplier = composer.a instanceof o0.e_2;
            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.j_2.f;
            o0.d_2.U(boxMeasure, composer, setMeasurePolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(boxLocals, composer, setLocals);
            Y0.h_2 setKeyHash = Y0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.K(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(boxModifier, composer, setModifier);
            A0.e_2 centerHorizontally = A0.b_2.b0;
            X.b_2 arrangement = X.j_2.a;
            // A horizontally centred column inside the centred box holds the logo card, a spacer
            // 16 high, and then the title.
            t_2 columnMeasure = X.r_2.a(centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            o0.h0_2 columnLocals = composer.n();
            A0.p_2 columnModifier = A0.a_2.d(modifier, composer);
            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(columnMeasure, composer, setMeasurePolicy);
            o0.d_2.U(columnLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.d_2.U(columnModifier, composer, setModifier);
            // The logo is 102 square. GraphicsLayerAction variant 0, keyed on progress, is applied
            // through androidx.compose.ui.graphics.a_2.a.
            A0.p_2 logoSize = androidx.compose.foundation.layout.c_2.h(modifier, 102);
            composer.U(-1891732773);
            boolean logoLayerChanged = composer.i(progress);
            Object logoLayerCached = composer.K();
            if (logoLayerChanged || logoLayerCached == empty) {
                logoLayerCached = new GraphicsLayerAction(progress, 0);
                composer.e0(logoLayerCached);
            }
            z3.c_2 logoLayer = (z3.c_2) logoLayerCached;
            composer.r(false);
            A0.p_2 logoLayered = androidx.compose.ui.graphics.a_2.a(logoSize, logoLayer);
            c0.d_2 circle = c0.e_2.a;
            // Logo card with a pulsing glowing border
            A0.p_2 logoCard = a.a_2.F(y.c_2.r(androidx.compose.foundation.a_2.b(Q0.c_2.h(logoLayered, circle), theme.card, M_2.a), 1,
                    H0.v_2.b(((Number) glowAlpha.S_3.getValue()).floatValue(), theme.primary), circle), 18, circle, theme.primary,
                    theme.secondary, 4);
            // A centred node inside the card that holds AppLogo at size 46.
            W0.I_2 logoMeasure = X.n_2.e(center, false);
            int logoKeyHash = composer.P_3;
            o0.h0_2 logoLocals = composer.n();
            A0.p_2 logoModifier = A0.a_2.d(logoCard, composer);
            if (!hasApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.d_2.U(logoMeasure, composer, setMeasurePolicy);
            o0.d_2.U(logoLocals, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), logoKeyHash)) {
                A.e_2.o(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            o0.d_2.U(logoModifier, composer, setModifier);
            UiComposables.Logo(null, 46, composer, 48, 1);
            composer.r(true);
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
            long titleSize = I3.f_2.r(21);
            m1.k_2 titleWeight = m1.k_2.V;
            // Letter spacing shrinks from 6.5 to 2 as the animation progresses
            long letterSpacing = I3.f_2.w(6.5f - ((Number) progress.d()).floatValue() * 4.5f, 4294967296L);

            composer.U(-1891705034);
            boolean titleLayerChanged = composer.i(progress);
            Object layerCached = composer.K();
            if (titleLayerChanged || layerCached == empty) {
                layerCached = new GraphicsLayerAction(progress, 1);
                composer.e0(layerCached);
            }
            z3.c_2 titleLayer = (z3.c_2) layerCached;
            composer.r(false);
            // The title NEXA is drawn at size 21 in theme.textPrimary, with GraphicsLayerAction
            // variant 1 applied and the letterSpacing computed above.
            a1.b("NEXA", androidx.compose.ui.graphics.a_2.a(modifier, titleLayer), theme.textPrimary, titleSize,
                    null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130896);
            composer.r(true);
            composer.r(true);
        }
        // The restart lambda keeps only changed, because SplashScreen has no other parameters.
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeRetryAction(changed, 0);
        }
    }
}
