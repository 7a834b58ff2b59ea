package app.launcher4

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.chat.Dm
import app.chat.NotifyKind
import app.chat.NotifyLevel
import app.chat.Room
import app.chat.TargetedMessage
import app.ui5.ScreenUtils
import net.cydeno.launcher.MainActivity

/**
 * Posts the friends' message notifications (FriendAlert) at the level chosen for their kind in
 * «Уведомления» (NotificationSettings): a friend's new line outside the open chat, under the tag
 * "cydeno-friends" with the chat key's hash as id, which ClearKeyTask and the sign-out take back.
 */
internal object FriendNotifier {
    /** The poll's new lines ([FriendsViewModel.pollUpdates]); each is notified once. */
    fun postMessages(vm: FriendsViewModel, incoming: List<*>) {
        val settings = vm.notifier
        for (item in incoming) {
            val line = item as TargetedMessage
            if (line.message.me || line.target == vm.selectedChat.value || !vm.recentMessageIds.add(line.message.id)) continue
            val kind = if (line.target is Room) NotifyKind.ROOM else NotifyKind.MSG
            val level = (settings.settings.value as Map<*, *>)[kind] as NotifyLevel
            if (level == NotifyLevel.OFF || !settings.canNotify()) continue
            post(settings, level, FriendAlert(kind, ScreenUtils.chatKey(line.target), line.message.fromNick, line.message.text, Chat(line.target)))
        }
    }

    fun post(settings: NotificationSettings, level: NotifyLevel, alert: FriendAlert) {
        val context = settings.context
        val sound = level == NotifyLevel.SOUND
        val channel = if (sound) "cydeno-friends" else "cydeno-friends-silent"
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(channel, if (sound) "Друзья" else "Друзья без звука",
            if (sound) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_LOW))
        // A tap opens the chat (MainActivity's OPEN_FRIENDS).
        val target = (alert.open as? Chat)?.target
        val open = Intent("net.cydeno.launcher.OPEN_FRIENDS").setClass(context, MainActivity::class.java)
        if (target is Dm) open.putExtra("dm", target.userId)
        if (target is Room) open.putExtra("room", target.roomId)
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(net.cydeno.launcher.R.drawable.ic_notification)
            .setContentTitle(alert.title)
            .setContentText(alert.text)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, alert.key.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        manager.notify("cydeno-friends", alert.key.hashCode(), notification)
        settings.pendingKeys.add(alert.key)
    }
}
