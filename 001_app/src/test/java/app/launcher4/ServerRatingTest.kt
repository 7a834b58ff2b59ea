package app.launcher4

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rating.RatedServer
import rating.SortOrder
import rating.VersionFacet
import server.StandIn
import android.os.Looper
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * J1: the server list's pages as ServerListLoader asks the container's serverRepository for them:
 * the stand-in's rating filters by category and version, orders by the chosen sort and pages by
 * offset; the version facets count its servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerRatingTest {
    @Test
    fun filtersOrderAndPagesComeFromTheRating() {
        StandIn.start()
        val api = AppContainer.get(RuntimeEnvironment.getApplication()).serverRepository
        runBlocking {
            val byOnline = api.searchServers(sort = SortOrder.ONLINE)
            assertEquals(4, byOnline.total)
            val online = byOnline.servers.map { (it as RatedServer).online }
            assertEquals(online.sortedDescending(), online)

            val page2 = api.searchServers(sort = SortOrder.NAME, version = "1.20", offset = 1, limit = 1)
            assertEquals(2, page2.total)
            assertEquals(listOf("Северный край"), page2.servers.map { (it as RatedServer).name })
            assertEquals(listOf("SURVIVAL"), (api.searchServers(sort = SortOrder.RATING, category = "SURVIVAL").servers.single() as RatedServer).categories)

            val facets = api.fetchVersions().associate { (it as VersionFacet).let { f -> f.version to f.servers } }
            assertEquals(mapOf("1.12" to 1, "1.20" to 2, "1.21" to 1), facets)
        }
    }

    /** J1 from the start: the list and its version facets load when Серверы opens; a typed search reloads it. */
    @Test
    fun theListLoadsWhenItOpens() {
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        val state = { activity.getViewModel().state.value as UiState }
        shadowOf(Looper.getMainLooper()).idle()
        FreshApp.steps(screen, "Продолжить", "Ещё", "Серверы")
        FreshApp.until { state().servers.size == 4 && state().serverVersions.size == 3 }
        assertTrue(screen.dump(), screen.dump().contains("Анархия Плюс"))
        // A typed search reloads the list for its query once the field has paused (400 ms).
        assertTrue(screen.type("Поиск", "Север"))
        assertTrue(screen.dump(), FreshApp.until(java.time.Duration.ofMillis(100)) { state().servers.size == 1 })
        assertTrue(screen.dump(), screen.dump().contains("Северный край") && !screen.dump().contains("Анархия Плюс"))
        // The version filter offers the rating's facets.
        assertTrue(screen.tap("Версия"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.dump().substringAfter("Dialog")
        assertTrue(dialog, dialog.contains("Text [1.12]") && dialog.contains("Text [1.20]"))
    }
}
