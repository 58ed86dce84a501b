package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundHelper {
    /** API 34 and newer need the service type: the ringer is a short service (onTimeout ends it). */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(777200, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
    }
}
