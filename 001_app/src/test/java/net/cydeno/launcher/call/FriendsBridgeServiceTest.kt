package net.cydeno.launcher.call

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.call.BridgeClient
import app.chat.ChatTargets
import app.chat.OverlaySnapshot
import app.chat.StandInUser
import app.launcher4.AppContainer
import app.ui2.showCallScreen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

/** A10: the game overlay registers with the friends bridge (message 1) and gets snapshots (101) holding the signed-in user's chats; it opens one (2) and sends a line (4) the friend gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendsBridgeServiceTest {
    @Test
    fun aRegisteredOverlayGetsTheChatsSnapshot() = runBlocking {
        val suffix = System.nanoTime().toString().takeLast(6)
        val bob = StandInUser.signIn("bob$suffix")
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        FreshApp.signIn(container.authClient, "alex$suffix")
        container.friendsApi.sendFriendRequest(buildJsonObject { put("nickname", "bob$suffix") })
        val request = (bob.call("GET", "/friends/requests", null)["incoming"] as List<*>).single() as Map<*, *>
        bob.call("POST", "/friends/accept", server.Json.obj("requestId", request["id"]))

        val received = ArrayList<Pair<Int, String?>>()
        val overlay = Messenger(Handler(Looper.getMainLooper()) { m: Message -> received += m.what to m.data?.getString("json"); true })
        val service = Robolectric.setupService(FriendsBridgeService::class.java)
        Messenger(service.onBind(null)).send(Message.obtain(null, 1).apply { replyTo = overlay })
        FreshApp.until(Duration.ofSeconds(1)) { received.any { it.first == 101 && it.second.orEmpty().contains("bob$suffix") } }
        assertTrue(received.toString(), received.any { it.first == 101 && it.second.orEmpty().contains("bob$suffix") })

        // The overlay opens bob's chat (2) and sends a line (4): bob gets it, and the next snapshot's thread holds it.
        fun send(what: Int, json: String) = Messenger(service.onBind(null)).send(Message.obtain(null, what).apply { replyTo = overlay; data = android.os.Bundle().apply { putString("json", json) } })
        send(2, """{"kind":"dm","id":"${bob.id}","title":"bob$suffix"}""")
        send(4, """{"text":"привет из игры"}""")
        FreshApp.until(Duration.ofSeconds(1)) { received.any { it.first == 101 && it.second.orEmpty().contains("привет из игры") } }
        assertTrue(received.last().toString(), received.any { it.first == 101 && it.second.orEmpty().contains("привет из игры") })
        val alexId = ((bob.call("GET", "/friends", null)["friends"] as List<*>).single() as Map<*, *>)["userId"]
        assertEquals("привет из игры", ((bob.call("GET", "/friends/chat/$alexId", null)["messages"] as List<*>).single() as Map<*, *>)["text"])

        // The send's end, sent or refused (a line over 2000 signs), turns the overlay's [Отправить] on again: the thread is no longer sending.
        fun threads() = received.filter { it.first == 101 }.mapNotNull { (ChatTargets.deserialize(OverlaySnapshot.Companion.serializer(), it.second) as OverlaySnapshot).thread }
        FreshApp.until(Duration.ofSeconds(1)) { !threads().last().sending }
        assertFalse(threads().last().toString(), threads().last().sending)
        send(4, """{"text":"${"я".repeat(2001)}"}""")
        FreshApp.until(Duration.ofSeconds(1)) { threads().any { it.error != null && !it.sending } }
        assertTrue(threads().last().toString(), threads().any { it.error != null && !it.sending })

        // The game's overlay (a bridge client) shows its own toast, then, its chat closed, bob's next line as the notice over the game (a card, 102); a tap opens the chat panel.
        val game = Robolectric.buildActivity(activity.ComponentHost::class.java).setup().get()
        val client = BridgeClient(game)
        var opened = false
        content.ContentSetup.setContent(game) { _: Composer, _: Int -> showCallScreen(client, false, { opened = true }, {}) }
        val view = game.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        FreshApp.await(view) { client.accept(); view.dump().contains("Чат друзей ещё подключается — повтори через секунду") }
        // A toast, and a notice below, go by themselves some 9 s after they show.
        assertTrue(view.dump(), FreshApp.until(Duration.ofSeconds(1)) { !view.dump().contains("подключается") })
        client.remote = Messenger(service.onBind(null))
        client.sendRaw(1, null)
        client.close()
        bob.call("POST", "/friends/chat/$alexId", server.Json.obj("text", "ты где?"))
        FreshApp.until(Duration.ofSeconds(1)) { view.dump().contains("ты где?") }
        assertTrue(view.dump(), view.dump().contains("bob$suffix") && view.tap("ты где?") && opened)
        bob.call("POST", "/friends/chat/$alexId", server.Json.obj("text", "ау"))
        FreshApp.until(Duration.ofSeconds(1)) { view.dump().contains("ау") }
        assertTrue(view.dump(), FreshApp.until(Duration.ofSeconds(1)) { !view.dump().contains("ау") })
        // The tap's state writes reach the snapshot's observers before the test ends (the stand-in's one global snapshot).
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
    }
}
