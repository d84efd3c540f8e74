// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope (new d_2(realScope)) and hands each draw call on; statics are R8's $default helpers.
package J0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class d_2 {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** DrawScope.drawContext as the code reads it: Q_3 is its transform. */
    public static final class Context {
        public final DrawContext real;
        public final A.r_2 Q_3;

        Context(DrawContext real) {
            this.real = real;
            this.Q_3 = new A.r_2(real.getTransform());
        }
    }

    private static DrawStyle style(h_2 style, boolean byDefault) {
        return byDefault || style == null ? Fill.INSTANCE : style.real;
    }

    private static int blendMode() {
        return J0DrawAdapters.defaultBlendMode();
    }

    public long h() {
        return J0DrawAdapters.size(real);
    }

    public Context h0() {
        return new Context(real.getDrawContext());
    }

    public float P(float dp) {
        return J0DrawAdapters.toPx(real, dp);
    }

    public static long x0(long size, long offset) {
        return J0DrawAdapters.offsetSize(size, offset);
    }

    /** drawOval(brush, ...): the power button's ring, a sweep gradient that wraps round it. */
    public void F(H0.V_2 brush, long topLeft, long size, float alpha, h_2 style, ColorFilter colorFilter, int blendMode) {
        J0DrawAdapters.drawOvalBrush(real, brush.real, topLeft, size, alpha, style(style, false), colorFilter, blendMode);
    }

    /** drawOval(color, ...): the ring's track around the round face. */
    public void s0(long color, long topLeft, long size, float alpha, h_2 style, ColorFilter colorFilter, int blendMode) {
        J0DrawAdapters.drawOvalColor(real, color, topLeft, size, alpha, style(style, false), colorFilter, blendMode);
    }

    public void T(H0.j_2 path, long color, float alpha, h_2 style, ColorFilter colorFilter, int blendMode) {
        J0DrawAdapters.drawPathColor(real, path.real, color, alpha, style(style, false), colorFilter, blendMode);
    }

    /** drawRect(brush, topLeft, size, alpha, style)$default; mask bits 2 topLeft, 4 size, 8 alpha, 16 style. */
    public static void D(d_2 scope, H0.E_2 brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? x0(scope.h(), origin) : size;
        J0DrawAdapters.drawRectBrush(scope.real, brush.real, origin, area, (mask & 8) != 0 ? 1.0F : alpha,
                style(style, (mask & 16) != 0), null, blendMode());
    }

    /** drawRect(color, topLeft, size, alpha)$default; mask bits 2 topLeft, 4 size, 8 alpha. */
    public static void G(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? x0(scope.h(), origin) : size;
        J0DrawAdapters.drawRectColor(scope.real, color, origin, area, (mask & 8) != 0 ? 1.0F : alpha, Fill.INSTANCE, null,
                blendMode());
    }

    /** drawPath(path, brush, alpha, style)$default; mask bits 4 alpha, 8 style. */
    public static void X(d_2 scope, H0.j_2 path, H0.E_2 brush, float alpha, h_2 style, int mask) {
        J0DrawAdapters.drawPathBrush(scope.real, path.real, brush.real, (mask & 4) != 0 ? 1.0F : alpha,
                style(style, (mask & 8) != 0), null, blendMode());
    }

    /** drawCircle(color, radius, center)$default; mask bits 2 radius, 4 center. */
    public static void k(d_2 scope, long color, float radius, long center, int mask) {
        J0DrawAdapters.drawCircleColor(scope.real, color, radius(scope, radius, mask), (mask & 4) != 0
                ? J0DrawAdapters.center(scope.real) : center, 1.0F, Fill.INSTANCE, null, blendMode());
    }

    /** drawCircle(brush, radius, center)$default; mask bits 2 radius, 4 center. */
    public static void u(d_2 scope, H0.E_2 brush, float radius, long center, int mask) {
        J0DrawAdapters.drawCircleBrush(scope.real, brush.real, radius(scope, radius, mask), (mask & 4) != 0
                ? J0DrawAdapters.center(scope.real) : center, 1.0F, Fill.INSTANCE, null, blendMode());
    }

    /** The default radius is half the smaller side of the drawing area. */
    private static float radius(d_2 scope, float radius, int mask) {
        if ((mask & 2) == 0) {
            return radius;
        }
        long size = scope.h();
        return Math.min(G0.f_2.d(size), G0.f_2.b(size)) / 2.0F;
    }
}
