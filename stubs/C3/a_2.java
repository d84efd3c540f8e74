// Stands in for the R8 merge of kotlin.io.CloseableKt (m is closeFinally) and a material-icons getter (q is Icons.Filled.Add).
package C3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    private static N0.e_2 add;

    private a_2() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The "new group" button's icon. */
    public static N0.e_2 q() {
        if (add == null) {
            add = new N0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE));
        }
        return add;
    }
}
