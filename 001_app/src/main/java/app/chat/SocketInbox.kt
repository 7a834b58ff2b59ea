package app.chat

import kotlinx.coroutines.channels.Channel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Hands the realtime socket's text frames to PresenceSocket's inbox; a close or failure ends it. */
internal class SocketInbox(private val kind: Int, private val inbox: Channel<MessageContent>) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        inbox.trySend(TextContent(text))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        inbox.trySend(EmptyContent.INSTANCE)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        inbox.trySend(EmptyContent.INSTANCE)
    }
}

/** Where PresenceSocket gets its tickets (FriendsViewModel.requestRealtimeToken). */
fun interface TicketSource {
    suspend fun fetchTicket(): Invite
}
