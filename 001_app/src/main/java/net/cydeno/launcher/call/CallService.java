/*
 * Runs a foreground service for a call, driven by the action of each start intent. HANG_UP
 * launches a CallStateMonitor for the CallManager instance on CallEngine and returns without going
 * foreground. STOP_CALL_SERVICE removes the notification and stops. Any other start, including a
 * null intent or action, creates the low-importance "cydeno-call" channel and goes foreground with
 * notification id 4611, titled from the "title" extra. Removing the task launches the same monitor
 * as HANG_UP.
 */
package net.cydeno.launcher.call;

import app.call.CallEngine;
import app.call.CallManager;
import app.call.CallStateMonitor;

import notifications.CallNotificationBuilder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.cydeno.ui.ComposeUtils;

public final class CallService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action and falls through to the foreground path with the
        // default title.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) switch (action) {
            case "net.cydeno.launcher.HANG_UP":
                CallEngine.launch(new CallStateMonitor(CallManager.Companion.getInstance(this), null, 3));
                return START_NOT_STICKY;
            case "net.cydeno.launcher.STOP_CALL_SERVICE":
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf(startId);
                return START_NOT_STICKY;
            default:
                break;
        }

        NotificationManager notifications = getSystemService(NotificationManager.class);
        if (notifications != null) {
            NotificationChannel channel = new NotificationChannel(
                    "cydeno-call", "Звонки", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            // Creating a channel that already exists with this id does not add a second one, so
            // repeated starts can run this line.
            notifications.createNotificationChannel(channel);
        }
        String peer = intent != null ? intent.getStringExtra("title") : null;
        // Null and empty titles both end up as "Звонок", so the notification always has a
        // non-empty title.
        if (peer == null) peer = "";
        if (peer.length() == 0) peer = "Звонок";

        int serviceType = 0;
        // From Android R upward the microphone service type is passed; below it, 0 is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;

        // Если система не дала перейти на передний план, просто останавливаемся.
        try {
            ComposeUtils.startForegroundCompat(
                    this,
                    4611,
                    CallNotificationBuilder.build(this, peer),
                    serviceType);
        } catch (Exception failure) {
            // stopSelf(startId) stops the service only if no later start has arrived since this
            // one.
            Log.w("cydeno-call", "служба звонка не подтверждена: " + failure.getMessage());
            stopSelf(startId);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // То же, что и по HANG_UP, когда задачу убирают из списка.
        CallEngine.launch(new CallStateMonitor(CallManager.Companion.getInstance(this), null, 3));
        super.onTaskRemoved(rootIntent);
    }
}
