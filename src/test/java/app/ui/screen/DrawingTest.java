package app.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.proxy.MultiFunctionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The drawing helpers draw: the home screen's logo mark and the scanner's decorative code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    /** What the draw lambda of that kind paints on a square canvas of that size. */
    private static Bitmap draw(int kind, int size) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bmp));
        Function1<DrawScope, Unit> draw = scope -> {
            new MultiFunctionLambda(kind).l(new J0.d_2(scope));
            return Unit.INSTANCE;
        };
        CanvasDrawScope.class.getMethod("draw-yzxVdVo", Density.class, LayoutDirection.class, Canvas.class, long.class,
                Function1.class).invoke(new CanvasDrawScope(), DensityKt.Density(1f, 1f), LayoutDirection.Ltr, canvas,
                SizeKt.Size(size, size), draw);
        return bmp;
    }

    @Test
    public void logoMarkAndScannerPatternDraw() throws Exception {
        // the logo: an N stroked with the gradient, a light dot on each of its three corners
        Bitmap logo = draw(15, 64);
        assertEquals(0xFF, logo.getPixel(17, 40) >>> 24);
        assertTrue(logo.getPixel(17, 40) != 0xFFEAF3FF && logo.getPixel(32, 32) == 0xFFEAF3FF);
        assertEquals(0, logo.getPixel(40, 20) | logo.getPixel(5, 5));

        Bitmap code = draw(20, 210);
        // finder squares in three corners (ring and centre, gap between), about half the other cells filled
        for (int[] p : new int[][] {{5, 5}, {35, 35}, {145, 5}, {175, 35}, {5, 145}, {35, 175}}) {
            assertEquals(0xFF111111, code.getPixel(p[0], p[1]));
        }
        assertEquals(0, code.getPixel(15, 15) | code.getPixel(15, 155));
        int modules = 0;
        for (int y = 85; y < 210; y += 10) {
            for (int x = 85; x < 210; x += 10) modules += code.getPixel(x, y) == 0xFF111111 ? 1 : 0;
        }
        assertTrue("modules: " + modules, modules > 30 && modules < 130);
    }
}
