// Stands in for okio.internal.ZipEntry, which ZipFiles.buildIndex sorts by canonicalPath (field a).
package m4;

import okio.Path;
import okio.internal.ZipEntry;

public final class g_2 {
    public final ZipEntry real;
    public final Path a;

    public g_2(ZipEntry real) {
        this.real = real;
        this.a = real.getCanonicalPath();
    }
}
