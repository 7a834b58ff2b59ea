package forge.installer

import app.catalog.ModrinthMapper
import app.dns.DownloadRequest
import app.dns.Downloader
import app.dns.HttpStatusException
import app.dns.DownloadProgress
import app.launcher.version.Defaults.defaultValue
import java.io.IOException
import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import rating.LicenseFilter
import rating.RatingPage
import rating.SortOrder
import rating.VersionFacet

internal class LauncherApi(private val client: Downloader, variant: Int) {

    /**
     * Variant 1 uses the bare API root; every other value uses the download route, which also
     * serves as the proxy endpoint.
     */
    private val baseUrl: String = when (variant) {
        1 -> "https://api.launcher.example/v2"
        else -> "https://api.launcher.example/v2/launcher/dl"
    }

    // Try the direct URL first and fall back to the proxy URL when the
    // direct fetch fails with an IOException or with an HTTP status other
    // than 404/410. A 404/410 means the resource is really absent and is
    // rethrown instead of being retried.
    suspend fun fetchProxied(dr: DownloadRequest) {
        try {
            client.download(dr, ModrinthMapper(14) as (Long) -> Unit)
            return
        } catch (e: HttpStatusException) {
            if (e.statusCode == 404 || e.statusCode == 410) throw e
        } catch (e: IOException) {
            // direct fetch failed — fall back to the proxy
        }
        client.download(dr.copy(url = proxyUrl(dr.url)), ModrinthMapper(14) as (Long) -> Unit)
    }

    // Same fallback for a batch: any IOException thrown by the direct batch
    // triggers one retry of the whole batch with every URL routed through
    // the proxy.
    suspend fun fetchAllProxied(urls: ArrayList<DownloadRequest>, handler: (DownloadProgress) -> Unit) {
        try {
            client.downloadAll(urls, handler)
            return
        } catch (e: IOException) {
            // fall back: re-run the whole batch via the proxy
        }
        // The rerouted batch keeps the original order and handler; a failure here propagates to
        // the caller.
        val rerouted = ArrayList<DownloadRequest>(urls.size)
        for (dr in urls) rerouted.add(dr.copy(url = proxyUrl(dr.url)))
        client.downloadAll(rerouted, handler)
    }

    fun proxyUrl(directUrl: String): String {
        if (directUrl.startsWith(baseUrl)) return directUrl
        val encoded = URLEncoder.encode(directUrl, "UTF-8")
        return baseUrl + "?url=" + encoded
    }

    suspend fun searchServers(
        query: String = "",
        sort: SortOrder,
        license: LicenseFilter = LicenseFilter.ANY,
        category: String? = null,
        version: String? = null,
        minOnline: Int = 0,
        offset: Int = 0,
        limit: Int = 30,

    ): RatingPage {
        val url = StringBuilder()
        url.append(baseUrl)
        url.append("/rating/servers?limit=")
        // Out-of-range limits are clamped, not rejected: 0 becomes 1 and 100 becomes 50.
        url.append(limit.coerceIn(1, 50))
        url.append("&offset=")
        // A negative offset is sent as 0.
        url.append(if (offset >= 0) offset else 0)
        url.append("&sort=")
        url.append(sort.v)
        // A null value leaves the license parameter out entirely.
        val licenseValue = license.v
        if (licenseValue != null) {
            url.append("&license=")
            url.append(licenseValue)
        }
        var cat = category ?: null
        // A blank category counts as absent, so no empty filter is sent.
        if (cat != null && cat.isBlank()) cat = null
        if (cat != null) {
            url.append("&category=")
            url.append(URLEncoder.encode(cat, "UTF-8"))
        }
        var ver = version ?: null
        if (ver != null && ver.isBlank()) ver = null
        if (ver != null) {
            url.append("&version=")
            // The version is cut to 16 characters before encoding.
            url.append(URLEncoder.encode(ver.take(16), "UTF-8"))
        }
        // Zero or negative means no minimum, so the parameter is omitted.
        if (minOnline > 0) {
            url.append("&minOnline=")
            url.append(minOnline)
        }
        // A query that is empty after trimming sends no search. Otherwise only the first 60
        // characters are encoded, so the encoded text can be longer.
        val q = query.trim().ifEmpty { null }
        if (q != null) {
            url.append("&search=")
            url.append(URLEncoder.encode(q.take(60), "UTF-8"))
        }

        val body = client.fetchWithParams(url.toString(), emptyMap())
        return defaultValue.decodeFromString(RatingPage.serializer(), body)
    }

    /**
     * Same fallback as fetchProxied, but it returns the body. A failure of the proxied call
     * propagates.
     */
    suspend fun fetchProxiedText(url: String): String = try {
        client.fetchWithParams(url, emptyMap())
    } catch (e: HttpStatusException) {
        if (e.statusCode == 404 || e.statusCode == 410) throw e
        client.fetchWithParams(proxyUrl(url), emptyMap())
    } catch (e: IOException) {
        client.fetchWithParams(proxyUrl(url), emptyMap())
    }


    suspend fun fetchVersions(): List<VersionFacet> {
        val url = baseUrl + "/rating/servers/versions"
        val body = client.fetchWithParams(url, emptyMap())
        return defaultValue.decodeFromString(
            ListSerializer(VersionFacet.serializer()),
            body
        )

    }
}
