// Stands in for androidx.core.content.ContextCompat (Api26Impl): b is startForegroundService.
package B1;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class c_2 {

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
