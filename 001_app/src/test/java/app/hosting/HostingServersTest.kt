package app.hosting

import app.launcher4.AppContainer
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandIn

/**
 * K1-K3, K7, K9, K10, K13: the container's ServerApi, signed in through its own device-code login (the test confirms
 * on the page as the user): tariffs, the free gate (passed once the user joined: the test's own
 * call), a free server created (a paid tariff is refused), started, backed up, renamed,
 * restored from its backup, its tariff kept unpaid, its
 * address, a port and its core changed, listed and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HostingServersTest {
    @Test
    fun aFreeServerAfterTheGateThenItsLifecycle() = runBlocking {
        StandIn.start()
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        FreshApp.signIn(container.httpProvider, "Host" + System.nanoTime() % 100000)
        val http = OkHttpClient()
        val api = container.serverApi

        assertEquals(listOf("free", "pro"), api.getPlans().map { it.code })
        assertFalse(api.checkFreeHosting().passed)
        assertThrows(ApiIoException::class.java) { runBlocking { api.createServer("vanilla", null, "Наш мир") } }
        http.newCall(Request.Builder().url("https://" + StandIn.B1 + "/v2/hosting/free-gate/test-join")
            .header("Authorization", "Bearer " + container.cacheDirectory.getString2("cydeno-access")).post("{}".toRequestBody()).build()).execute().close()
        assertTrue(api.checkFreeTier().passed)
        assertThrows(ApiIoException::class.java) { runBlocking { api.createServer("vanilla", "pro", "Наш мир") } }

        val server = api.createServer("vanilla", null, "Наш мир")
        api.postServerAction(server.id, "start", "Не удалось запустить", "Запущен")
        api.createBackup(server.id)
        api.renameServer(server.id, "Мир друзей")
        val listed = api.listServers().single()
        assertEquals("RUNNING" to "Мир друзей", listed.status to listed.name)
        // K7: the backup made before the rename brings the old name back, then goes.
        val backup = api.listBackups(server.id).single()
        api.restoreBackup(server.id, backup.id)
        assertEquals("Наш мир", api.listServers().single().name)
        api.deleteBackup(server.id, backup.id)
        // K13: another tariff is unpaid; auto-renew switches.
        assertThrows(ApiIoException::class.java) { runBlocking { api.changePlan(server.id, "pro") } }
        assertEquals("Автопродление включено", api.setAutoRenew(server.id, true).message)
        // K10: a new address and an extra port, then the port closed.
        api.changeAddress(server.id, "nash-mir")
        assertEquals("nash-mir.play.launcher.example:25566", api.allocatePort(server.id, "голос").detail)
        api.closePort(server.id, 25566)
        val network = api.getAddressAndPorts(server.id)
        assertEquals("nash-mir.play.launcher.example" to 0, network.address to network.ports.size)
        // K9: a core and a version it has; a version it lacks is refused.
        assertEquals(listOf("1.20.1", "1.12.2"), api.getCores().single { it.id == "forge" }.versions)
        api.changeCore(server.id, "forge", "1.12.2")
        assertThrows(ApiIoException::class.java) { runBlocking { api.changeServerVersion(server.id, "1.16.5") } }
        assertEquals("forge" to "1.12.2", api.listServers().single().let { it.core to it.version })
        assertTrue(api.listBackups(server.id).isEmpty())
        api.deleteServer(server.id)
        assertTrue(api.listServers().isEmpty())
    }
}
