/*
 * Foreground service whose notification title comes from the title extra. A stop action removes
 * the notification and stops the service. Any other start creates the cydeno-transfer channel and
 * goes foreground with a notification built by A_2.o0. Every path returns 2 (START_NOT_STICKY), so
 * the system does not restart the service on its own.
 */
package net.cydeno.launcher;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.collections.A_2;

import kotlin.jvm.Intrinsics;

import app.cydeno.ui.a_2;

public final class HostingTransferService extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String str;
        boolean hasTitle = false;
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "net.cydeno.launcher.STOP_HOSTING_TRANSFER")) {
            stopForeground(1);
            // stopSelf(startId) stops the service only if no newer start request has arrived since
            // this one.
            stopSelf(startId);
            return 2;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel("cydeno-transfer", "Передача файлов", 2);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (intent != null) {
            str = intent.getStringExtra("title");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // A missing or empty title falls back to the same text used as the channel name.
        if (str.length() != 0) {
            hasTitle = true;
        }
        if (!hasTitle) {
            str = "Передача файлов";
        }
        boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
        try {
            a_2.M0(this, 4503, A_2.o0(this, str, 0L, 0L), atLeastQ ? 1 : 0);
        } catch (Exception e) {
            Log.w("cydeno-transfer", "служба передачи не подтверждена: " + e.getMessage());
            // On failure the service stops for this start id instead of staying up without a
            // notification.
            stopSelf(startId);
        }
        return 2;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        stopForeground(1);
        stopSelf();
    }
}
