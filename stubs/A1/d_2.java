// Stands in for androidx.core.app.NotificationCompatBuilder.Api20Impl: g setGroup, h setGroupSummary, i setLocalOnly, j setSortKey.
package A1;

import android.app.Notification;

public final class d_2 {

    public static Notification.Builder g(Notification.Builder builder, String groupKey) {
        return builder.setGroup(groupKey);
    }

    public static Notification.Builder h(Notification.Builder builder, boolean isGroupSummary) {
        return builder.setGroupSummary(isGroupSummary);
    }

    public static Notification.Builder i(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    public static Notification.Builder j(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }
}
