package app.hosting

import app.auth.LauncherAuthClient
import app.dalderel.UiHelpers
import app.registry.ElementRegistry
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

// Calls to the hosting server API. Every failure except cancellation is wrapped
// into an error carrying a readable message.
class ServerApi(
    @JvmField val client: LauncherAuthClient,
) {
    companion object {
        /**
         * Requires at least two numeric parts: "1.20.4" and "1.8" match, "1" and "1.x" do not.
         */
        @JvmField
        val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")

        /**
         * Anchored only at the start: "21.5" and "20.1.2" match, "2.1" does not.
         */
        @JvmField
        val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }

    /** GET /world/export/job */
    suspend fun getExportJob(id: String): HostingJob {
        return try {
            val r = client.requestObject(
                "${serverPath(id)}/world/export/job",
                method = "GET",
                body = null,
            )
            // An empty state is reported as "none" in the status below.
            val state = HostingParser.getString(r, "state")
            HostingJob(
                format = 2,
                progress = HostingParser.getLong(r, "sizeBytes"),
                total = HostingParser.getLong(r, "sizeBytes"),
                status = state.ifEmpty { "none" },
                message = null,
                error = HostingParser.getString(r, "error"),
            )
        } catch (e: CancellationException) {
            // Rethrown unwrapped so coroutine cancellation still propagates; the Throwable catch
            // below would otherwise turn it into an API error.
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось узнать, как идёт сборка архива", e)
        }
    }

    /** GET /worlds */
    suspend fun listWorlds(id: String): List<HostingWorld> {
        // Validated before the try, so a rejected id surfaces as SafePaths throws it rather than
        // wrapped as a list failure.
        val safeId = SafePaths.validateServerId(id)
        return try {
            val resp = client.requestWithStoredToken(
                "${serverPath(safeId)}/worlds", "GET", null,
            )
            HostingParser.findObjects(resp, "worlds", "items").map { o ->
                HostingWorld(
                    name = HostingParser.getString(o, "name"),
                    sizeMb = HostingParser.getLong(o, "sizeMb"),
                    dimension = HostingParser.getBoolean(o, "dimension", false),
                    active = HostingParser.getBoolean(o, "active", false),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось получить список миров", e)
        }
    }

    /** GET /events?limit=N */
    suspend fun listEvents(id: String, limit: Int): List<HostingEvent> {
        val safeId = SafePaths.validateServerId(id)
        return try {
            // The limit is put into the query as given, with no range check here.
            val resp = client.requestWithStoredToken(
                "${serverPath(safeId)}/events?limit=$limit", "GET", null,
            )
            HostingParser.findObjects(resp, "events", "items").map { o ->
                HostingEvent(
                    id = HostingParser.getString(o, "id"),
                    kind = HostingParser.getString(o, "kind"),
                    message = HostingParser.getString(o, "message"),
                    actorLabel = HostingParser.getString(o, "actorLabel"),
                    createdAt = HostingParser.getString(o, "createdAt"),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось получить журнал событий", e)
        }
    }

    /** PUT /files/content?path=... */
    suspend fun writeFile(id: String, path: String, content: String): HostingActionResult {
        val safeId = SafePaths.validateServerId(id)
        val safePath = SafePaths.normalize(path)
        // A path that normalizes to "." names the folder itself rather than a file, so it is
        // rejected before any request is made.
        if (safePath == ".") throw ApiIoException("Не указан файл для записи", null)
        return try {
            // The normalized path goes into the query string, so it is encoded; slashes and spaces
            // in nested paths would otherwise break the URL.
            val url = "${serverPath(safeId)}/files/content?path=${encodePathSegment(safePath)}"
            val body = ElementRegistry()
            UiHelpers.putString(body, "content", content)
            client.requestObject(
                url,
                method = "PUT",
                body = body.build(),
            )
            HostingActionResult("Файл сохранён: $safePath")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось сохранить файл", e)
        }
    }

    /** POST /files/extract — распаковка архива `path` в папку `destDir` */
    suspend fun extractArchive(id: String, path: String, destDir: String): HostingActionResult {
        val safeId = SafePaths.validateServerId(id)
        val safePath = SafePaths.normalize(path)
        val safeDest = SafePaths.normalize(destDir)
        return try {
            val url = "${serverPath(safeId)}/files/extract"
            val body = ElementRegistry()
            // Path and destination travel in the JSON body, so unlike the query-string calls they
            // are not URL-encoded.
            UiHelpers.putString(body, "path", safePath)
            UiHelpers.putString(body, "dest", safeDest)
            client.requestObject(
                url,
                method = "POST",
                body = body.build(),
            )
            HostingActionResult("Архив распакован в $safeDest")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось распаковать архив", e)
        }
    }

    /** GET /files?path=... — содержимое папки */
    suspend fun listFiles(id: String, path: String): List<HostingFileEntry> {
        val safeId = SafePaths.validateServerId(id)
        val safePath = SafePaths.normalize(path)
        return try {
            val resp = client.requestWithStoredToken(
                "${serverPath(safeId)}/files?path=${encodePathSegment(safePath)}",
                "GET", null,
            )
            HostingParser.findObjects(resp, "files", "items").map { o: JsonObject ->
                HostingFileEntry(
                    name = HostingParser.getString(o, "name"),
                    size = HostingParser.getLong(o, "size"),
                    dir = HostingParser.getBoolean(o, "dir", false),
                    modTime = HostingParser.getString(o, "modTime"),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось открыть папку", e)
        }
    }

    /** GET /hosting/free-gate */
    suspend fun checkFreeHosting(): HostingFreeGate {
        return try {
            // A global endpoint, not under serverPath, so it takes no server id.
            val r = client.requestObject("/hosting/free-gate", "GET", null)
            parseChannelStatus(r)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiErrors.wrap("Не удалось проверить условия бесплатного сервера", e)
        }
    }
}
