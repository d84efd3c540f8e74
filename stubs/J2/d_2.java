// Stands in for com.google.zxing.DecodeHintType.
package J2;

import com.google.zxing.DecodeHintType;

public final class d_2 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
}
