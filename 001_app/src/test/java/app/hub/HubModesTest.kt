package app.hub

import android.os.Looper
import app.catalog2.PremiumPack
import app.hub2.HubMode
import app.launcher4.MainViewModel
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rating.RatedServer

/**
 * J4 from the start: the hub under the lobby loads once the screen shows (the rating's categories as
 * modes, our OneBlock server's online, the catalog's builds); a mode's card opens its sheet with the
 * mode's online servers, which back closes.
 */
@RunWith(RobolectricTestRunner::class)
class HubModesTest {
    @Test
    fun modesOneBlockCatalogAndAModesServers() {
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        val hub = (activity.getViewModel() as MainViewModel).banner
        val state = { hub.uiState.value as HubState }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.tap("Продолжить"))
        assertTrue(FreshApp.until { state().modes?.isNotEmpty() == true && state().ownOnline != null && state().catalog != null })
        assertEquals(listOf("SURVIVAL" to 120, "ONEBLOCK" to 64, "ANARCHY" to 35, "SKYBLOCK" to 0),
            state().modes.map { (it as HubMode).let { m -> m.code to m.online } })
        assertEquals(64, state().ownOnline)
        assertTrue(state().catalog.toString(), state().catalog.any { (it as PremiumPack).slug == "forest-tales" })
        assertTrue(screen.tap("Выживание"))
        assertTrue(FreshApp.until { state().mode?.servers != null })
        assertEquals(listOf("Северный край"), state().mode!!.servers.map { (it as RatedServer).name })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), screen.dump().substringAfter("Dialog").contains("Северный край"))
        // Back, as the device hands it to the sheet's window, closes the sheet; the lobby stays.
        assertTrue(screen.back())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), !screen.dump().contains("Dialog") && screen.dump().contains("Режимы"))
    }

    /** The lobby's top servers: once a load has finished, a refresh that isn't silent starts the next one. */
    @Test
    fun aFinishedServersLoadLetsTheNextRefreshStart() {
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        val lobby = (activity.getViewModel() as MainViewModel).repository
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.tap("Продолжить"))
        lobby.refresh(false)
        assertTrue(FreshApp.until { lobby.state.value.topServers.isNotEmpty() && !lobby.state.value.serversLoading })
        lobby.refresh(false)
        assertTrue(lobby.state.value.serversLoading)
    }

    /** A paid pack's card on the hub (Callback 23: addPack) opens that pack's page over the hub; back closes it. */
    @Test
    fun aPacksCardOpensItsPage() {
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.tap("Продолжить"))
        FreshApp.await(screen, "[Звёздный город]")
        assertTrue(screen.tap("Звёздный город"))
        FreshApp.await(screen, "Город для ролевой игры")
        assertEquals("star-city", (activity.getViewModel() as MainViewModel).buildMeta.state.value.detail.pack.slug)
        assertTrue(screen.back())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), !screen.dump().contains("BottomSheet") && screen.dump().contains("Режимы"))
    }

    /** With the lobby's accounts panel open a pack's card opens its page too; back closes the page, then the panel. */
    @Test
    fun aPacksCardOpensItsPageOverTheAccountsPanel() {
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        FreshApp.steps(screen, "Продолжить", "Войти")
        FreshApp.await(screen, "[Лесные сказки]")
        assertTrue(screen.tap("Лесные сказки"))
        FreshApp.await(screen, "Приключения в лесу")
        assertTrue(screen.back())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), !screen.dump().contains("BottomSheet") && screen.dump().contains("АККАУНТЫ"))
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), !screen.dump().contains("АККАУНТЫ") && screen.dump().contains("Режимы"))
    }
}
