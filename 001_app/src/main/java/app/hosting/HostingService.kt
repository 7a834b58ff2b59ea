package app.hosting

import app.auth.LauncherAuthClient
import app.launcher.ComponentHolder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.NetworkContext
import java.util.concurrent.CancellationException

class HostingService(
    @JvmField val client: LauncherAuthClient,
    @JvmField val json: ComponentHolder,
    @JvmField val context: NetworkContext,
    @JvmField val baseUrl: String,
    @JvmField val timeoutMillis: Long,
) {
    companion object {
        /**
         * Matches dotted numbers with at least one dot, e.g. "1.20.1", but not "1".
         */
        @JvmField val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        /**
         * Anchored only at the start, so "21.1" and "21.10.3" both match.
         */
        @JvmField val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }

    /**
     * Каталог сборок. [source] = "ftb", "curseforge" или иной (поиск через /hosting/catalog/search).
     * [type] = тип проекта.
     * [gameVersion] — фильтр по версии игры (только для CurseForge, опционально).
     * [offset] — смещение для пагинации; следующее смещение возвращается, только если `hasMore`.
     */
    suspend fun searchProjects(
        source: String,
        type: String,
        query: String,
        gameVersion: String,
        offset: Int = 0,
    ): HostingCatalogPage {
        val errorMessage = "Каталог не ответил"
        try {
            // Whitespace is trimmed and the query is capped at 100 characters before encoding, so
            // "  abc  " is sent as "abc".
            val cleanQuery = query.trim().take(100)
            // FTB отдаёт один список packs[] без пагинации — `nextOffset` всегда null.
            // Минимальный объём памяти берётся из первой версии сборки.
            if (source == "ftb") {
                val path = "/hosting/catalog/ftb" +
                    if (cleanQuery.isEmpty()) "" else "?query=${encodePathSegment(cleanQuery)}"
                val response = client.requestObject(path, "GET", null)
                val packs = HostingParser.findObjects(response, "packs")
                val items = packs.map { y ->
                    val versions = y.get("versions") as? JsonArray
                    // If versions is missing or empty, minRamMb falls back to 0.
                    val firstVersion = versions?.firstOrNull() as? JsonObject
                    HostingCatalogHit(
                        id = HostingParser.getString(y, "id"),
                        name = HostingParser.getString(y, "name"),
                        summary = HostingParser.getString(y, "summary"),
                        iconUrl = HostingParser.getString(y, "iconUrl"),
                        downloads = HostingParser.getLong(y, "installs"),
                        minRamMb = firstVersion?.let { HostingParser.getInt(it, "minRamMb") } ?: 0,
                    )
                }.filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
                return HostingCatalogPage(items, null)
            }
            val isCurseForge = source == "curseforge"
            val path: String
            val response: JsonObject
            if (isCurseForge) {
                val query = StringBuilder("type=${encodePathSegment(type)}")
                if (cleanQuery.isNotEmpty()) query.append("&query=${encodePathSegment(cleanQuery)}")
                // A blank gameVersion is not sent. Only the CurseForge branch passes a version
                // filter.
                if (!gameVersion.isBlank()) {
                    query.append("&version=${encodePathSegment(gameVersion)}")
                }
                // An offset of 0 or below is omitted, which requests the first page.
                if (offset > 0) query.append("&offset=$offset")
                path = "/hosting/catalog/curseforge?$query"
                response = client.requestObject(path, "GET", null)
                // Pre-check for known error messages from backend
                if (!HostingParser.getBoolean(response, "enabled", true)) {
                    throw ApiIoException("CurseForge сейчас недоступен — выбери Modrinth", null)
                }
                val errMsg = HostingParser.getString(response, "error")
                if (errMsg.isNotEmpty()) {
                    // The backend's error text is never shown. Any non-empty error becomes this
                    // fixed message. These throws sit inside the try, so they also pass through
                    // HostingErrors.wrap.
                    throw ApiIoException("CurseForge не ответил — попробуй позже", null)
                }
            } else {
                val query = StringBuilder("type=${encodePathSegment(type)}")
                if (cleanQuery.isNotEmpty()) query.append("&query=${encodePathSegment(cleanQuery)}")
                // With a query, results are sorted by relevance; with an empty query, by
                // downloads.
                query.append(if (cleanQuery.isNotEmpty()) "&sort=relevance" else "&sort=downloads")
                if (offset > 0) query.append("&offset=$offset")
                path = "/hosting/catalog/search?$query"
                response = client.requestObject(path, "GET", null)
            }
            val items = HostingParser.findObjects(response, "hits").map { parseProject(it) }
                .filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
            // Смещение следующей страницы отдаём только при `hasMore`.
            val nextOffset = HostingParser.getInt(response, "nextOffset")
            val hasMore = HostingParser.getBoolean(response, "hasMore", false)
            // A missing hasMore counts as false, so a response without it is treated as the last
            // page even if nextOffset is present.
            return HostingCatalogPage(items, if (hasMore) nextOffset else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrap(errorMessage, e)
        }
    }

    /**
     * Каталог карт через CurseForge. Бэк возвращает {enabled,error,hits}.
     * [query] — опциональный текст поиска.
     */
    suspend fun searchMaps(query: String): List<HostingMap> {
        val errorMessage = "Каталог карт не ответил"
        try {
            // Map queries are capped at 60 characters, not 100.
            val cleanQuery = query.trim().take(60)
            val path = "/hosting/catalog/curseforge?type=map" +
                if (cleanQuery.isEmpty()) "" else "&query=${encodePathSegment(cleanQuery)}"
            val response = client.requestObject(path, "GET", null)
            if (!HostingParser.getBoolean(response, "enabled", true)) {
                throw ApiIoException("Каталог карт сейчас недоступен — попробуй позже", null)
            }
            if (HostingParser.getString(response, "error").isNotEmpty()) {
                throw ApiIoException("Каталог карт не ответил — попробуй позже", null)
            }
            return HostingParser.findObjects(response, "hits").map { o ->
                HostingMap(
                    id = HostingParser.getLong(o, "id"),
                    name = HostingParser.getString(o, "name"),
                    summary = HostingParser.getString(o, "summary"),
                    iconUrl = HostingParser.getString(o, "iconUrl"),
                    downloads = HostingParser.getLong(o, "downloads"),
                )
            }.filter { it.id > 0L && it.name.isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrap(errorMessage, e)
        }
    }

    // ---------- Серверы ----------

    suspend fun listServers(): List<HostingServer> {
        val errorMessage = "Не удалось получить список серверов"
        try {
            val body = client.requestWithStoredToken("/hosting/servers/me", "GET", null)
            return HostingParser.findObjects(body, "servers", "items").map { HostingParser.parseServer(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrap(errorMessage, e)
        }
    }

    suspend fun setAutoRenew(serverId: String, enabled: Boolean): HostingActionResult {
        // Validation runs outside the try, so an invalid id fails with its own exception rather
        // than being wrapped with errorMessage.
        val id = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось изменить автопродление"
        try {
            val body = buildJsonObject { put("enabled", enabled) }
            val response = client.requestObject("${serverPath(id)}/plan/auto-renew", "POST", body)
            val paidUntil = HostingParser.getString(response, "paidUntil")
            return HostingActionResult(
                if (enabled) "Автопродление включено" else "Автопродление выключено",
                if (paidUntil.isEmpty()) "" else "оплачено до $paidUntil",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrap(errorMessage, e)
        }
    }

}
