/*
 * Builds a low-priority, non-dismissible notification on the cydeno-call channel, whose one action
 * delivers the hang-up intent to CallService.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import net.cydeno.launcher.R;
import net.cydeno.launcher.call.CallService;

/**
 * The call service's ongoing notification: who the call is with, and a button that hangs up
 * through the service's HANG_UP action.
 */
public final class CallNotificationBuilder {
    private CallNotificationBuilder() {
    }

    public static Notification build(Context context, String title) {
        Intent hangUp = new Intent(context, CallService.class).setAction("net.cydeno.launcher.HANG_UP");
        // Android requires recent apps to declare PendingIntent mutability, hence FLAG_IMMUTABLE.
        // With request code 0 and an equal intent, repeated builds reuse one PendingIntent and
        // update it.
        PendingIntent hangUpIntent = PendingIntent.getService(context, 0, hangUp, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // On Android 8 and later, the notification appears only if a channel with this id has
        // already been created.
        return new NotificationCompat.Builder(context, "cydeno-call")
                .setContentTitle(title)
                .setContentText("Идёт звонок")
                .setSmallIcon(R.drawable.ic_notification)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(0, "Завершить", hangUpIntent)
                .build();
    }
}
