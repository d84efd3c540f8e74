/*
 * Drives the QR scanner page in Robolectric: each test opens the import page through
 * ImportNodeTest, moves on to the scanner, and reads the screen through the Ui helpers. One test
 * walks the camera path, checking that the CAMERA permission is requested first and that the
 * camera controls appear only once it is granted. The other answers the gallery request through
 * pick, which sends back a PNG that it draws itself. Ui.idle after each test lets pending UI work
 * finish before the next test starts.
 */
package com.midanix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.Store;
import app.Ui;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The QR scanner page, reached from the import page: the camera's permission, and a QR code picked from the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScannerTest {

    @After
    public void clear() {
        Ui.idle();
    }

    /**
     * Opens the import page, then taps its "Scan with camera" entry; the 1000 ms idle lets the
     * page change settle before callers read texts.
     */
    private static ActivityController<MainActivity> openScanner() throws Exception {
        ActivityController<MainActivity> c = ImportNodeTest.openImport();
        Ui.click(c.get(), "Scan with camera");
        Ui.idle(1000);
        return c;
    }

    @Test
    public void cameraStartsOnceAllowed() throws Exception {
        try (ActivityController<MainActivity> c = openScanner()) {
            MainActivity a = c.get();
            // The scanner has replaced the import page: its prompt shows and the import page's
            // title does not.
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).contains("Point at a QR code") && !Ui.texts(a).contains("Import node"));
            // On the scanner page the same label starts the camera; without the grant it only
            // requests CAMERA, so no Flashlight control appears yet.
            Ui.click(a, "Scan with camera");
            assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
            assertFalse(Ui.texts(a).contains("Flashlight"));
            // After the grant, the same tap starts the camera and the Flashlight control appears.
            shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Ui.click(a, "Scan with camera");
            Ui.idle(1000);
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).contains("Flashlight"));
            Ui.click(a, "Flashlight");
            // Back leaves the scanner for the import page it came from.
            Ui.click(a, "Back");
            Ui.idle(1000);
            assertTrue(Ui.texts(a).toString(), Ui.texts(a).contains("Import node"));
        }
    }

    /** Hands the gallery request a PNG drawn from the QR code of text (or a blank one for null). */
    private static void pick(Activity a, String text) throws Exception {
        // Takes the activity-for-result that the "From gallery" tap started, so it must be called
        // right after that tap; it first checks that the request is an image pick.
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // A fresh BitMatrix(300) has no set bits, so the blank case paints all 300×300 pixels
        // white; otherwise each set module of the QR code is painted black.
        BitMatrix m = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bmp = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) bmp.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        // The PNG goes to the cache dir, and its file Uri is sent back as a RESULT_OK reply to the
        // original request intent.
        File f = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /**
     * Native graphics make the Bitmap pixels and PNG encoding in pick real. A blank picture must
     * give the not-found toast; the QR code of ImportNodeTest.LINK must be recognised and fill in
     * the import form, which is then saved.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeFromGalleryImportsTheNode() throws Exception {
        try (ActivityController<MainActivity> c = openScanner()) {
            MainActivity a = c.get();
            Ui.click(a, "From gallery");
            pick(a, null);
            Store.until(() -> "No QR code found".equals(ShadowToast.getTextOfLatestToast()));
            Ui.click(a, "From gallery");
            pick(a, ImportNodeTest.LINK);
            Store.until(() -> "QR code recognised".equals(ShadowToast.getTextOfLatestToast()));
            Store.until(() -> Ui.texts(a).contains("trojan · hk.example.com"));
            Ui.idle(1000);
            // Recognition returns to the import form: the gallery button is gone, field 0 holds
            // the link and field 2 its host.
            assertFalse(Ui.texts(a).contains("From gallery"));
            assertEquals(ImportNodeTest.LINK, Ui.values(a).get(0));
            assertEquals("hk.example.com", Ui.values(a).get(2));
            Ui.click(a, "Save node");
            // Waits for the saved-node toast, then checks that the node's name is in nodes.json.
            Store.until(() -> "节点已保存".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(Store.read(a, "nodes.json").contains("\"HK 01\""));
        }
    }
}
