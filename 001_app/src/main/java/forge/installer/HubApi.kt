package forge.installer

import api.ApiClient
import app.catalog2.PremiumPack
import app.hub2.HubMode
import app.hub2.PopularVersion
import java.io.IOException

/** The hub's requests (modes, OneBlock rating, catalog builds, popular versions); they go through [ApiClient]. */
class HubApi(@JvmField val client: ApiClient) {
    // The code names no path for these requests, so each fails as an unreachable backend does; the
    // hub's loaders then raise their failure flags (the popular versions fall back to the built-in list).
    suspend fun fetchModes(): List<HubMode> = throw IOException("hub modes: no request path known")

    suspend fun fetchCatalog(): List<PremiumPack> = throw IOException("hub catalog: no request path known")

    /** The online count of the rated server [slug]. */
    suspend fun fetchServerRating(slug: String): Int? = throw IOException("server rating $slug: no request path known")

    suspend fun fetchPopularVersions(): List<PopularVersion> = throw IOException("popular versions: no request path known")
}
