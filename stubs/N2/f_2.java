// Stands in for com.google.zxing.common.HybridBinarizer.
package N2;

import com.google.zxing.common.HybridBinarizer;

public final class f_2 {
    public final HybridBinarizer real;

    public f_2(J2.g_2 source) {
        this.real = new HybridBinarizer(source.real);
    }
}
