// Stands in for R8's merged holder of NavHostKt (h NavHost, j NavHost's inPredictiveBack getter), an icon getter
// (G, Icons.Filled.PlayArrow) and an icon cache slot (Q_3); R8 also put some of the app's own members here.
package g4;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static N0.e_2 Q_3;

    private l_2() {
    }

    /** Icons.Filled.PlayArrow: the diagnostics run button. */
    public static N0.e_2 G() {
        return new N0.e_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * sizeTransform, builder). R8 folded the only start destination, "home" (the app's first tab and the route
     * MainScreen falls back to), into the body and the default mask into the call: a null slot is the default.
     */
    public static void h(f2.C_2 navController, Modifier modifier, A0.c_2 contentAlignment, String route, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, o0.q_2 composer, int changed, int defaults) {
        Modifier m = A0.p_2.real(modifier);
        Alignment alignment = A0.c_2.real(contentAlignment);
        int mask = (m == null ? 4 : 0) | (alignment == null ? 8 : 0) | (enterTransition == null ? 32 : 0)
                | (exitTransition == null ? 64 : 0) | (popEnterTransition == null ? 128 : 0) | (popExitTransition == null ? 256 : 0)
                | (sizeTransform == null ? 512 : 0);
        NavHostKt.NavHost(navController.real, "home", m, alignment, route, transition(enterTransition), transition(exitTransition),
                transition(popEnterTransition), transition(popExitTransition), transition(sizeTransform), new Graph(builder), composer.real, 0, 0, mask);
    }

    /** NavHost's `inPredictiveBack` state read. */
    public static boolean j(o0.W_2 inPredictiveBack) {
        return (Boolean) inPredictiveBack.getValue();
    }

    private static Function1 transition(Function1 project) {
        return project == null ? null : new Transition(project);
    }

    /** A project transition lambda as the library calls it: the scope as R.p_2, the result unwrapped. Equal while the lambda is. */
    static final class Transition implements Function1<Object, Object> {
        final Function1 project;

        Transition(Function1 project) {
            this.project = project;
        }

        @Override
        public Object invoke(Object scope) {
            Object result = project.invoke(new R.p_2((AnimatedContentTransitionScope) scope));
            if (result instanceof R.O_2) {
                return ((R.O_2) result).real;
            } else if (result instanceof R.P_2) {
                return ((R.P_2) result).real;
            } else if (result instanceof R.X_2) {
                return ((R.X_2) result).real;
            }
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Transition && ((Transition) other).project.equals(project);
        }

        @Override
        public int hashCode() {
            return project.hashCode();
        }
    }

    /** The project's graph builder as the library calls it: the NavGraphBuilder as f2.A_2. Equal while the builder is. */
    static final class Graph implements Function1<NavGraphBuilder, Unit> {
        final Function1 builder;

        Graph(Function1 builder) {
            this.builder = builder;
        }

        @Override
        public Unit invoke(NavGraphBuilder graph) {
            builder.invoke(new f2.A_2(graph));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Graph && ((Graph) other).builder.equals(builder);
        }

        @Override
        public int hashCode() {
            return builder.hashCode();
        }
    }
}
