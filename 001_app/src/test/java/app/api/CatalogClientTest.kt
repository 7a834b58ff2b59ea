package app.api

import app.catalog.CompatibilityChecker
import app.catalog.Provider
import app.catalog.SearchFilter
import app.catalog.Section
import app.dns.Downloader
import app.modpack2.SearchRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        fun search(query: String) = runBlocking {
            client.search(SearchRequest(query, Section.MODPACK, null, CompatibilityChecker.defaultLoaders, SearchFilter.ALL), 0, true)
        }
        val island = search("island")
        assertEquals(listOf("Island Pack"), island.map { it.title })
        assertEquals(Provider.CURSEFORGE, island[0].source)

        val cozy = search("cozy").single()
        assertEquals(Provider.MODRINTH, cozy.source)
        val versions = runBlocking { client.versions(cozy, null, null) }
        assertEquals(listOf("Cozy Pack 1.0.0"), versions.map { it.name })
    }
}
