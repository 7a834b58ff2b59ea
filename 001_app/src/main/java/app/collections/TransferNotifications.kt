package app.collections

import android.app.Notification
import android.content.Context

/** The ongoing notification of a file transfer; built by A_2.o0, as the transfer service posts it. */
object TransferNotifications {
    @JvmStatic
    fun progress(context: Context, title: String, done: Long, total: Long): Notification = A_2.o0(context, title, done, total)
}
