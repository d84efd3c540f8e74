/*
 * The app-named copy of Navigation-Compose's ComposeNavigator as the vendored NavHost code uses it:
 * backwardState is whether the last move was a pop, and transitionState() completes an entry's
 * transition.
 */
package app.screen;

import androidx.navigation.compose.ComposeNavigator;

public final class TransitionNavigator {
    public final ComposeNavigator real;
    public final o0.W_2 backwardState;

    public TransitionNavigator(ComposeNavigator real) {
        this.real = real;
        this.backwardState = o0.W_2.of(real.isPop$navigation_compose_release());
    }

    public final TransitionNavigator transitionState() {
        return this;
    }

    public final void complete(f2.h_2 entry) {
        real.onTransitionComplete(entry.real);
    }
}
