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

internal class ServerApi(
    private val client: LauncherAuthClient,
    private val json: ComponentHolder,
) {
    private val httpClient = Downloader.sharedClient()
    private val baseUrl = "https://api.launcher.example/v2"
    private val delayMs = 2000L
    private val client2: ConsoleService =
        ConsoleService(client, json, httpClient, baseUrl)

    companion object {
        // At least one dot group is required, so "1.20.4" matches but "1" does not.
        private val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        // There is no end anchor, so this matches any string starting with "2", a digit, a dot and
        // a digit, such as "21.1" or "20.5.1".
        private val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")

        // Проверяет сессию через /auth/me и требует непустой токен, отличный от прежнего.
        private suspend fun authenticate(api: ServerApi, previousToken: String, message: String): String {
            try {
                api.client.requestObject("/auth/me", "GET", null)
            } catch (error: CancellationException) {
                // Cancellation is rethrown before the Throwable catch below, so a cancelled
                // coroutine is not reported as a failed API call.
                throw error
            } catch (error: Throwable) {
                throw HostingErrors.wrapError(message, error)
            }
            val token = api.json.getString2("cydeno-access")
            // A missing, empty or unchanged token is reported as a 401, even though /auth/me
            // itself succeeded.
            if (token == null || token.isEmpty() || token == previousToken) {
                throw ApiIoException(
                    "$message: ${
                        HostingErrors.messageForStatus(401)
                    }", null
                )
            }
            return token
        }

        private fun requireAccessToken(api: ServerApi, message: String): String {
            // An empty stored token counts as missing and gives the same 401 message.
            return api.json.getString2("cydeno-access")?.takeIf { it.isNotEmpty() }
                ?: throw ApiIoException(
                    "$message: ${
                        HostingErrors.messageForStatus(401)
                    }", null
                )
        }

        // The id is form-encoded as a single path segment, so "a b/c" becomes
        // "/hosting/servers/a+b%2Fc" and cannot add path levels.
        fun serverPath(serverId: String): String =
            "/hosting/servers/" + encodePathSegment(serverId)

        private fun encodePathSegment(value: String): String =
            URLEncoder.encode(value, "UTF-8")

    }

    private fun parseProject(value: JsonObject): HostingCatalogHit =
        HostingCatalogHit(
            id = HostingParser.getString(value, "id"),
            name = HostingParser.getString(value, "name"),
            summary = HostingParser.getString(value, "summary"),
            iconUrl = HostingParser.getString(value, "iconUrl"),
            downloads = HostingParser.getLong(value, "downloads"),
            author = HostingParser.getString(value, "author"),
        )

    private fun parseChannelStatus(value: JsonObject): HostingFreeGate {
        return HostingFreeGate(
            passed = HostingParser.getBoolean(value, "passed", false),
            botStarted = HostingParser.getBoolean(value, "botStarted", false),
            subscribed = HostingParser.getBoolean(value, "subscribed", false),
            botUrl = HostingParser.getString(value, "botUrl"),
            botUsername = HostingParser.getString(value, "botUsername"),
            channelUrl = HostingParser.getString(value, "channelUrl"),
        )
    }

    // Тарифы; цены приходят в копейках.
    private fun parseServer(value: JsonObject): HostingPlan =
        HostingPlan(
            code = HostingParser.getString(value, "code"),
            name = HostingParser.getString(value, "name"),
            tagline = HostingParser.getString(value, "tagline"),
            ramMb = HostingParser.getInt(value, "ramMb"),
            maxPlayers = HostingParser.getInt(value, "maxPlayers"),
            playersComfort = HostingParser.getInt(value, "playersComfort"),
            diskMb = HostingParser.getInt(value, "diskMb"),
            priceKopecks = HostingParser.getLong(value, "priceKopecks"),
            currency = HostingParser.getString(value, "currency")
                .ifEmpty { "RUB" },
            featured = HostingParser.getBoolean(value, "featured", false),
            sleeps = HostingParser.getBoolean(value, "sleeps", false),
            worldKeepDays = HostingParser.getInt(value, "worldKeepDays"),
        )

    private fun parseSftpAccess(value: JsonObject): HostingSftp {
        return HostingSftp(
            active = HostingParser.getBoolean(value, "active", false),
            host = HostingParser.getString(value, "host"),
            port = HostingParser.getInt(value, "port"),
            login = HostingParser.getString(value, "login"),
            password = HostingParser.getString(value, "password"),
            expiresAt = HostingParser.getString(value, "expiresAt")
        )
    }

    private fun parseUser(value: JsonObject): HostingShare {
        return HostingShare(
            userId = HostingParser.getString(value, "userId"),
            email = HostingParser.getString(value, "email"),
            nickname = HostingParser.getString(value, "nickname"),
            permissions = HostingParser.getStringList(value, "permissions"),
            createdAt = HostingParser.getString(value, "createdAt")
        )
    }

    suspend fun installProject(serverId: String, slug: String, kind: String, versionId: String?): HostingActionResult {
        val validServerId = SafePaths.validateServerId(serverId)
        // A blank slug is rejected before any request is made.
        if (slug.isBlank()) throw ApiIoException("Не выбрано, что ставить", null)
        val errorMessage = "Не удалось поставить на сервер"
        try {
            val body = JsonObjectBuilder()
            body.put("projectId", slug)
            body.put("source", kind)
            // A null or blank versionId leaves the field out of the body instead of sending it
            // empty.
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
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
        // Only the acceptance of the request is reported. The response body is not read.
        return HostingActionResult("Ставим на сервер", "")
    }

    suspend fun checkUpdates(serverId: String): List<HostingInstallUpdate> {
        val validServerId = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось проверить обновления"
        try {
            val response = client.requestWithStoredToken(
                serverPath(validServerId) + "/installs/updates",
                "GET",
                null
            )
            // The cast sits inside the try, so an unexpected response shape is wrapped with the
            // same message as a network failure.
            return HostingParser.findObjects(response as JsonElement, "updates", "items")
                .map { item ->
                    HostingInstallUpdate(
                        installId = HostingParser.getString(item, "installId"),
                        name = HostingParser.getString(item, "name"),
                        current = HostingParser.getString(item, "current"),
                        latest = HostingParser.getString(item, "latest"),
                        latestVersionId = HostingParser.getString(item, "latestVersionId"),
                        updateAvailable = HostingParser.getBoolean(item, "updateAvailable", false),
                        compatible = HostingParser.getBoolean(item, "compatible", true)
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
        // Request failures and parse failures are wrapped separately, but both use the same
        // user-facing message.
        val response = try {
            client.requestWithStoredToken(serverPath(validServerId) + "/installs", "GET", null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
        return try {
            HostingParser.findObjects(response as JsonElement, "installs", "items")
                .map { item ->
                    HostingInstall(
                        id = HostingParser.getString(item, "id"),
                        kind = HostingParser.getString(item, "kind"),
                        source = HostingParser.getString(item, "source"),
                        projectId = HostingParser.getString(item, "projectId"),
                        versionId = HostingParser.getString(item, "versionId"),
                        name = HostingParser.getString(item, "name"),
                        versionName = HostingParser.getString(item, "versionName"),
                        iconUrl = HostingParser.getString(item, "iconUrl"),
                        status = HostingParser.getString(item, "status"),
                        error = HostingParser.getString(item, "error")
                    )
                }
                .filter { it.id.isNotEmpty() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
    }

    suspend fun grantSftpAccess(serverId: String): HostingSftp {
        val validServerId = SafePaths.validateServerId(serverId)
        val errorMessage = "Не удалось выдать доступ по SFTP"
        try {
            val response = client.requestObject(
                serverPath(validServerId) + "/sftp",
                "POST",
                JsonObject(LinkedHashMap())
            )
            // active is forced to true whatever the response says, because a successful POST means
            // access was granted.
            return parseSftpAccess(response as JsonObject).copy(active = true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError(errorMessage, error)
        }
    }

}
