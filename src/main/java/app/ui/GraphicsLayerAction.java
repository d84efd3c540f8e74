/*
 * Applies animated values to a graphics-layer scope, reading the current animation value from
 * animation.d() on each invoke. classId 0 scales and fades; any other classId only passes the raw
 * value to scope.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements z3.c_2 {
    // Selects which branch invoke runs.
    public final int classId;
    public final S.d_2 animation;

    public GraphicsLayerAction(S.d_2 animation, int classId) {
        this.classId = classId;
        this.animation = animation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0: {
                H0.O_2 scope = (H0.O_2) obj;
                A3.j_2.f(scope, "$this$graphicsLayer");
                // Scale from 0.72 to 1 and fade from 0.2 to 1 as the animation runs.
                float floatValue = (((Number) this.animation.d()).floatValue() * 0.28f) + 0.72f;
                scope.d(floatValue);
                scope.f(floatValue);
                scope.a((((Number) this.animation.d()).floatValue() * 0.8f) + 0.2f);
                break;
            }
            default: {
                H0.O_2 scope = (H0.O_2) obj;
                A3.j_2.f(scope, "$this$graphicsLayer");
                scope.a(((Number) this.animation.d()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
