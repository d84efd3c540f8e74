// Stands in for the R8 merge of kotlin.ResultKt (I throwOnFailure, o createFailure), ContextCompat (l checkSelfPermission)
// and material icons (x a getter, a the Filled.CameraAlt cache slot the project fills).
package g4;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;

public final class d_2 {
    public static N0.e_2 a;
    private static N0.e_2 scan;

    private d_2() {
    }

    /** Throws the exception of an n3.i_2 or of a real Result.Failure; anything else passes. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result instanceof n3.i_2 ? ResultKt.createFailure(((n3.i_2) result).exception) : result);
    }

    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Object o(Throwable exception) {
        return new n3.i_2(exception);
    }

    /**
     * The QR-scan icon (scanner card, import row). The app's icon is not in material-icons-core (likely
     * Filled.QrCodeScanner, extended set); Filled.Search is the nearest core icon.
     */
    public static N0.e_2 x() {
        if (scan == null) {
            scan = new N0.e_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
        }
        return scan;
    }
}
