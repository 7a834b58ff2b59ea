// Stand-in for an R8-merged static class under its decompiled name: M0 = androidx.core.app.
// ServiceCompat.startForeground (hands on to Service.startForeground, with the service type from
// API 29), q0 = tink's Hex.encode.
package app.cydeno.ui;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    public static void M0(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }

    public static String q0(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
