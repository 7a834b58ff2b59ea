/*
 * Wraps the hosting backend's REST endpoints for the launcher. Most methods check the server id
 * with SafePaths.validateServerId and check the other inputs locally. Each then builds a relative
 * path, usually from serverPath, sends it through the shared LauncherAuthClient and turns the JSON
 * reply into a Hosting model with HostingParser. The request methods share one error pattern:
 * coroutine cancellation is rethrown unchanged, and any other throwable inside the try, including
 * validation errors raised there, goes to HostingErrors.wrapError with a user-facing message. The
 * companion holds the path and encoding helpers and the token lookups that read the
 * ComponentHolder. The one multi-step flow is the world download: exportWorld starts an archive
 * build, waitForArchive polls getExportJob until the archive is ready, and then the archive is
 * streamed.
 */
package app.hosting

import app.auth.LauncherAuthClient
import app.dns.Downloader
import kotlinx.serialization.json.put
import app.launcher.ComponentHolder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.registry.JsonObjectBuilder
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.buildJsonArray
import app.dalderel.UiHelpers
import app.registry.ElementRegistry
import kotlinx.serialization.json.JsonArray
import app.registry.JsonArrayBuilder
import kotlinx.serialization.json.add
import app.launcher4.ComposeHelpers
import app.model.TwoArgFunction
import kotlinx.serialization.json.JsonPrimitive
import app.server.ViewModelAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStream
import app.model.ValueProvider
import kotlinx.coroutines.delay

/**
 * Holds no mutable state of its own. The client, the ComponentHolder read for access tokens and
 * timeoutMillis are fixed at construction. In the shown code timeoutMillis is not a per-request
 * timeout. waitForArchive uses it as the pause before each export poll, so the default of 15000 ms
 * allows about 240 polls within that method's one-hour limit (3600 s / 15 s).
 */
class ServerApi(
    private val client: LauncherAuthClient,
    private val json: ComponentHolder,
    private val timeoutMillis: Long = 15_000,
) {
    /**
     * Obtained once per ServerApi instance and handed only to commandService below. All request
     * methods of this class send through client instead.
     */
    val httpClient = Downloader.sharedClient()
    /**
     * Used only as a constructor argument for ConsoleService. Every path built in this class, such
     * as serverPath results and the catalog paths, is relative and is resolved by client.
     */
    val baseUrl = "https://api.launcher.example/v2"
    private val delayMs = 2000L
    /**
     * Property initializers run in declaration order, so this must stay below httpClient and
     * baseUrl. If it were moved above them, ConsoleService would be constructed with those
     * properties not yet assigned.
     */
    val commandService: ConsoleService =
        ConsoleService(client, json, httpClient, baseUrl)

    companion object {
        // Matches only whole strings made of a number followed by one or more dot-and-number
        // groups. "1.20.1" and "1.20" match; "1" and "1.20-pre1" do not.
        private val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        // Anchored at the start and used with containsMatchIn, so only a prefix is checked: "2",
        // one more digit, a dot and a digit. "21.4" and "25.1-snapshot" pass. "2.1" fails, because
        // two digits are needed before the dot.
        private val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")

        // Проверяет сессию через /auth/me и требует непустой токен, отличный от прежнего.
        @JvmStatic
        suspend fun authenticate(api: ServerApi, previousToken: String, message: String): String {
            // The /auth/me reply is thrown away; the call only has to succeed. Any failure other
            // than cancellation is wrapped with the caller's message, so a rejected session never
            // reaches the token check below.
            try {
                api.client.requestObject("/auth/me", "GET", null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                throw HostingErrors.wrapError(message, error)
            }
            // The value is read from the ComponentHolder after the request has finished, not from
            // its response body. The check therefore sees the holder's state as it stands once
            // /auth/me has completed.
            val token = api.json.getString2("cydeno-access")
            // Three cases fail the same way: a missing value, an empty value, or the unchanged old
            // value. For example, previousToken "abc" with the holder still holding "abc" raises
            // an ApiIoException. Its text is the caller's message plus HostingErrors' text for
            // status 401.
            if (token == null || token.isEmpty() || token == previousToken) {
                throw ApiIoException(
                    "$message: ${
                        HostingErrors.messageForStatus(401)
                    }", null
                )
            }
            return token
        }

        // Unlike authenticate, this sends no request. It checks only the holder's current value,
        // and a null or empty value throws the 401-style ApiIoException at once.
        private fun requireAccessToken(api: ServerApi, message: String): String {
            return api.json.getString2("cydeno-access")?.takeIf { it.isNotEmpty() }
                ?: throw ApiIoException(
                    "$message: ${
                        HostingErrors.messageForStatus(401)
                    }", null
                )
        }

        // Every per-server endpoint in this class is this result plus a suffix. The id is
        // form-encoded, so "my server" becomes "/hosting/servers/my+server", and a slash inside an
        // id becomes %2F instead of starting a new segment.
        fun serverPath(serverId: String): String =
            "/hosting/servers/" + encodePathSegment(serverId)

        // URLEncoder applies form encoding. Spaces become "+", and any character other than
        // letters, digits and ".-*_" becomes percent escapes of its UTF-8 bytes. The same helper
        // encodes query values such as ?path=, so "world/level.dat" is sent as
        // "world%2Flevel.dat".
        private fun encodePathSegment(value: String): String =
            URLEncoder.encode(value, "UTF-8")

        // The names the transfer jobs call these by.
        fun tokenFor(api: ServerApi, message: String): String = requireAccessToken(api, message)

        // Returns exactly the string tokenFor returns, with no scheme prefix added. Both throw the
        // same 401-style ApiIoException when the holder has no non-empty value.
        fun authHeader(api: ServerApi, message: String): String = requireAccessToken(api, message)

        // Delegates to authenticate. A refresh therefore fails unless the session request succeeds
        // and the holder then carries a non-empty value different from previousToken.
        suspend fun refreshToken(api: ServerApi, previousToken: String, message: String): String =
            authenticate(api, previousToken, message)

        // Uses the same form encoding as path segments. A query "a&b" is sent as "a%26b" and
        // cannot add a parameter of its own.
        fun encodeQuery(value: String): String = encodePathSegment(value)

    }

    /**
     * Maps one object from the "hits" array in searchProjects' non-ftb branch. The first two
     * constructor arguments are fixed here for every hit, while the ftb branch fills them its own
     * way. Downloads, id, name, summary, iconUrl and author come from the JSON.
     */
    private fun parseProject(value: JsonObject): HostingCatalogHit =
        HostingCatalogHit(
            0,
            0x40,
            HostingParser.getLong(value, "downloads"),
            HostingParser.getString(value, "id"),
            HostingParser.getString(value, "name"),
            HostingParser.getString(value, "summary"),
            HostingParser.getString(value, "iconUrl"),
            HostingParser.getString(value, "author"),
        )

    /**
     * Shared by checkFreeHosting (GET) and checkFreeTier (POST recheck), so both give the same
     * HostingFreeGate shape. All three flags default to false when their keys are missing, so a
     * sparse reply reads as a gate not yet passed.
     */
    private fun parseChannelStatus(value: JsonObject): HostingFreeGate {
        return HostingFreeGate(
            HostingParser.getBoolean(value, "passed", false),
            HostingParser.getBoolean(value, "botStarted", false),
            HostingParser.getBoolean(value, "subscribed", false),
            HostingParser.getString(value, "botUrl"),
            HostingParser.getString(value, "botUsername"),
            HostingParser.getString(value, "channelUrl"),
        )
    }

    // Тарифы; цены приходят в копейках.
    private fun parseServer(value: JsonObject): HostingPlan =
        HostingPlan(
            HostingParser.getString(value, "code"),
            HostingParser.getString(value, "name"),
            HostingParser.getString(value, "tagline"),
            HostingParser.getInt(value, "ramMb"),
            HostingParser.getInt(value, "maxPlayers"),
            HostingParser.getInt(value, "playersComfort"),
            HostingParser.getInt(value, "diskMb"),
            HostingParser.getLong(value, "priceKopecks"),
            HostingParser.getString(value, "currency")
                .ifEmpty { "RUB" },
            HostingParser.getBoolean(value, "featured", false),
            HostingParser.getBoolean(value, "sleeps", false),
            HostingParser.getInt(value, "worldKeepDays"),
        )

    /**
     * Used by getSftpAccess and grantSftpAccess. active defaults to false when the key is absent;
     * grantSftpAccess then overrides it with copy.
     */
    private fun parseSftpAccess(value: JsonObject): HostingSftp {
        return HostingSftp(
            HostingParser.getInt(value, "port"),
            HostingParser.getString(value, "host"),
            HostingParser.getString(value, "login"),
            HostingParser.getString(value, "password"),
            HostingParser.getString(value, "expiresAt"),
            HostingParser.getBoolean(value, "active", false),
        )
    }

    /**
     * listShares, grantAccess and updateShareAccess all map their replies through this function,
     * so each returns the same share shape. permissions is read as a list of strings.
     */
    private fun parseUser(value: JsonObject): HostingShare {
        return HostingShare(
            HostingParser.getString(value, "userId"),
            HostingParser.getString(value, "email"),
            HostingParser.getString(value, "nickname"),
            HostingParser.getString(value, "createdAt"),
            HostingParser.getStringList(value, "permissions"),
        )
    }

    /**
     * The body always carries projectId and source. versionId is added only when it is non-null
     * and not blank, so " " is handled like null. The reply is not read: once the POST succeeds, a
     * fixed result is returned.
     */
    suspend fun installProject(serverId: String, slug: String, kind: String, versionId: String?): HostingActionResult {
        // The id check sits outside the try. A bad id therefore reaches the caller as
        // validateServerId threw it, without wrapError's message, and before any request is sent.
        val validServerId = SafePaths.validateServerId(serverId)
        if (slug.isBlank()) throw ApiIoException("Не выбрано, что ставить", null)
        val errorMessage = "Не удалось поставить на сервер"
        try {
            val body = JsonObjectBuilder()
            body.put("projectId", slug)
            body.put("source", kind)
            if (versionId != null && !versionId.isBlank()) body.put(
                "versionId",
                versionId
            )
            client.requestObject(
                serverPath(validServerId) + "/installs",
                "POST",
                body.build()
            )
        } catch (error: CancellationException) {
            // The cancellation clause comes before the Throwable clause and rethrows unchanged.
            // Without it, the branch below would turn coroutine cancellation into a wrapped
            // hosting error, and a cancelled caller would see a failure instead of stopping.
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
        return HostingActionResult("Ставим на сервер", "")
    }

    /**
     * In each update item, updateAvailable defaults to false but compatible defaults to true. An
     * item with no compatible key is therefore treated as compatible.
     */
    suspend fun checkUpdates(serverId: String): List<HostingInstallUpdate> {
        val validServerId = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось проверить обновления"
        try {
            val response = client.requestWithStoredToken(
                serverPath(validServerId) + "/installs/updates",
                "GET",
                null
            )
            return HostingParser.findObjects(response as JsonElement, "updates", "items")
                .map { item ->
                    HostingInstallUpdate(
                        HostingParser.getString(item, "installId"),
                        HostingParser.getString(item, "name"),
                        HostingParser.getString(item, "current"),
                        HostingParser.getString(item, "latest"),
                        HostingParser.getString(item, "latestVersionId"),
                        HostingParser.getBoolean(item, "updateAvailable", false),
                        HostingParser.getBoolean(item, "compatible", true),
                    )
                }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
    }

    suspend fun listInstalls(serverId: String): List<HostingInstall> {
        val validServerId = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось получить список установленного"
        // The request and the parsing are wrapped in two separate try blocks, both with the same
        // message. The cast to JsonElement is in the second block, so a reply of an unexpected
        // type is reported under that message as well.
        val response = try {
            client.requestWithStoredToken(serverPath(validServerId) + "/installs", "GET", null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
        return try {
            // Entries with an empty id are dropped after mapping. removeInstall refuses a blank
            // installId, so such an entry could not be removed anyway.
            HostingParser.findObjects(response as JsonElement, "installs", "items")
                .map { item ->
                    HostingInstall(
                        HostingParser.getString(item, "id"),
                        HostingParser.getString(item, "kind"),
                        HostingParser.getString(item, "source"),
                        HostingParser.getString(item, "projectId"),
                        HostingParser.getString(item, "versionId"),
                        HostingParser.getString(item, "name"),
                        HostingParser.getString(item, "versionName"),
                        HostingParser.getString(item, "iconUrl"),
                        HostingParser.getString(item, "status"),
                        HostingParser.getString(item, "error"),
                    )
                }
                .filter { it.id.isNotEmpty() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
    }

    /**
     * Posts an empty JSON object. copy(active = true) marks the returned credentials active
     * whatever the reply's active field says, while host, port, login, password and expiry come
     * from the reply.
     */
    suspend fun grantSftpAccess(serverId: String): HostingSftp {
        val validServerId = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось выдать доступ по SFTP"
        try {
            val response = client.requestObject(
                serverPath(validServerId) + "/sftp",
                "POST",
                JsonObject(LinkedHashMap())
            )
            return parseSftpAccess(response as JsonObject).copy(active = true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
    }


    /**
     * A path that normalizes to "." is refused before any request, so the server root is never the
     * folder to create. The folder path is sent form-encoded in the query, with an empty JSON
     * body.
     */
    suspend fun createDirectory(server: String, path: String): HostingActionResult {
        val safeServer = SafePaths.validateServerId(server)
        val normalized = SafePaths.normalize(path)
        if (normalized == ".") throw ApiIoException("Не указано имя папки")
        val failure = "Не удалось создать папку"
        return try {
            val endpoint = "${serverPath(safeServer)}/files/mkdir?path=${encodePathSegment(normalized)}"
            client.requestObject(endpoint, method = "POST", body = JsonObject(linkedMapOf()))
            HostingActionResult("Папка создана: $normalized")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }

    /**
     * Walks the "files" objects lazily and in order, skipping empty version strings, and returns
     * the first one that passes either pattern. For versions "latest", "1.20.1", "21.1" it returns
     * "1.20.1". It returns null when files is empty or nothing matches. projectId is written into
     * the path as a plain decimal number.
     */
    suspend fun fetchCurseForgeVersion(projectId: Long): String? {
        val failure = "Не удалось узнать версию карты"
        return try {
            val obj = client.requestObject("/hosting/catalog/curseforge/$projectId", method = "GET", body = null)
            // First entry that looks like a game version: "1.20.1" style or "2x.y" prefix.
            HostingParser.findObjects(obj, "files").asSequence()
                .mapNotNull { file -> HostingParser.getString(file, "version").takeIf { it.isNotEmpty() } }
                .firstOrNull { VERSION_PATTERN.matches(it) || LEGACY_VERSION_PATTERN.containsMatchIn(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }

    suspend fun getAddressAndPorts(server: String): HostingNetwork {
        val safeServer = SafePaths.validateServerId(server)
        val failure = "Не удалось получить адреса и порты"
        return try {
            // One GET fills all three fields: limit and address from the top level, and each
            // "ports" entry as a port number with its note.
            val obj = client.requestObject("${serverPath(safeServer)}/ports", method = "GET", body = null)
            HostingNetwork(
                HostingParser.getInt(obj, "limit"),
                HostingParser.getString(obj, "address"),
                HostingParser.findObjects(obj, "ports").map {
                    HostingPort(
                        HostingParser.getInt(it, "port"),
                        HostingParser.getString(it, "note"),
                    )
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }

    suspend fun getOnlinePlayers(server: String): List<HostingOnlinePlayer> {
        val safeServer = SafePaths.validateServerId(server)
        val failure = "Не удалось получить список игроков"
        return try {
            // Players are kept as returned, with no filtering, so an entry with an empty name or
            // uuid stays in the list.
            val response = client.requestWithStoredToken("${serverPath(safeServer)}/online", method = "GET", body = null)
            HostingParser.findObjects(response, "players").map {
                HostingOnlinePlayer(
                    HostingParser.getString(it, "name"),
                    HostingParser.getString(it, "uuid"),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }

    suspend fun getPlans(): List<HostingPlan> {
        val failure = "Не удалось получить тарифы"
        return try {
            val response = client.requestWithStoredToken("/hosting/plans", method = "GET", body = null)
            // Plans with an empty code are dropped. changePlan refuses a blank code, so such a
            // plan could not be selected.
            HostingParser.findObjects(response, "plans", "items")
                .map { parseServer(it) }
                .filter { it.code.isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }

    suspend fun performPlayerAction(server: String, nickname: String, action: String): HostingActionResult {
        val safeServer = SafePaths.validateServerId(server)
        val cleanNickname = nickname.trim()
        // The nickname is trimmed before both checks: it must match HttpHelpers.nicknamePattern
        // and be 3 to 16 characters long. "  Steve " becomes "Steve" (5 characters) and passes the
        // length test; "ab" fails. The error text quotes the untrimmed input.
        if (!HttpHelpers.nicknamePattern.matches(cleanNickname) || cleanNickname.length !in 3..16) {
            throw ApiIoException("Ник «$nickname» не подходит для команды сервера")
        }
        // action must be one of HttpHelpers.commands. It travels in the JSON body, not in the
        // path, next to the trimmed nickname.
        if (action !in HttpHelpers.commands) throw ApiIoException("Такого действия с игроком нет")
        val failure = "Не удалось выполнить действие с игроком"
        return try {
            val endpoint = "${serverPath(safeServer)}/online/action"
            val body = buildJsonObject {
                put("nickname", cleanNickname)
                put("action", action)
            }
            client.requestObject(endpoint, method = "POST", body = body)
            HostingActionResult("Готово", cleanNickname)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }

    /**
     * A generic POST with an empty JSON object to serverPath + "/" + action. action is inserted
     * without encoding, so it may name a deeper path. The caller supplies both the failure text
     * for wrapError and the success text.
     */
    suspend fun postServerAction(
        server: String,
        action: String,
        failure: String,
        doneMessage: String,
    ): HostingActionResult {
        val safeServer = SafePaths.validateServerId(server)
        return try {
            client.requestObject("${serverPath(safeServer)}/$action", method = "POST", body = JsonObject(linkedMapOf()))
            HostingActionResult(doneMessage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(failure, e)
        }
    }


    @Throws(ApiIoException::class)
    suspend fun readFile(serverId: String, path: String): HostingFileContent {
        val sid = SafePaths.validateServerId(serverId)
        // Unlike writeFile and deleteFile, this does not refuse ".". The returned path is the
        // reply's "path" when present, and otherwise the normalized path that was requested.
        val p = SafePaths.normalize(path)
        return try {
            val json = client.requestObject(
                "${serverPath(sid)}/files/content?path=${encodePathSegment(p)}",
                "GET",
                null,
            )
            HostingFileContent(
                HostingParser.getString(json, "path").ifEmpty { p },
                HostingParser.getString(json, "content"),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось прочитать файл", e)
        }
    }

    /** `POST /hosting/free-gate/recheck` — перепроверить условия бесплатного сервера. */
    suspend fun checkFreeTier(): HostingFreeGate {
        // Posts an empty JSON object and parses the reply exactly as checkFreeHosting does, so
        // both return the same gate fields.
        return try {
            val json = client.requestObject(
                "/hosting/free-gate/recheck",
                "POST",
                buildJsonObject {},
            )
            parseChannelStatus(json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось проверить условия бесплатного сервера", e)
        }
    }

    /** Пересоздать мир (удалить текущий). */
    suspend fun regenerateWorld(serverId: String, backup: Boolean): HostingActionResult {
        // backup is sent as a JSON boolean. The result's detail line mentions the saved copy only
        // when backup is true; otherwise it is empty.
        val sid = SafePaths.validateServerId(serverId)
        try {
            client.requestObject(
                "${serverPath(sid)}/world/regenerate",
                "POST",
                buildJsonObject { put("backup", backup) },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось пересоздать мир", e)
        }
        return HostingActionResult(
            "Мир удалён — новый создастся при запуске",
            if (backup) "прежний сохранён в резервных копиях" else "",
        )
    }

    /** `DELETE …/installs/{installId}` — убрать установленное с сервера. */
    suspend fun removeInstall(serverId: String, installId: String): HostingActionResult {
        // installId is checked for blank before the request and form-encoded into the path. The
        // DELETE reply is not read.
        val sid = SafePaths.validateServerId(serverId)
        if (installId.isBlank()) throw ApiIoException("Не выбрано, что убрать", null)
        try {
            client.requestWithStoredToken(
                "${serverPath(sid)}/installs/${encodePathSegment(installId)}",
                "DELETE",
                null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось убрать с сервера", e)
        }
        return HostingActionResult("Убрали — применится после перезапуска", "")
    }

    /**
     * The port number is written into the path as a plain decimal, so it needs no encoding. The
     * same number appears in the success text.
     */
    suspend fun closePort(serverId: String, port: Int): HostingActionResult {
        val sid = SafePaths.validateServerId(serverId)
        try {
            client.requestObject(
                "${serverPath(sid)}/ports/$port",
                "DELETE",
                null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось убрать порт", e)
        }
        return HostingActionResult("Порт $port убран", "")
    }

    /**
     * shareId is form-encoded into the path, and the DELETE reply is ignored.
     */
    suspend fun revokeAccess(serverId: String, shareId: String): HostingActionResult {
        val sid = SafePaths.validateServerId(serverId)
        try {
            client.requestWithStoredToken(
                "${serverPath(sid)}/shares/${encodePathSegment(shareId)}",
                "DELETE",
                null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось забрать доступ", e)
        }
        return HostingActionResult("Доступ забран", "")
    }

    suspend fun renameServer(serverId: String, name: String): HostingActionResult {
        // A blank name is refused before the request. The name is sent as given, without trimming.
        val sid = SafePaths.validateServerId(serverId)
        if (name.isBlank()) throw ApiIoException("Имя сервера не может быть пустым", null)
        try {
            client.requestObject(
                "${serverPath(sid)}/name",
                "PATCH",
                buildJsonObject { put("name", name) },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось переименовать сервер", e)
        }
        return HostingActionResult("Сервер переименован", "")
    }

    // ================= ФАЙЛОВЫЙ МЕНЕДЖЕР =================

    suspend fun renameFile(serverId: String, from: String, to: String): HostingActionResult {
        // Both paths are normalized the same way and sent in the JSON body. The success text shows
        // the normalized target, which may differ from the raw input.
        val normalizedServerId = SafePaths.validateServerId(serverId)
        val normalizedFrom = SafePaths.normalize(from)
        val normalizedTo = SafePaths.normalize(to)
        return try {
            client.requestObject("${serverPath(normalizedServerId)}/files/rename", "POST", buildJsonObject { put("from", normalizedFrom); put("to", normalizedTo) })
            HostingActionResult("Переименовано в $normalizedTo")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось переименовать файл", error)
        }
    }

    // ================= НАСТРОЙКИ (SCHEDULES) =================

    suspend fun getSchedules(serverId: String): List<JsonObject> {
        // Returns the schedule objects as raw JsonObjects without mapping. Callers read their
        // fields themselves and can pass the same objects back to saveSchedules.
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            HostingParser.findObjects(client.requestWithStoredToken("${serverPath(normalizedServerId)}/schedules", "GET", null), "schedules", "items")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить расписание", error)
        }
    }

    @Throws(ApiIoException::class)
    suspend fun saveSchedules(serverId: String, schedules: ArrayList<JsonObject>): List<JsonObject> {
        // The whole list goes in one PUT as {"schedules": [...]}, in the given order. The method
        // returns the list taken from the reply, not the list that was sent.
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            val payload = buildJsonObject { put("schedules", buildJsonArray { schedules.forEach { add(it) } }) }
            HostingParser.findObjects(client.requestWithStoredToken("${serverPath(normalizedServerId)}/schedules", "PUT", payload), "schedules", "items")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось сохранить расписание", error)
        }
    }

    // ================= ВОССТАНОВЛЕНИЕ =================

    suspend fun restoreBackup(serverId: String, backupId: String): HostingActionResult {
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            // backupId is form-encoded into the path and the body is an empty object. The result
            // only reports that the restore has started.
            val encodedId = encodePathSegment(backupId)
            client.requestObject("${serverPath(normalizedServerId)}/backups/$encodedId/restore", "POST", buildJsonObject { })
            HostingActionResult("Восстановление запущено", "")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось восстановить из копии", error)
        }
    }

    // ================= API И ДОСТУПЫ =================

    suspend fun revokeApiKey(serverId: String, keyId: String): HostingActionResult {
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            // keyId is form-encoded before it goes into the path. It is the id returned by
            // createApiKey or listApiKeys.
            val encodedKey = encodePathSegment(keyId)
            client.requestObject("${serverPath(normalizedServerId)}/api-keys/$encodedKey", "DELETE", null)
            HostingActionResult("Ключ отозван", "")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось отозвать ключ API", error)
        }
    }

    @Throws(HostingException::class)
    suspend fun revokeSftpAccess(serverId: String): HostingActionResult {
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            // A DELETE on the same /sftp path that getSftpAccess reads and grantSftpAccess posts
            // to.
            client.requestObject("${serverPath(normalizedServerId)}/sftp", "DELETE", null)
            HostingActionResult("Доступ по SFTP отозван", "")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось отозвать доступ по SFTP", error)
        }
    }

    /** Создать сервер. [playKind] должен быть из `VersionUtils.versions`, [name] необязательно. */
    suspend fun createServer(playKind: String, planCode: String?, name: String?): HostingServerState {
        // playKind must be a member of HttpHelpers.versions; anything else fails before any
        // request and without wrapError.
        if (!HttpHelpers.versions.contains(playKind)) {
            throw ApiIoException("Не выбрано, во что играем", null)
        }
        // A null or blank name is allowed and leaves "name" out of the body. Otherwise the trimmed
        // title must have 2 to 32 characters, so " A " fails with length 1 and "My world" passes.
        // planCode is included only when it is non-null and not blank.
        val title = name.orEmpty().trim()
        if (title.isNotEmpty() && title.length !in 2..32) {
            throw ApiIoException("Имя сервера — от 2 до 32 символов", null)
        }
        val message = "Не удалось создать сервер"
        return try {
            val body = ElementRegistry().apply {
                UiHelpers.putString(this, "playKind", playKind)
                if (planCode != null && !planCode.isBlank()) UiHelpers.putString(this, "planCode", planCode)
                if (title.isNotEmpty()) UiHelpers.putString(this, "name", title)
            }.snapshot()
            // The reply must contain a server id. The empty-id ApiIoException is thrown inside the
            // try, so, like network errors, it also passes through wrapError with the create
            // message.
            val created = client.requestObject("/hosting/servers", "POST", body)
            val server = HostingParser.parseServer(created as JsonObject)
            if (server.id.isEmpty()) {
                throw ApiIoException("Не удалось создать сервер: ответ пришёл без номера сервера", null)
            }
            server
        } catch (error: Throwable) {
            // Checking for cancellation with an is test inside the single catch gives the same
            // outcome as a separate cancellation clause listed first.
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
    }

    /** Сам сервер: право на его Инструменты, владеем ли, какие разделы открыты. */
    suspend fun getServer(serverId: String): HostingToolAccess {
        val id = SafePaths.validateServerId(serverId)
        val message = "Не удалось открыть сервер"
        return try {
            // The same GET on serverPath(id) feeds getServerDetails. Here only the access-related
            // fields are read, and the cast to JsonObject is inside the try.
            val account = client.requestObject(serverPath(id), "GET", null) as JsonObject
            val access = HostingParser.getObject(account, "access")
            val status = HostingParser.getString(account, "status")
            // Missing data defaults to full access. planFullAccess and owner default to true, and
            // with no access object the permission list holds the first element of every
            // HostingParser.categories pair. The running flag is true only for the exact statuses
            // RUNNING and STARTING. The address falls back to "ip" when it is empty.
            HostingToolAccess(
                HostingParser.getBoolean(account, "planFullAccess", true),
                access?.let { HostingParser.getBoolean(it, "owner", true) } ?: true,
                access?.let { HostingParser.getStringList(it, "permissions") }
                    ?: HostingParser.categories.map { it.first },
                status == "RUNNING" || status == "STARTING",
                HostingParser.getString(account, "slug"),
                HostingParser.getString(account, "address")
                    .ifEmpty { HostingParser.getString(account, "ip") },
                HostingParser.getString(account, "customDomain"),
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
    }

    /** Поставить в очередь создание копии сервера. */
    suspend fun createBackup(serverId: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        val message = "Не удалось создать копию"
        try {
            // Sends an empty JSON object and ignores the reply. The result only reports that the
            // copy was queued.
            client.requestObject("${serverPath(id)}/backups", "POST", JsonObject(emptyMap()))
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
        return HostingActionResult("Копия поставлена в очередь", "")
    }

    /** Удалить копию сервера по её [backupId]. */
    suspend fun deleteBackup(serverId: String, backupId: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        val message = "Не удалось удалить копию"
        try {
            // backupId is form-encoded into the path. The id is neither checked for blank nor read
            // back from the reply.
            client.requestObject(
                "${serverPath(id)}/backups/${encodePathSegment(backupId)}",
                "DELETE",
                null,
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
        return HostingActionResult("Копия удалена", "")
    }

    /**
     * Состояние фоновой задачи по пути [operationId] внутри сервера. Пустое `state`
     * считается "none".
     */
    suspend fun getOperationStatus(serverId: String, operationId: String, errorMessage: String): HostingJob {
        val id = SafePaths.validateServerId(serverId)
        return try {
            // operationId is appended without encoding, so it can be a multi-segment path under
            // the server, and failures use the caller's errorMessage. bytes and total are read as
            // longs for progress, and an empty state becomes "none".
            val job = client.requestObject("${serverPath(id)}/$operationId", "GET", null) as JsonObject
            val state = HostingParser.getString(job, "state").ifEmpty { "none" }
            HostingJob(
                HostingParser.getLong(job, "bytes"),
                HostingParser.getLong(job, "total"),
                state,
                HostingParser.getString(job, "name"),
                HostingParser.getString(job, "error"),
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(errorMessage, error)
        }
    }

    /** Удалить файл по пути [path]. Корень сервера удалить нельзя. */
    suspend fun deleteFile(serverId: String, path: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        val normalized = SafePaths.normalize(path)
        // A path that normalizes to "." is refused before any request. The path is then sent
        // form-encoded in the DELETE query, and the success text shows the normalized form.
        if (normalized == ".") {
            throw ApiIoException("Корневую папку сервера удалить нельзя", null)
        }
        val message = "Не удалось удалить файл"
        try {
            client.requestObject(
                "${serverPath(id)}/files?path=${encodePathSegment(normalized)}",
                "DELETE",
                null,
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
        return HostingActionResult("Удалено: $normalized")
    }

    /** Создать ключ API с именем [keyName] и правами [permissions]. */
    suspend fun createApiKey(
        serverId: String,
        keyName: String,
        permissions: ArrayList<String>,
    ): HostingApiKeyIssued {
        val id = SafePaths.validateServerId(serverId)
        if (keyName.isBlank()) {
            throw ApiIoException("Дай ключу имя, иначе его не отличить от других", null)
        }
        val message = "Не удалось создать ключ API"
        return try {
            // The body holds "name" and a "permissions" string array in the order given. The
            // reply's token is read only here: listApiKeys exposes a prefix, not the token.
            val body = ElementRegistry().apply {
                UiHelpers.putString(this, "name", keyName)
                val permissionsArray = JsonArrayBuilder()
                for (permission in permissions) {
                    UiHelpers.addString(permissionsArray, permission)
                }
                register(JsonArray(permissionsArray.content), "permissions")
            }.snapshot()
            val result = client.requestObject("${serverPath(id)}/api-keys", "POST", body) as JsonObject
            HostingApiKeyIssued(
                HostingParser.getString(result, "id"),
                HostingParser.getString(result, "token"),
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
    }


    suspend fun saveSettings(settings: JsonObject, serverId: String): HostingActionResult
    {
        val id = SafePaths.validateServerId(serverId)
        // An empty settings object is refused before the request, so a call with no changes never
        // reaches the server. A non-empty object is sent as the PATCH body as it is.
        if (settings.members.isEmpty())
        {
            throw ApiIoException("Нечего сохранять: настройки не изменились", null)
        }
        try
        {
            client.requestObject("${serverPath(id)}/settings", "PATCH", settings)
        } catch (e: Throwable)
        {
            if (e is CancellationException)
                throw e

            throw HostingErrors.wrapError("Не удалось сохранить настройки", e)
        }

        return HostingActionResult("Настройки сохранены — применятся после перезапуска", "")
    }

    suspend fun deleteServer(serverId: String): HostingActionResult
    {
        val id = SafePaths.validateServerId(serverId)
        try
        {
            // A DELETE on the server's own path. The reply is ignored, and the fixed result is
            // returned once the request succeeds.
            client.requestObject(serverPath(id), "DELETE", null)
        } catch (e: Throwable)
        {
            if (e is CancellationException)
                throw e

            throw HostingErrors.wrapError("Не удалось удалить сервер", e)
        }

        return HostingActionResult("Сервер удалён", "")
    }

    suspend fun updateShareAccess(serverId: String, userId: String, permissions: ArrayList<String>): List<HostingShare>
    {
        val id = SafePaths.validateServerId(serverId)
        try
        {
            // The body holds only "permissions", as a string array in the given order. The target
            // user is named by the form-encoded userId in the path, and the updated share list
            // from the reply is returned.
            val body = JsonObject(
                buildMap()
                {
                    val permissionsArray = JsonArrayBuilder()
                    for (permission in permissions)
                        permissionsArray.add(permission)
                    put("permissions", JsonArray(permissionsArray.content))
                }
            )
            val response = client.requestWithStoredToken("${serverPath(id)}/shares/${encodePathSegment(userId)}", "PATCH", body) as JsonElement
            return HostingParser.findObjects(response, "shares", "items").map { parseUser(it) }
        } catch (e: Throwable)
        {
            if (e is CancellationException)
                throw e

            throw HostingErrors.wrapError("Не удалось изменить доступ", e)
        }
    }

    suspend fun getServerDetails(serverId: String): HostingDetails
    {
        val id = SafePaths.validateServerId(serverId)
        try
        {
            // Reads the same reply as getServer. The server itself is parsed by
            // HostingParser.parseServer, and rules, players, subscription, credit and access data
            // are added from the same object.
            val root = client.requestObject(serverPath(id), "GET", null) as JsonObject
            val access = HostingParser.getObject(root, "access")
            val server = HostingParser.parseServer(root)

            // Each rules entry becomes a string. Primitives go through asString(); objects and
            // arrays become "". So {"pvp": true, "list": [1]} keeps pvp in its asString() form and
            // maps list to "". A missing rules object gives an empty map.
            val rules = HostingParser.getObject(root, "rules")?.members?.mapValues()
            {
                entry ->

                (entry.value as? JsonPrimitive)?.asString() ?: ""
            } ?: emptyMap()

            val players = HostingParser.findObjects(root, "players").map()
            {
                player ->

                HostingPlayer(
                    HostingParser.getString(player, "id"),
                    HostingParser.getString(player, "nickname"),
                    HostingParser.getString(player, "role"),
                    HostingParser.getString(player, "lastJoinAt"),
                    HostingParser.getBoolean(player, "banned", false)
                )
            }

            val customDomain = HostingParser.getString(root, "customDomain")
            val iconLocked = HostingParser.getBoolean(root, "iconLocked", false)
            val canDelete = HostingParser.getBoolean(root, "canDelete", false)
            val crashReason = HostingParser.getString(root, "crashReason")

            // subscription stays null when the reply has no subscription object. Callers must
            // handle a server without one.
            val subscription = HostingParser.getObject(root, "subscription")?.let()
            { sub ->

                HostingSubscription(
                    HostingParser.getInt(sub, "periodDays"),
                    HostingParser.getLong(sub, "priceKopecks"),
                    HostingParser.getString(sub, "status"),
                    HostingParser.getString(sub, "paidUntil"),
                    HostingParser.getBoolean(sub, "autoRenew", false)
                )
            }

            // Uses the same defaults as getServer. Without an access object the user counts as
            // owner with every category's first element as a permission.
            val isOwner = if (access != null) HostingParser.getBoolean(access, "owner", true) else true
            val permissions = if (access != null) HostingParser.getStringList(access, "permissions") else HostingParser.categories.map { it.first }
            val upgradeCreditKopecks = HostingParser.getLong(root, "upgradeCreditKopecks")
            return HostingDetails(
                server,
                rules,
                players,
                customDomain,
                iconLocked,
                canDelete,
                crashReason,
                subscription,
                isOwner,
                permissions,
                upgradeCreditKopecks
            )
        } catch (e: Throwable)
        {
            if (e is CancellationException)
                throw e

            throw HostingErrors.wrapError("Не удалось открыть сервер", e)
        }
    }

    suspend fun getUsage(serverId: String, days: Int): HostingUsage
    {
        val id = SafePaths.validateServerId(serverId)
        try
        {
            // days is written into the query as a plain integer. A missing summary object becomes
            // an empty one, so each figure below falls back to HostingParser's default.
            val root = client.requestObject("${serverPath(id)}/usage?days=$days", "GET", null) as JsonObject
            val summary = HostingParser.getObject(root, "summary") ?: JsonObject(LinkedHashMap())
            // The server's days value is read as a string, parsed as a double and truncated. "7"
            // and "7.9" both give 7. When the value is unparseable, such as an empty string, the
            // requested days value is used.
            val reportedDays = HostingParser.getString(root, "days").toDoubleOrNull()?.toInt() ?: days
            
            return HostingUsage(
                reportedDays,
                HostingParser.getDouble(summary, "runningHours"),
                HostingParser.getDouble(summary, "ramGbHours"),
                HostingParser.getInt(summary, "peakPlayers"),
                HostingParser.getInt(summary, "crashes"),
                HostingParser.getDouble(summary, "uptimePercent")
            )
        } catch (e: Throwable)
        {
            if (e is CancellationException)
                throw e

            throw HostingErrors.wrapError("Не удалось получить статистику тарифа", e)
        }
    }

    suspend fun downloadWorld(serverId: String, output: OutputStream, viewModel: ViewModelAction, progress: TwoArgFunction): Any?
    {
        val id = SafePaths.validateServerId(serverId)
        // viewModel.b() runs before the export request, after the id check.
        viewModel.b()
        val job = exportWorld(id)
        // Waiting is skipped only when the export reply's state is exactly "done" or "ready".
        // exportWorld turns an empty state into "running", so an empty reply always leads to
        // waitForArchive.
        if (job.state == "done" || job.state == "ready")
        {
        } else
        {
            waitForArchive(id, viewModel)
        }

        val remotePath = ComposeHelpers.concat(serverPath(id), "/world/download")

        // The copy into output runs on Dispatchers.IO. Cancellation is rethrown and other failures
        // are wrapped, and the method returns whatever client.download returns.
        return withContext(Dispatchers.IO)
        {
            try
            {
                client.download(remotePath, output, progress)
            } catch (e: Throwable)
            {
                if (e is CancellationException)
                    throw e

                throw HostingErrors.wrapError("Не удалось скачать мир", e)
            }
        }
    }

    /** GET /world/export/job */
    suspend fun getExportJob(id: String): HostingJob {
        // Polled by waitForArchive. An empty state becomes "none", which waitForArchive treats as
        // an aborted build. Both size arguments are filled from sizeBytes, and no id check is made
        // here.
        return try {
            val r = client.requestObject(
                "${serverPath(id)}/world/export/job",
                method = "GET",
                body = null,
            )
            val state = HostingParser.getString(r, "state")
            HostingJob(
                2,
                HostingParser.getLong(r, "sizeBytes"),
                HostingParser.getLong(r, "sizeBytes"),
                state.ifEmpty { "none" },
                null,
                HostingParser.getString(r, "error"),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось узнать, как идёт сборка архива", e)
        }
    }

    /** GET /worlds */
    suspend fun listWorlds(id: String): List<HostingWorld> {
        // Each world's dimension and active flags default to false when the keys are missing.
        // sizeMb is read as a long.
        val safeId = SafePaths.validateServerId(id)
        return try {
            val resp = client.requestWithStoredToken(
                "${serverPath(safeId)}/worlds", "GET", null,
            )
            HostingParser.findObjects(resp, "worlds", "items").map { o ->
                HostingWorld(
                    HostingParser.getString(o, "name"),
                    HostingParser.getLong(o, "sizeMb"),
                    HostingParser.getBoolean(o, "dimension", false),
                    HostingParser.getBoolean(o, "active", false),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить список миров", e)
        }
    }

    /** GET /events?limit=N */
    suspend fun listEvents(id: String, limit: Int): List<HostingEvent> {
        // limit is written into the query as a plain integer; no range check is made here.
        val safeId = SafePaths.validateServerId(id)
        return try {
            val resp = client.requestWithStoredToken(
                "${serverPath(safeId)}/events?limit=$limit", "GET", null,
            )
            HostingParser.findObjects(resp, "events", "items").map { o ->
                HostingEvent(
                    HostingParser.getString(o, "id"),
                    HostingParser.getString(o, "kind"),
                    HostingParser.getString(o, "message"),
                    HostingParser.getString(o, "actorLabel"),
                    HostingParser.getString(o, "createdAt"),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить журнал событий", e)
        }
    }

    /** PUT /files/content?path=... */
    suspend fun writeFile(id: String, path: String, content: String): HostingActionResult {
        // The root path is refused. The content goes in a JSON body under "content", and the path
        // goes form-encoded in the query. This is the endpoint readFile reads, so the same path
        // string round-trips.
        val safeId = SafePaths.validateServerId(id)
        val safePath = SafePaths.normalize(path)
        if (safePath == ".") throw ApiIoException("Не указан файл для записи", null)
        return try {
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
            throw HostingErrors.wrapError("Не удалось сохранить файл", e)
        }
    }

    /** POST /files/extract — распаковка архива `path` в папку `destDir` */
    suspend fun extractArchive(id: String, path: String, destDir: String): HostingActionResult {
        // Both paths are normalized, but neither is checked against "." here. The success text
        // shows the normalized destination.
        val safeId = SafePaths.validateServerId(id)
        val safePath = SafePaths.normalize(path)
        val safeDest = SafePaths.normalize(destDir)
        return try {
            val url = "${serverPath(safeId)}/files/extract"
            val body = ElementRegistry()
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
            throw HostingErrors.wrapError("Не удалось распаковать архив", e)
        }
    }

    /** GET /files?path=... — содержимое папки */
    suspend fun listFiles(id: String, path: String): List<HostingFileEntry> {
        // The root "." is allowed here, so listing the top folder works, unlike deleteFile and
        // writeFile, which refuse it.
        val safeId = SafePaths.validateServerId(id)
        val safePath = SafePaths.normalize(path)
        return try {
            val resp = client.requestWithStoredToken(
                "${serverPath(safeId)}/files?path=${encodePathSegment(safePath)}",
                "GET", null,
            )
            HostingParser.findObjects(resp, "files", "items").map { o: JsonObject ->
                HostingFileEntry(
                    HostingParser.getString(o, "name"),
                    HostingParser.getLong(o, "size"),
                    HostingParser.getBoolean(o, "dir", false),
                    HostingParser.getString(o, "modTime"),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось открыть папку", e)
        }
    }

    /** GET /hosting/free-gate */
    suspend fun checkFreeHosting(): HostingFreeGate {
        // The GET counterpart of checkFreeTier; both parse the reply with parseChannelStatus.
        return try {
            val r = client.requestObject("/hosting/free-gate", "GET", null)
            parseChannelStatus(r)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось проверить условия бесплатного сервера", e)
        }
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
            // The query is trimmed and cut to its first 100 characters before any branch uses it.
            // An empty result leaves the query parameter out entirely.
            val cleanQuery = query.trim().take(100)
            // FTB отдаёт один список packs[] без пагинации — `nextOffset` всегда null.
            // Минимальный объём памяти берётся из первой версии сборки.
            if (source == "ftb") {
                val path = "/hosting/catalog/ftb" +
                    if (cleanQuery.isEmpty()) "" else "?query=${encodePathSegment(cleanQuery)}"
                val response = client.requestObject(path, "GET", null)
                val packs = HostingParser.findObjects(response, "packs")
                // Packs whose versions array is missing, or whose first element is not an object,
                // get 0 for the memory field. The installs count fills the downloads slot, and
                // author is always empty.
                val items = packs.map { y ->
                    val versions = y.get("versions") as? JsonArray
                    val firstVersion = versions?.firstOrNull() as? JsonObject
                    HostingCatalogHit(
                        firstVersion?.let { HostingParser.getInt(it, "minRamMb") } ?: 0,
                        0x20,
                        HostingParser.getLong(y, "installs"),
                        HostingParser.getString(y, "id"),
                        HostingParser.getString(y, "name"),
                        HostingParser.getString(y, "summary"),
                        HostingParser.getString(y, "iconUrl"),
                        "",
                    )
                }.filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
                return HostingCatalogPage(items, null)
            }
            val isCurseForge = source == "curseforge"
            val path: String
            val response: JsonObject
            if (isCurseForge) {
                // The query string always starts with the encoded type. query, version and offset
                // are added only when non-empty, non-blank and positive. Type "mod", query "ore
                // pack" and offset 20 give "type=mod&query=ore+pack&offset=20".
                val query = StringBuilder("type=${encodePathSegment(type)}")
                if (cleanQuery.isNotEmpty()) query.append("&query=${encodePathSegment(cleanQuery)}")
                if (!gameVersion.isBlank()) {
                    query.append("&version=${encodePathSegment(gameVersion)}")
                }
                if (offset > 0) query.append("&offset=$offset")
                path = "/hosting/catalog/curseforge?$query"
                response = client.requestObject(path, "GET", null)
                // Pre-check for known error messages from backend
                if (!HostingParser.getBoolean(response, "enabled", true)) {
                    throw ApiIoException("CurseForge сейчас недоступен — выбери Modrinth", null)
                }
                val errMsg = HostingParser.getString(response, "error")
                if (errMsg.isNotEmpty()) {
                    throw ApiIoException("CurseForge не ответил — попробуй позже", null)
                }
            } else {
                // gameVersion is ignored on this branch. Sorting depends only on the query: type
                // "mod" with an empty query gives "type=mod&sort=downloads", and query "ore" gives
                // "type=mod&query=ore&sort=relevance".
                val query = StringBuilder("type=${encodePathSegment(type)}")
                if (cleanQuery.isNotEmpty()) query.append("&query=${encodePathSegment(cleanQuery)}")
                query.append(if (cleanQuery.isNotEmpty()) "&sort=relevance" else "&sort=downloads")
                if (offset > 0) query.append("&offset=$offset")
                path = "/hosting/catalog/search?$query"
                response = client.requestObject(path, "GET", null)
            }
            val items = HostingParser.findObjects(response, "hits").map { parseProject(it) }
                .filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
            // Смещение следующей страницы отдаём только при `hasMore`.
            val nextOffset = HostingParser.getInt(response, "nextOffset")
            // nextOffset is read even when hasMore is false, and then dropped. hasMore defaults to
            // false, so a reply without it ends paging with null.
            val hasMore = HostingParser.getBoolean(response, "hasMore", false)
            return HostingCatalogPage(items, if (hasMore) nextOffset else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(errorMessage, e)
        }
    }

    /**
     * Каталог карт через CurseForge. Бэк возвращает {enabled,error,hits}.
     * [query] — опциональный текст поиска.
     */
    suspend fun searchMaps(query: String): List<HostingMap> {
        val errorMessage = "Каталог карт не ответил"
        try {
            // The query is cut to 60 characters and the type is fixed to map. No offset is sent,
            // so each call asks for the same first page for a given query.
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
            // Hits with an id of 0 or less, or an empty name, are dropped.
            return HostingParser.findObjects(response, "hits").map { o ->
                HostingMap(
                    HostingParser.getLong(o, "id"),
                    HostingParser.getLong(o, "downloads"),
                    HostingParser.getString(o, "name"),
                    HostingParser.getString(o, "summary"),
                    HostingParser.getString(o, "iconUrl"),
                )
            }.filter { it.id > 0L && it.name.isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(errorMessage, e)
        }
    }

    // ---------- Серверы ----------

    suspend fun listServers(): List<HostingServer> {
        val errorMessage = "Не удалось получить список серверов"
        try {
            // Each server is parsed by the same HostingParser.parseServer that createServer and
            // getServerDetails use, so all three give the same model.
            val body = client.requestWithStoredToken("/hosting/servers/me", "GET", null)
            return HostingParser.findObjects(body, "servers", "items").map { HostingParser.parseServer(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(errorMessage, e)
        }
    }

    suspend fun setAutoRenew(serverId: String, enabled: Boolean): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось изменить автопродление"
        try {
            // enabled is sent as a JSON boolean. The detail line mentions the paid-until date only
            // when the reply carries a non-empty paidUntil.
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
            throw HostingErrors.wrapError(errorMessage, e)
        }
    }


    suspend fun allocatePort(serverId: String, note: String): HostingActionResult {
        val safeId = SafePaths.validateServerId(serverId)
        return try {
            val body = ElementRegistry().apply {
                // "note" is added only when it is not blank, so the body may be an empty object.
                // The result shows the allocated port and the address from the reply.
                if (note.isNotBlank()) putString("note", note)
            }
            val item = client.requestObject("${serverPath(safeId)}/ports", "POST", body.snapshot())
            HostingActionResult(
                "Порт выдан: ${HostingParser.getInt(item, "port")}",
                HostingParser.getString(item, "address"),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось выдать порт", error)
        }
    }

    suspend fun bindDomain(serverId: String, domain: String): HostingActionResult {
        val safeId = SafePaths.validateServerId(serverId)
        return try {
            // The domain is sent as given, blank included. A blank domain is reported as unbound.
            // The detail asks for a DNS record only when the reply has a non-empty dnsTarget.
            val body = ElementRegistry().apply { putString("domain", domain) }
            val server = client.requestObject("${serverPath(safeId)}/domain", "PATCH", body.snapshot())
            HostingActionResult(
                if (domain.isBlank()) "Домен отвязан" else "Домен привязан",
                HostingParser.getString(server, "dnsTarget")
                    .let { if (it.isEmpty()) "" else "пропиши в DNS запись на $it" },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось привязать домен", error)
        }
    }

    suspend fun grantAccess(serverId: String, email: String, permissions: List<String>): List<HostingShare> {
        val safeId = SafePaths.validateServerId(serverId)
        // Only blankness is checked locally; the value goes under "email" even though the message
        // also allows a nickname.
        if (email.isBlank()) {
            throw ApiIoException("Укажи почту или ник того, кому даёшь доступ", null)
        }
        return try {
            val body = ElementRegistry().apply {
                putString("email", email)
                register(
                    JsonArray(
                        JsonArrayBuilder().apply {
                            // Permissions are added one by one in list order, then registered as a
                            // JSON array under "permissions". The updated shares from the reply
                            // are mapped through parseUser.
                            permissions.forEach { addStringTo(it) }
                        }.elements
                    ),
                    "permissions"
                )
            }
            val response = client.requestWithStoredToken("${serverPath(safeId)}/shares", "POST", body.snapshot()) as JsonElement
            HostingParser.findObjects(response, "shares", "items").map(::parseUser)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось выдать доступ", error)
        }
    }

    suspend fun changeServerVersion(serverId: String, version: String): HostingActionResult {
        val safeId = SafePaths.validateServerId(serverId)
        if (version.isBlank()) {
            throw ApiIoException("Не указана версия игры", null)
        }
        return try {
            // Sends only "version" to the /core endpoint. changeCore sends to the same path with
            // "core" added.
            val body = ElementRegistry().apply {
                putString("version", version)
            }
            client.requestObject("${serverPath(safeId)}/core", "PATCH", body.snapshot())
            HostingActionResult(
                "Версия сервера изменена",
                "",
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось сменить версию сервера", error)
        }
    }

    suspend fun listApiKeys(serverId: String): List<HostingApiKey> {
        val safeId = SafePaths.validateServerId(serverId)
        return try {
            val response = client.requestWithStoredToken(
                "${serverPath(safeId)}/api-keys",
                "GET",
                null
            ) as JsonElement
            // Each key keeps its prefix, permissions and timestamps. No full token is read here;
            // only createApiKey returns it.
            HostingParser.findObjects(response, "keys", "items").map { item ->
                HostingApiKey(
                    HostingParser.getString(item, "id"),
                    HostingParser.getString(item, "name"),
                    HostingParser.getString(item, "prefix"),
                    HostingParser.getStringList(item, "permissions"),
                    HostingParser.getString(item, "lastUsedAt"),
                    HostingParser.getString(item, "createdAt"),
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить ключи API", error)
        }
    }

    suspend fun getSftpAccess(serverId: String): HostingSftp {
        val safeId = SafePaths.validateServerId(serverId)
        return try {
            // Reads the current credentials. active comes from the reply and defaults to false
            // when missing.
            val response = client.requestObject("${serverPath(safeId)}/sftp", "GET", null)
            parseSftpAccess(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить доступ по SFTP", error)
        }
    }
    /**
     * Ждёт готовности архива мира, периодически опрашивая экспорт до готовности,
     * таймаута или отмены.
     *
     * `none` означает, что сборка архива оборвалась, `failed` — падение сборки
     * с текстом ошибки, `ready` — архив готов. Ошибки опроса повторяются; после
     * пяти подряд они пробрасываются. Через час ожидания бросается ошибка таймаута.
     */
    suspend fun waitForArchive(serverId: String, cancellation: o2.a_2) {
        // System.nanoTime is monotonic, so wall-clock changes do not shorten or stretch the wait.
        // 3_600_000_000_000 ns is 3600 s, the one-hour limit.
        val started = System.nanoTime()
        var retries = 0
        while (System.nanoTime() - started < 3_600_000_000_000L) {
            // The pause comes before each poll, so even an archive that is already ready waits one
            // timeoutMillis first. delay is cancellable, so cancelling the coroutine ends the wait
            // at the pause.
            delay(timeoutMillis)
            val job = try {
                getExportJob(serverId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiIoException) {
                // Only ApiIoException counts as a retryable poll failure; other exceptions from
                // getExportJob leave the loop at once. The fifth consecutive failure rethrows the
                // last error.
                retries++
                if (retries >= 5) {
                    throw error
                }
                continue
            }
            // Any state other than "ready", "none" or "failed", such as "running", maps to false
            // and the loop keeps polling. "failed" uses the server's error text unless it is
            // blank.
            val decision = when (job.state) {
                "ready" -> true
                "none" -> throw ApiIoException(
                    "Сборка архива прервалась — повтори",
                    null,
                )
                "failed" -> {
                    val message = job.error
                    throw ApiIoException(
                        if (message.isBlank()) {
                            "Архив мира не собрался — повтори"
                        } else {
                            message
                        },
                        null,
                    )
                }
                else -> false
            }
            if (decision) {
                return
            }
            // Reached only after a successful poll that is not ready. The counter reset means only
            // consecutive failures count: fail, fail, running, then five more failures throws on
            // the fifth of those.
            cancellation.b()
            retries = 0
        }
        // Thrown once an hour has passed without "ready" or a terminal state.
        throw ApiIoException("Архив мира собирается слишком долго — попробуй скачать позже", null)
    }

    /**
     * Возвращает список доступов к серверу.
     *
     * Каждый объект `shares/items` разбирается через [parseUser], а ошибки сети
     * и разбора заменяются `HostingErrors.wrapError(...)`.
     */
    suspend fun listShares(serverId: String): List<HostingShare> {
        val validId = SafePaths.validateServerId(serverId)
        val message = "Не удалось получить доступы"
        return try {
            val value = client.requestWithStoredToken(
                serverPath(validId) + "/shares",
                "GET",
                null,
            )
            HostingParser.findObjects(value, "shares", "items").map { parseUser(it) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(message, error)
        }
    }

    /**
     * Возвращает список резервных копий сервера в порядке сервера.
     *
     * Каждый объект попадает в
     * `HostingBackup(id, kind, sizeMb, locked, status, createdAt)`, а ошибки сети
     * и разбора заменяются `HostingErrors.wrapError(...)`.
     */
    suspend fun listBackups(serverId: String): List<HostingBackup> {
        val validId = SafePaths.validateServerId(serverId)
        val message = "Не удалось получить резервные копии"
        return try {
            val value = client.requestWithStoredToken(
                serverPath(validId) + "/backups",
                "GET",
                null,
            )
            HostingParser.findObjects(value, "backups", "items").map { item ->
                HostingBackup(
                    HostingParser.getString(item, "id"),
                    HostingParser.getString(item, "kind"),
                    HostingParser.getLong(item, "sizeMb"),
                    HostingParser.getBoolean(item, "locked", false),
                    HostingParser.getString(item, "status"),
                    HostingParser.getString(item, "createdAt"),
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(message, error)
        }
    }

    /**
     * Запускает сборку архива мира.
     *
     * Берётся `state` ответа, а когда он пустой, подставляется `running`;
     * ошибки заменяются `HostingErrors.wrapError(...)`.
     */
    suspend fun exportWorld(serverId: String): HostingJob {
        // downloadWorld passes it an id already checked by validateServerId. The POST body is an
        // empty JSON object.
        val message = "Не удалось собрать архив мира"
        return try {
            val body = JsonObject(mutableMapOf())
            val value = client.requestObject(
                serverPath(serverId) + "/world/export",
                "POST",
                body,
            )
            val state = HostingParser.getString(value, "state")
            HostingJob(if (state.isEmpty()) "running" else state)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(message, error)
        }
    }

    /**
     * Импортирует мир из архива по указанному пути под заданным именем.
     *
     * Возвращает `true`, если сервер ответил состоянием `running`. Ошибки
     * заменяются `HostingErrors.wrapError(message, e)`.
     */
    suspend fun importWorld(serverId: String, localArchivePath: String, worldName: String): Boolean {
        val validId = SafePaths.validateServerId(serverId)
        val local = SafePaths.normalize(localArchivePath)
        // The local archive path is normalized like a server path, and "." is refused. worldName
        // must match HttpHelpers.hostRegex before any request is sent.
        if (local == ".") {
            throw ApiIoException("Не указан архив мира", null)
        }
        if (!HttpHelpers.hostRegex.matches(worldName)) {
            throw ApiIoException(
                "Имя мира — латиница, цифры, точка, тире и подчёркивание, до 40 знаков",
                null,
            )
        }
        val message = "Не удалось загрузить мир"
        return try {
            val body: JsonObject = buildJsonObject {
                put("path", local)
                put("name", worldName)
            }
            val value = client.requestObject(
                serverPath(validId) + "/worlds/import",
                "POST",
                body,
            )
            // Only the exact state "running" gives true. Any other state, including an empty one,
            // gives false without an error.
            HostingParser.getString(value, "state") == "running"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(message, error)
        }
    }

    /**
     * Меняет читаемый адрес сервера (slug).
     *
     * Пустой адрес отклоняется, а ошибки запроса оборачиваются
     * `HostingErrors.wrapError(...)`.
     */
    suspend fun changeAddress(serverId: String, address: String): HostingActionResult {
        val validId = SafePaths.validateServerId(serverId)
        if (address.isBlank()) {
            throw ApiIoException("Адрес не может быть пустым", null)
        }

        val message = "Не удалось сменить адрес"
        try {
            val body: JsonObject = buildJsonObject {
                // The address is sent under the key "slug", without trimming; only blankness is
                // checked beforehand.
                put("slug", address)
            }
            client.requestObject(
                serverPath(validId) + "/address",
                "PATCH",
                body,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(message, error)
        }

        return HostingActionResult("Адрес сервера изменён", "")
    }


    private fun getClient(): LauncherAuthClient {
        return this.client
    }

    public suspend fun getStats(serverId: String): HostingStatsSnapshot {
        val id = SafePaths.validateServerId(serverId)
        return try {
            // The cast to JsonObject is inside the try, so a reply that is not an object is
            // wrapped like a network failure. running defaults to false.
            val json = getClient().requestObject(path = serverPath(serverId = id) + "/stats", method = "GET", body = null) as JsonObject
            HostingStatsSnapshot(
                HostingParser.getBoolean(json, "running", false),
                HostingParser.getInt(json, "memoryUsedMb"),
                HostingParser.getInt(json, "memoryLimitMb"),
                HostingParser.getDouble(json, "cpuPercent"),
                HostingParser.getInt(json, "diskUsedMb"),
                HostingParser.getInt(json, "diskLimitMb"),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить нагрузку сервера", e)
        }
    }

    public suspend fun changeCore(serverId: String, core: String, version: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        // Both core and version must be non-blank. A PATCH on /core with only a version is
        // changeServerVersion's job.
        if (core.isBlank() || version.isBlank()) {
            throw ApiIoException("Выбери ядро и версию", null)
        }
        return try {
            var path = serverPath(serverId = id) + "/core"
            var value = buildJsonObject {
                put("core", core)
                put("version", version)
            }
            getClient().requestObject(path = path, method = "PATCH", body = value)
            HostingActionResult("Ядро сменено", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось сменить ядро", e)
        }
    }

    @Throws(ApiIoException::class)
    public suspend fun switchWorld(serverId: String, world: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        // The world name is sent under "name" in the switch request. The result says the change
        // applies after a restart.
        if (world.isBlank()) {
            throw ApiIoException("Не выбран мир", null)
        }
        return try {
            var path = serverPath(serverId = id) + "/worlds/switch"
            var value = buildJsonObject {
                put("name", world)
            }
            getClient().requestObject(path = path, method = "POST", body = value)
            HostingActionResult("Мир переключён — применится после перезапуска", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось переключить мир", e)
        }
    }

    public suspend fun changePlan(serverId: String, code: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        if (code.isBlank()) {
            throw ApiIoException("Не выбран тариф", null)
        }
        return try {
            var path = serverPath(serverId = id) + "/plan"
            var value = buildJsonObject {
                put("code", code)
                // months is always sent as 1. Only the plan code comes from the caller.
                put("months", JsonPrimitive(1))
            }
            getClient().requestObject(path = path, method = "POST", body = value)
            HostingActionResult("Тариф изменён", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось сменить тариф", e)
        }
    }

    public suspend fun getCores(): List<HostingCore> {
        return try {
            // Cores are read from the "cores" key only. Entries with an empty id are dropped, and
            // recommended defaults to false.
            HostingParser.findObjects(getClient().requestWithStoredToken(path = "/hosting/catalog/cores", method = "GET", body = null) as JsonElement, "cores").map(transform = { json -> HostingCore(HostingParser.getString(json, "id"), HostingParser.getString(json, "name"), HostingParser.getString(json, "family"), HostingParser.getBoolean(json, "recommended", false), HostingParser.getStringList(json, "versions"), HostingParser.getString(json, "latest")) }).filter(predicate = { it.id.length > 0 })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Каталог ядер не ответил", e)
        }
    }

    // The cores' catalog under the name the merged suspend tasks call.
    public suspend fun fetch(): List<HostingCore> = getCores()

    public suspend fun getCrashReason(serverId: String): HostingCrash {
        val id = SafePaths.validateServerId(serverId)
        return try {
            var json = getClient().requestObject(path = serverPath(serverId = id) + "/crash", method = "GET", body = null) as JsonObject
            var hint = HostingParser.getObject(json, "hint")
            // hint is optional. Without it, title and advice become "" while reason and lines
            // still come from the top level.
            HostingCrash(HostingParser.getString(json, "reason"), hint?.let({ json2 -> HostingParser.getString(json2, "title") }) ?: "", hint?.let({ json2 -> HostingParser.getString(json2, "advice") }) ?: "", HostingParser.getStringList(json, "lines"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError("Не удалось прочитать причину падения", e)
        }
    }

    // A picked file's bytes uploaded as [target] on server [serverId] in chunks, as TransferManager.read.
    public suspend fun uploadFile(serverId: String, target: String, sizeBytes: Long, stream: java.io.InputStream, onProgress: (Long, Long) -> Unit): HostingActionResult =
        kotlinx.coroutines.coroutineScope { UploadChunkCoroutine(serverId, target, sizeBytes, this@ServerApi, stream, onProgress)(this) }
}
