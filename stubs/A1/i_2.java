// Stands in for androidx.core.app.NotificationCompatBuilder.Api29Impl: a setAllowSystemGeneratedContextualActions, b setBubbleMetadata.
package A1;

import android.app.Notification;

public final class i_2 {

    public static Notification.Builder a(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder b(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
