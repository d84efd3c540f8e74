// Stands in for R8's merged holder: StringResources_androidKt (H, I), ClipKt.clip (h), material-icons getters (p Filled.Refresh, q Filled.Edit; c an icon cache slot) and okio's isAndroidGetsocknameError (w).
package Q0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import o0.q_2;
import okio.Okio;

public final class c_2 {
    public static N0.e_2 c;
    private static N0.e_2 refresh;
    private static N0.e_2 edit;

    private c_2() {
    }

    public static String H(int id, q_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String I(int id, Object[] formatArgs, q_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    public static A0.p_2 h(Modifier modifier, Object shape) {
        return A0.p_2.of(ClipKt.clip(A0.p_2.real(modifier), A.l_2.shape(shape)));
    }

    public static N0.e_2 p() {
        if (refresh == null) {
            refresh = new N0.e_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
        }
        return refresh;
    }

    public static N0.e_2 q() {
        if (edit == null) {
            edit = new N0.e_2(EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return edit;
    }

    public static boolean w(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}
