package ping

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StatusResponder

/**
 * J2: the servers' statuses as the list asks for them (statsStore.queryAll): PingAllCoroutine pings
 * each address through ServerPinger and StatusCodec against the stand-in's status port; an address
 * nobody listens on and a Bedrock port get no status, which the list shows as offline.
 */
@RunWith(RobolectricTestRunner::class) // a refused ping's coroutine reads android.os.Build, which only the sandbox has
@Config(application = android.app.Application::class)
class ServerPingTest {
    @Test
    fun answeringServersGetAStatusOthersNone() {
        StatusResponder("1.20.1", 763, 20, "Привет").use { responder ->
            val closed = ServerSocket(0).use { "127.0.0.1:" + it.localPort }
            val bedrock = "127.0.0.1:19132"
            val statuses = runBlocking { BackupInfo().queryAll(listOf(responder.address(), closed, bedrock, responder.address()), true) }

            assertEquals(setOf(responder.address()), statuses.keys)
            val status = statuses.getValue(responder.address())
            assertEquals("1.20.1", status.versionName)
            assertEquals(20, status.maxPlayers)
            assertEquals(1, status.onlinePlayers)
            assertTrue(status.motd, status.motd.startsWith("Привет"))
        }
    }
}
