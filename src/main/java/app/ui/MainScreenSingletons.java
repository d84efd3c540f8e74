/*
 * The splash overlay's content, kept once: the AnimatedVisibility content that draws SplashScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainScreenSingletons {
    public static final w0.a_2 splashContent = new w0.a_2(-1108405813, (Function3) (scope, composer, changed) -> {
        MainScreenKt.SplashScreen(0, (o0.q_2) composer);
        return Unit.INSTANCE;
    }, false);
}
