// Stands in for com.google.zxing.BinaryBitmap.
package J2;

import com.google.zxing.BinaryBitmap;

public final class b_2 {
    public final BinaryBitmap real;

    /**
     * A null binarizer throws NullPointerException here, unlike zxing's BinaryBitmap, which throws
     * IllegalArgumentException.
     */
    public b_2(N2.f_2 binarizer) {
        this.real = new BinaryBitmap(binarizer.real);
    }
}
