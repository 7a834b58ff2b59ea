package app.chat

import app.chat.SocketInbox as Y_2
import app.auth.SessionException
import app.chat.TicketSource as SuspendDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.concurrent.TaskRunner
import app.websocket.RealWebSocket
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.math.roundToLong

/**
 * Realtime connection over one WebSocket: asks [tokenProvider] for a ticket,
 * connects with it, and turns incoming publications into hints on [eventFlow],
 * while [connectedState] tells whether the server has accepted the connection.
 * Callers only read these two; neither can drive the socket.
 */
internal class PresenceSocket(
    private val client: OkHttpClient,
    private val tokenProvider: SuspendDispatcher
) {
    private val connected = MutableStateFlow(false)
    /**
     * With DROP_OLDEST, tryEmit never suspends or fails; a slow collector loses the oldest hints
     * past 16.
     */
    private val events = MutableSharedFlow<CosmeticsResult>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Whether the server has accepted the current connection. */
    val connectedState: StateFlow<Boolean> = connected.asStateFlow()

    /** Decoded publications (one hint per publish). */
    val eventFlow: SharedFlow<CosmeticsResult> = events.asSharedFlow()

    /** Connect, serve until the connection drops, then reconnect with
     * exponential backoff + jitter (reset after a connection the server
     * accepted). Runs until cancelled. */
    suspend fun maintainConnection() {
        var attempt = 0
        while (true) {
            // A SessionException from requestTicket ends this loop and reaches the caller.
            when (val invite = requestTicket()) {
                // No ticket: retry in a minute without growing the backoff.
                null -> delay(60_000L)

                // A ticket that can't be dialled: ask again much later.
                !is TokenInvite -> delay(600_000L)

                else -> {
                    val servedLongEnough = connectSocket(invite)
                    // The result is true once Welcome arrived, so an accepted connection brings
                    // the next wait back to about 2 s, and each failed dial doubles it.
                    attempt = if (servedLongEnough) 0 else attempt + 1
                    // ≤ 60 s cap: ~2/4/8/16/32/60 s, ±20 % jitter.
                    val backoff = minOf(60_000L, 2_000L shl minOf(attempt, 5))
                    delay(
                        ((0.8 + Math.random() * 0.4) * backoff.toDouble()).roundToLong()
                    )
                }
            }
        }
    }

    /** Dial with [invite] and serve one socket lifetime. Returns whether the
     * server answered the connect message (to decide whether to reset the
     * backoff). The socket and its inbox are closed on the way out. */
    suspend fun connectSocket(invite: TokenInvite): Boolean {
        // Unbounded so the socket listener never waits on or drops a message.
        val inbox = Channel<MessageContent>(Channel.UNLIMITED)
        val request = Request.Builder().url(invite.url).build()
        // pingIntervalMillis 0 turns off OkHttp's own pings; liveness rests on server pings
        // answered below.
        val webSocket = RealWebSocket(
            taskRunner = TaskRunner.INSTANCE,
            originalRequest = request,
            listener = Y_2(2, inbox),
            random = Random(),
            pingIntervalMillis = 0L,
            extensions = null,
            minimumDeflateSize = client.minWebSocketMessageToCompress
        )
        webSocket.connect(client)
        try {
            webSocket.send(
                JsonObject(
                    mapOf(
                        "id" to JsonPrimitive(1L),
                        "connect" to buildJsonObject {
                            put("token", invite.token)
                            put("name", "acme-mobile")
                        }
                    )
                ).toString()
            )
            var connectedOk = false
            var pongs = false
            // Id 1 went to the connect message; refreshes count up from 2.
            var nextId = 2
            var deadline = Long.MAX_VALUE
            while (true) {
                val remaining = deadline - System.currentTimeMillis()
                val message = if (deadline == Long.MAX_VALUE) inbox.receive()
                else withTimeoutOrNull(remaining.coerceAtLeast(1)) { inbox.receive() }
                // receive() never yields null, so null here only means the token deadline ran out.
                if (message == null) {
                    // Token deadline reached: ask again, then push it with the
                    // next id. No usable ticket → fall out and dial fresh
                    // through the outer backoff.
                    val ticket = requestTicket()
                    if (ticket !is TokenInvite) break
                    webSocket.send(
                        JsonObject(
                            mapOf(
                                "id" to JsonPrimitive(nextId++.toLong()),
                                "refresh" to buildJsonObject {
                                    put("token", ticket.token)
                                }
                            )
                        ).toString()
                    )
                    // No deadline until Refreshed arrives, so only one refresh is outstanding at a
                    // time.
                    deadline = Long.MAX_VALUE
                    continue
                }
                // A break falls through to return connectedOk.
                val text = (message as? TextContent)?.text ?: break // any other message ends the socket
                for (event in CosmeticCatalogCodec.parseEvents(text)) {
                    when (event) {
                        // Server ping: answer with an empty frame, but only
                        // when the connect reply asked for it.
                        ConnectEvent.Ping -> {
                            if (pongs) webSocket.send("{}")
                        }
                        is ConnectEvent.Welcome -> {
                            pongs = event.ping
                            deadline = deadlineFor(event.ttlSeconds)
                            // Stays true only until the finally block clears it on any exit,
                            // cancellation included.
                            connected.value = true
                            connectedOk = true
                            // Ask listeners to refresh friends and presence.
                            events.tryEmit(CosmeticsResult.FRIENDS)
                            events.tryEmit(CosmeticsResult.PRESENCE)
                        }
                        is Refreshed ->
                            deadline = deadlineFor(event.ttlSeconds)
                        is ConnectEvent.Closed, is ConnectEvent.Failed -> return connectedOk
                        is Publication -> {
                            // An unrecognised publication is dropped, the
                            // socket kept.
                            CosmeticCatalogCodec
                                .parsePublication(event.data, event.channel)
                                ?.let { events.tryEmit(it) }
                        }
                    }
                }
            }
            return connectedOk
        } finally {
            connected.value = false
            // cancel tears the socket down at once, without a close handshake.
            webSocket.cancel()
            inbox.close()
        }
    }

    /** Millisecond deadline for refreshing a token whose ttl is in seconds:
     * a quarter of the ttl early (at most 60 s early, at least 5 s after now).
     * No positive ttl → no deadline. */
    private fun deadlineFor(ttlSeconds: Long?): Long {
        if (ttlSeconds == null || ttlSeconds <= 0) return Long.MAX_VALUE
        val lead = minOf(60L, ttlSeconds / 4)
        // ttl 3600 gives a 60 s lead, so the deadline is 3540 s away; ttl 4 gives 3 s, raised to 5
        // s.
        return System.currentTimeMillis() + maxOf(5L, ttlSeconds - lead) * 1000
    }

    /** null = no ticket could be fetched. Cancellation and a
     *  [SessionException] propagate to the caller. */
    suspend fun requestTicket(): Open? =
        try {
            tokenProvider.fetchTicket()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionException) {
            throw e
        } catch (_: Exception) {
            null
        }
}
