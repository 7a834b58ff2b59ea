package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification service the friends notifications are posted to and cancelled from. */
public final class NotifierBridge {
    public final NotificationManager manager;

    public NotifierBridge(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
