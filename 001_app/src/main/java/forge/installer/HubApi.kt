package forge.installer

import api.ApiClient
import app.catalog2.PackHelper
import app.catalog2.PremiumPack
import app.hub2.HubCatalog
import app.hub2.HubMode
import app.hub2.PopularVersion
import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import rating.RatedServer
import rating.SearchMode
import ratingclient.RatingClient

/** The hub's requests (modes, OneBlock rating, catalog builds, popular versions); they go through [ApiClient] and the server rating. */
class HubApi internal constructor(@JvmField val client: ApiClient, private val rating: RatingClient) {
    /** The modes are the rating's categories (known codes): how many servers each has, their players and their slugs. */
    suspend fun fetchModes(): List<HubMode> {
        val modes = LinkedHashMap<String, HubMode>()
        for (server in rating.searchServers(SearchMode.ONLINE, null, 50).servers as List<RatedServer>) {
            for (code in server.categories as List<String>) {
                if (!HubCatalog.CODE_PATTERN.matches(code)) continue
                val old = modes[code]
                val slugs = ArrayList(old?.slugs ?: emptyList<String>()).apply { add(server.slug) }
                modes[code] = HubMode(code, (HubCatalog.MODEs as Map<*, *>)[code] as String? ?: code, slugs.size, (old?.online ?: 0) + server.online, slugs)
            }
        }
        return modes.values.toList()
    }

    /** The catalog's builds (its packs list, signed in or not). */
    suspend fun fetchCatalog(): List<PremiumPack> {
        val list = client.http.requestOptionalAuth("/catalog/packs", "GET", null, true) as? JsonArray ?: throw IOException("hub catalog: not a list")
        return list.mapNotNull { (it as? JsonObject)?.let(PackHelper::parsePack) }
    }

    /** The online count of the rated server [slug] (null when the rating does not list it). */
    suspend fun fetchServerRating(slug: String): Int? =
        (rating.searchServers(SearchMode.ONLINE, null, 50).servers as List<RatedServer>).firstOrNull { it.slug == slug }?.online

    // The code names no request for these; the failure makes the hub fall back to its built-in list.
    suspend fun fetchPopularVersions(): List<PopularVersion> = throw IOException("popular versions: no request path known")
}
