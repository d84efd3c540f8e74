// Stands in for androidx.core.app.NotificationCompatBuilder.Api23Impl: b is setLargeIcon(Icon).
package A1;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class f_2 {

    public static Notification.Builder b(Notification.Builder builder, Icon icon) {
        return builder.setLargeIcon(icon);
    }
}
