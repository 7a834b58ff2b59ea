package app.api

import app.catalog.CompatibilityChecker
import app.catalog.Provider
import app.catalog.SearchFilter
import app.catalog.Section
import app.dns.Downloader
import app.modpack2.SearchRequest
import forge.installer.LoaderType
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * F1/F2: the catalog screen's client searches both outside catalogs (the stand-in's Modrinth and
 * CurseForge) by the typed query and lists a found project's versions.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogClientTest {
    @Test
    fun searchesBothCatalogsByQueryAndListsVersions() {
        server.StandIn.start()
        val client = CatalogClient(Downloader())
        fun search(query: String, section: Section = Section.MODPACK) = runBlocking {
            client.search(SearchRequest(query, section, null, CompatibilityChecker.defaultLoaders, SearchFilter.ALL), 0, true)
        }
        val island = search("island")
        assertEquals(listOf("Island Pack"), island.map { it.title })
        assertEquals(Provider.CURSEFORGE, island[0].source)

        val cozy = search("cozy").single()
        assertEquals(Provider.MODRINTH, cozy.source)
        val versions = runBlocking { client.versions(cozy, null, null) }
        assertEquals(listOf("Cozy Pack 1.0.0"), versions.map { it.name })

        // A CurseForge mod's files for a 1.20.4 Fabric build.
        val lanterns = search("lanterns", Section.MOD).single()
        assertEquals(listOf("stone-lanterns-1.2-beta", "stone-lanterns-1.1"), runBlocking { client.versions(lanterns, "1.20.4", LoaderType.FABRIC) }.map { it.name })
    }

    /** F1 from the screens with a Fabric build: no «Сборка без модов»; the CurseForge chip keeps that catalog's mods; «Карты» lists the maps,
     *  and a map's «Установить» puts it into the build as a world. */
    @Test
    fun theChipsAndTheMapsTabNarrowTheList() {
        val activity = FreshApp.withBuild("Fabric")
        val view = FreshApp.screen(activity)
        FreshApp.steps(view, "Каталог")
        FreshApp.await(view, "[Lumen Core]")
        assertFalse(view.dump().contains("Сборка без модов"))
        FreshApp.steps(view, "CurseForge")
        FreshApp.await(view) { view.dump().let { it.contains("[Stone Lanterns]") && !it.contains("[Lumen Core]") } }
        FreshApp.steps(view, "Все", "Карты")
        FreshApp.await(view, "[Sky Island]")
        FreshApp.steps(view, "Установить")
        FreshApp.await(view, "Карта «Sky Island» → «Мир»")
        val build = activity.getViewModel().state.value.profiles.single() as app.profile.BuildInfo
        assertTrue(java.io.File(build.gameDir, "saves/Sky Island/level.dat").isFile)
    }

    /** F1 into a Fabric build: a mod put in reads «Установлено» (ItemCard's fifth argument), and its [Удалить] takes it out of the build. */
    @Test
    fun aModInTheBuildReadsInstalledAndItsDeleteTakesItOut() {
        val activity = FreshApp.withBuild("Fabric")
        val view = FreshApp.screen(activity)
        FreshApp.steps(view, "Каталог")
        FreshApp.await(view, "[Lumen Core]")
        FreshApp.steps(view, "В сборку")
        FreshApp.await(view, "[Установлено]")
        val mods = java.io.File((activity.getViewModel().state.value.profiles.single() as app.profile.BuildInfo).gameDir, "mods")
        assertEquals(listOf("lumen-core-1.4.0.jar"), mods.list()!!.toList())
        FreshApp.steps(view, "Удалить", "Удалить")
        FreshApp.await(view) { mods.list()!!.isEmpty() && !view.dump().contains("[Установлено]") }
    }

    /** F1 on a wide screen: the «Сборки» tab's side panel picks the packs' version and loader (Callback 13, 14), the list narrows; the picked version again clears it. */
    @Test
    @Config(qualifiers = "w800dp-h480dp-land")
    fun theWidePanelsVersionAndLoaderNarrowThePacks() {
        val view = FreshApp.screen(FreshApp.start())
        FreshApp.steps(view, "Продолжить", "Каталог", "Сборки")
        FreshApp.await(view, "[Cozy Pack]")
        FreshApp.steps(view, "1.16.5")
        FreshApp.await(view) { !view.dump().contains("[Cozy Pack]") }
        FreshApp.steps(view, "1.16.5", "Forge")
        FreshApp.await(view) { view.dump().let { it.contains("[Island Pack]") && !it.contains("[Cozy Pack]") } }
    }
}
