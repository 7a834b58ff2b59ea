package app.launcher4

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.chat.Dm
import app.chat.Friend
import app.chat.FriendRequestCard
import app.chat.FriendsPoll
import app.chat.NotifyKind
import app.chat.NotifyLevel
import app.chat.Room
import app.chat.TargetedMessage
import app.chat.ui.PresenceFormatter
import app.ui2.PresenceState
import app.ui5.ScreenUtils
import net.cydeno.launcher.MainActivity

/**
 * Posts the friends' notifications (FriendAlert) at the level chosen for their kind in
 * «Уведомления» (NotificationSettings): a friend's new line outside the open chat, a friend who
 * starts playing or comes online, a new friend request; under the tag "cydeno-friends" with the
 * key's hash as id, which ClearKeyTask and the sign-out take back.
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
            // An attachment reads as the chat list and the overlay name it.
            val text = when {
                line.message.attachment?.kind == "voice" -> "Голосовое сообщение"
                line.message.attachment != null && line.message.text.isEmpty() -> "Картинка"
                else -> line.message.text
            }
            post(settings, level, FriendAlert(kind, ScreenUtils.chatKey(line.target), line.message.fromNick, text, Chat(line.target)))
        }
    }

    /**
     * The poll's presence and requests: a friend who starts playing (PLAY) or comes online (ONLINE),
     * a new request (REQUEST). What the first poll ([notify] false) brings is only kept in lastNotified.
     */
    fun postFriends(vm: FriendsViewModel, poll: FriendsPoll, notify: Boolean) {
        val shown = vm.lastNotified
        val alerts = ArrayList<FriendAlert>()
        if (poll.hasPresence) for (item in poll.friends) {
            val friend = item as Friend
            val now = PresenceFormatter.presenceState(friend)
            val before = shown.extras.put(friend.userId, now)
            if (!notify || before == null || before == now || before == PresenceState.Playing || now == PresenceState.Offline) continue
            val playing = now == PresenceState.Playing
            alerts += FriendAlert(if (playing) NotifyKind.PLAY else NotifyKind.ONLINE, (if (playing) "play:" else "online:") + friend.userId,
                PresenceFormatter.displayName(friend), if (playing) PresenceFormatter.lastSeenText(friend) else "В сети", Chat(Dm(friend.userId)))
        }
        if (poll.hasRequests) for (item in poll.requests.incoming) {
            val request = item as FriendRequestCard
            if (shown.items.add("request:" + request.id) && notify) alerts += FriendAlert(NotifyKind.REQUEST, "request:" + request.id, request.nickname, "Заявка в друзья", Friends(ThemeSpec.REQUESTS))
        }
        for (alert in alerts) {
            val level = (vm.notifier.settings.value as Map<*, *>)[alert.kind] as NotifyLevel
            if (level != NotifyLevel.OFF && vm.notifier.canNotify()) post(vm.notifier, level, alert)
        }
    }

    fun post(settings: NotificationSettings, level: NotifyLevel, alert: FriendAlert) {
        val context = settings.context
        val sound = level == NotifyLevel.SOUND
        val channel = if (sound) "cydeno-friends" else "cydeno-friends-silent"
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(channel, if (sound) "Друзья" else "Друзья без звука",
            if (sound) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_LOW))
        // A tap opens the chat, or the friends screen's tab (MainActivity's OPEN_FRIENDS).
        val target = (alert.open as? Chat)?.target
        val open = Intent("net.cydeno.launcher.OPEN_FRIENDS").setClass(context, MainActivity::class.java)
        (alert.open as? Friends)?.let { open.putExtra("tab", it.tab.name) }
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
