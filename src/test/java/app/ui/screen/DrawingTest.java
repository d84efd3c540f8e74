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
import app.Ui;
import app.proxy.MultiFunctionLambda;
import com.midanix.android.MainActivity;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The drawing helpers run: the home screen's logo, ring, chart and glow, and the scanner's decorative code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    @Test
    public void homeScreenAndScannerPatternDraw() throws Exception {
        try (ActivityController<MainActivity> c = Ui.launch(MainActivity.class)) {
            Thread.sleep(1300);
            Ui.idle(1500);
            Bitmap home = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
            Ui.root(c.get()).getView().draw(new android.graphics.Canvas(home));
            Set<Integer> colours = new HashSet<>();
            for (int y = 0; y < home.getHeight(); y += 4) {
                for (int x = 0; x < home.getWidth(); x += 4) colours.add(home.getPixel(x, y));
            }
            assertTrue("colours: " + colours.size(), colours.size() > 50);
        }
        Ui.idle();

        Bitmap code = Bitmap.createBitmap(210, 210, Bitmap.Config.ARGB_8888);
        Canvas canvas = AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(code));
        Function1<DrawScope, Unit> draw = scope -> {
            new MultiFunctionLambda(20).l(new J0.d_2(scope));
            return Unit.INSTANCE;
        };
        CanvasDrawScope.class.getMethod("draw-yzxVdVo", Density.class, LayoutDirection.class, Canvas.class, long.class,
                Function1.class).invoke(new CanvasDrawScope(), DensityKt.Density(1f, 1f), LayoutDirection.Ltr, canvas,
                SizeKt.Size(210f, 210f), draw);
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
