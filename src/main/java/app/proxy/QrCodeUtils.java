/*
 * Turns images into proxy share links. loadScaledBitmap reads an image from a content Uri in two
 * passes, first its bounds only and then a downsampled decode. decodeQr reads a QR code from a
 * J2.g_2 source and retries once with luminanceSource.c(). extractProxyLink keeps the decoded text
 * only if it starts with one of schemePrefixes. Every failure path returns null rather than
 * throwing.
 */
package app.proxy;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class QrCodeUtils {
    /**
     * Prefixes are tried in list order, and matching ignores case because the text is lowercased
     * first. Because http and https are listed, any web link is accepted too.
     */
    public static final List schemePrefixes = o3.l_2.e0(new String[]{"vless://", "vmess://", "trojan://", "ss://", "ssr://", "hysteria2://", "hy2://", "hysteria://", "tuic://", "wireguard://", "socks://", "socks5://", "https://", "http://"});
    public static final Map qrHints = o3.x_2.X(new n3.g_2[]{new n3.g_2(J2.d_2.TRY_HARDER, Boolean.TRUE), new n3.g_2(J2.d_2.POSSIBLE_FORMATS, B.e_2.P(J2.a_2.QR_CODE))});

    public static final String decodeQr(J2.g_2 luminanceSource) {
        try {
            J2.h_2 multiFormatReader = new J2.h_2();
            multiFormatReader.c(qrHints);

            J2.b_2 binaryBitmap = new J2.b_2(new N2.f_2(luminanceSource));
            // A decode that throws lands in the catch and triggers the second attempt. A
            // successful decode whose text has no known prefix returns null without retrying.
            String text = multiFormatReader.b(binaryBitmap).a;
            return extractProxyLink(text);
        } catch (Exception unused) {
            // Retry with the inverted image for light-on-dark codes.
            try {
                J2.h_2 multiFormatReader2 = new J2.h_2();
                multiFormatReader2.c(qrHints);
                J2.b_2 binaryBitmap2 = new J2.b_2(new N2.f_2(luminanceSource.c()));

                String text = multiFormatReader2.b(binaryBitmap2).a;
                return extractProxyLink(text);
            } catch (Exception unused2) {
                // Returns null when both attempts fail.
                return null;
            }
        }
    }

    public static final Bitmap loadScaledBitmap(Application application, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // This first pass only fills outWidth and outHeight, so no pixel memory is allocated for
        // the full-size image.
        options.inJustDecodeBounds = true;
        try {
            InputStream openInputStream = application.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                    C3.a_2.m(openInputStream, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        C3.a_2.m(openInputStream, th);
                        throw th2;
                    }
                }
            }
            // Halve the sample size until the longer side fits within 1280 pixels.
            for (int max = Math.max(options.outWidth, options.outHeight); max / sampleSize > 1280; sampleSize *= 2) {
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // sampleSize comes from the halving loop. For a 4000-pixel long side, 4000 and 2000 both
            // exceed 1280 and 1000 does not, so the sample size is 4. If the bounds could not be
            // read, the loop never runs and the size stays 1.
            options2.inSampleSize = sampleSize;
            // The stream is opened a second time because the bounds pass consumed and closed the
            // first one.
            InputStream openInputStream2 = application.getContentResolver().openInputStream(uri);

            Bitmap bitmap = null;
            if (openInputStream2 != null) {
                try {
                    Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    C3.a_2.m(openInputStream2, null);
                    bitmap = decodeStream;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        C3.a_2.m(openInputStream2, th);
                        throw th2;
                    }
                }
            }
            // bitmap stays null when the second openInputStream returns null or decodeStream
            // returns null.
            return bitmap;
        } catch (Exception e) {
            // Any exception from opening or decoding, such as a missing file, gives null.
            return null;
        }
    }

    public static final String extractProxyLink(String text) {
        Iterator<String> iterator = schemePrefixes.iterator();

        while (iterator.hasNext()) {
            // The returned value is I3.e_2.a0(text) without lowercasing, so the link keeps its
            // original case.
            if (I3.l_2.H(I3.e_2.a0(text).toString().toLowerCase(Locale.ROOT), iterator.next(), false)) {
                return I3.e_2.a0(text).toString();
            }
        }
        return null;
    }
}
