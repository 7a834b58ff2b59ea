package app.collections

import android.app.Notification
import android.content.Context
import net.cydeno.launcher.R

/** The ongoing notification of a file transfer on the "cydeno-transfer" channel; its text is the step's note (the world's name). */
object TransferNotifications {
    @JvmStatic
    fun progress(context: Context, title: String, note: String, done: Long, total: Long): Notification {
        val builder = Notification.Builder(context, "cydeno-transfer")
            .setContentTitle(title)
            .setContentText(note.ifEmpty { null })
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        // An unknown total (0) shows a running bar; sizes are scaled to the bar's int range in
        // KiB.
        if (total <= 0L) {
            builder.setProgress(0, 0, true)
        } else {
            builder.setProgress((total / 1024L).toInt().coerceAtLeast(1), (done.coerceIn(0L, total) / 1024L).toInt(), false)
        }
        return builder.build()
    }
}
