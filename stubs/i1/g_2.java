// Stands in for androidx.core.app.ServiceCompat.startForeground as R8 specialised it: id 1, the types the manifest declares.
package i1;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

public final class g_2 {

    public static void m(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
