// Stands in for kotlin.io.FilesKt: I is copyTo(target, overwrite = true), J readText, K writeText (UTF-8).
package x3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    public static void I(File source, File target) {
        FilesKt.copyTo(source, target, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    public static String J(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void K(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
