package net.cydeno.launcher.runtime

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.cydeno.ui.a_2
import net.cydeno.launcher.R

/**
 * Служба переднего плана с постоянным уведомлением: пока идёт игра, система не выгружает
 * процесс приложения из памяти.
 *
 * Возвращает START_NOT_STICKY: после гибели процесса система её сама не поднимает.
 */
internal class GameKeepAliveService : Service() {
    // Заголовок уведомления; может прийти вместе с запуском службы в extra "title".
    private var title: String = "Игра запущена"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // The channel has to exist before the first notification is posted. Creating it again with
        // the same id on each onCreate leaves the existing channel in place.
        super.onCreate()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel(GAME_CHANNEL, "Игра", NotificationManager.IMPORTANCE_LOW).apply {
                // No launcher badge is shown for this permanent notification.
                setShowBadge(false)
            },
        )
        // The service enters the foreground as soon as it is created. onStartCommand repeats this
        // with any title passed in the intent.
        startForeground()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the intent is null or has no title extra, the previous title is kept.
        intent?.getStringExtra("title")?.let { title = it }
        // То же уведомление поверх прежнего — заменяет его новым заголовком.
        startForeground()
        return START_NOT_STICKY
    }

    private fun startForeground() {
        // С Android 14 тип службы передаётся явно.
        try {
            // Below API 34, zero is passed, which means no foreground service type.
            val type = if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
            // Every call uses the same notification id, so Android replaces the shown notification
            // instead of adding a second one.
            a_2.M0(this, 4501, buildNotification(), type)
        } catch (thrown: Throwable) {
            // Если передний план не подтверждён, служба останавливается, а не роняет процесс.
            Log.w("launcher-runtime", "служба переднего плана не подтверждена: ${thrown.message}")
            stopSelf()
        }
    }

    /** Система ограничила время службы: убираем уведомление и останавливаемся. */
    override fun onTimeout(startId: Int) {
        Log.w("launcher-runtime", "система ограничила время службы — снимаем передний план")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun buildNotification(): Notification {
        // Тихое постоянное уведомление: низкий приоритет, его нельзя смахнуть.
        return NotificationCompat.Builder(this, GAME_CHANNEL)
            .setContentTitle(title)
            .setContentText(
                "Пока идёт игра, система не выгрузит её из памяти",
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    companion object {
        const val GAME_CHANNEL = "cydeno-game"

        const val SERVICE_ID = 0
    }
}
