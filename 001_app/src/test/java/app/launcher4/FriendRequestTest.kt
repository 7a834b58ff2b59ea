/*
 * Checks, against a live server, that a friend request sent from the signed-in app shows up as the
 * other user's incoming request. A second user signs in separately, the app signs in as a first
 * user and sends the request by nickname, and the second user's request list must then hold
 * exactly that sender.
 */
package app.launcher4

import android.app.Application
import app.chat.RequestOutcome
import app.chat.StandInUser
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** I1: the app signs in by code (confirmed on the page) and its friend request reaches the other user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendRequestTest {
    @Test
    fun aRequestFromTheSignedInAppArrivesAsTheOtherUsersIncomingRequest() = runBlocking {
        // The last six digits of the nanosecond clock make both nicknames unique for each run, so
        // accounts from earlier runs can't match.
        val suffix = System.nanoTime().toString().takeLast(6)
        val bob = StandInUser.signIn("bob$suffix")
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        FreshApp.signIn(container.authClient, "alex$suffix")

        val sent = container.friendsApi.sendFriendRequest(buildJsonObject { put("nickname", "bob$suffix") })
        assertEquals(RequestOutcome.SENT, sent)
        // Reads the request list as the receiving user; single() fails unless there is exactly one
        // incoming request.
        val incoming = bob.call("GET", "/friends/requests", null)["incoming"] as List<*>
        assertEquals("alex$suffix", (incoming.single() as Map<*, *>)["nickname"])
    }
}
