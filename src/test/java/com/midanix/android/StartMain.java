/*
 * Launches MainActivity as a normal start would, then prints its on-screen texts and the path of a
 * screenshot written to target/start/main.png; native graphics make the screenshot real pixels.
 */
package com.midanix.android;

import app.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The start: MainActivity as Android would launch it; prints the screen's texts and saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {

    @Test
    public void start() throws Exception {
        try (ActivityController<MainActivity> controller = Ui.launch(MainActivity.class)) {
            // The sleep and the idle let the first screen compose before its texts are read.
            Thread.sleep(1300);
            Ui.idle(1500);
            System.out.println("MainActivity shows: " + Ui.texts(controller.get()));
            System.out.println("saved " + Ui.screenshot(controller.get(), "target/start/main.png"));
        }
        Ui.idle();
    }
}
