package app.chat

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I4: the realtime socket from /realtime/token turns the server's pushes into refresh hints. Runs in
 * the sandbox: in a plain JVM, kotlinx's Android check initialises android-all's real
 * android.os.Build, which fails and leaves it broken for the Robolectric tests after this one.
 */
@RunWith(RobolectricTestRunner::class)
class PresenceSocketTest {
    @Test
    fun aFriendRequestReachesTheOtherUserThroughTheSocket() = runBlocking {
        val suffix = System.nanoTime().toString().takeLast(6)
        val alice = StandInUser.signIn("alice$suffix")
        val bob = StandInUser.signIn("bob$suffix")
        val socket = PresenceSocket(OkHttpClient(), TicketSource {
            val reply = alice.call("GET", "/realtime/token", null)
            TokenInvite(reply["url"] as String, reply["token"] as String)
        })
        val hints = Channel<PresenceChannel>(Channel.UNLIMITED)
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { socket.eventFlow.collect { hints.send(it) } }
        val connection = launch(Dispatchers.IO) { socket.maintainConnection() }
        withTimeout(10_000) {
            // The server's welcome asks for a refresh of friends and presence.
            assertEquals(PresenceChannel.FRIENDS, hints.receive())
            assertEquals(PresenceChannel.PRESENCE, hints.receive())
            socket.connectedState.first { it }
            bob.call("POST", "/friends/request", mapOf("nickname" to alice.name))
            assertEquals(PresenceChannel.FRIENDS, hints.receive())
        }
        connection.cancelAndJoin()
        collector.cancelAndJoin()
        assertFalse(socket.connectedState.value)
    }
}
