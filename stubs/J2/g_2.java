// Stands in for com.google.zxing.LuminanceSource: c is invert.
package J2;

import com.google.zxing.LuminanceSource;

public final class g_2 {
    public final LuminanceSource real;

    public g_2(LuminanceSource real) {
        this.real = real;
    }

    public g_2 c() {
        return new g_2(real.invert());
    }
}
