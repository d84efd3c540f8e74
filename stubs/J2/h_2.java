// Stands in for com.google.zxing.MultiFormatReader: c is setHints, b decodeWithState (its result's text is a).
package J2;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import java.util.Map;

public final class h_2 {
    public final MultiFormatReader real = new MultiFormatReader();

    public void c(Map hints) {
        real.setHints(hints);
    }

    public Decoded b(b_2 image) throws NotFoundException {
        return new Decoded(real.decodeWithState(image.real));
    }

    /** com.google.zxing.Result, whose text the code reads as a. */
    public static final class Decoded {
        public final Result real;
        public final String a;

        Decoded(Result real) {
            this.real = real;
            this.a = real.getText();
        }
    }
}
