// Stands in for androidx.core.app.NotificationCompatBuilder.Api24Impl: e is setRemoteInputHistory.
package A1;

import android.app.Notification;

public final class g_2 {

    public static Notification.Builder e(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
