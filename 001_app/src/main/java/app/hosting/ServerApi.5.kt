package app.hosting

import app.auth.LauncherAuthClient
import app.dalderel.UiHelpers
import app.registry.ElementRegistry
import kotlinx.serialization.json.JsonArray
import app.registry.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import network.ApiContext

class ServerApi(
    val httpClient: LauncherAuthClient,
    val context: ApiContext,
) {
    /** Создать сервер. [playKind] должен быть из `VersionUtils.versions`, [name] необязательно. */
    suspend fun createServer(playKind: String, planCode: String?, name: String?): HostingServerState {
        // These checks run before the try, so their errors reach the caller as they are and are
        // not passed through wrapError.
        if (!VersionUtils.versions.contains(playKind)) {
            throw ApiIoException("Не выбрано, во что играем", null)
        }
        // A null name and a whitespace-only name both become empty, and then no "name" field is
        // sent.
        val title = name.orEmpty().trim()
        // The length is counted after trimming, so " a " has length 1 and is rejected.
        if (title.isNotEmpty() && title.length !in 2..32) {
            throw ApiIoException("Имя сервера — от 2 до 32 символов", null)
        }
        val message = "Не удалось создать сервер"
        return try {
            val body = ElementRegistry().apply {
                UiHelpers.putString(this, "playKind", playKind)
                // A blank plan code is left out of the body rather than sent as an empty string.
                if (planCode != null && !planCode.isBlank()) UiHelpers.putString(this, "planCode", planCode)
                if (title.isNotEmpty()) UiHelpers.putString(this, "name", title)
            }.snapshot()
            val created = httpClient.requestObject("/hosting/servers", "POST", body)
            val server = HostingParser.parseServer(created as JsonObject)
            // This check is inside the try, so its exception is also passed through wrapError with
            // the create message.
            if (server.id.isEmpty()) {
                throw ApiIoException("Не удалось создать сервер: ответ пришёл без номера сервера", null)
            }
            server
        } catch (error: Throwable) {
            // The catch-all also catches coroutine cancellation, so it is rethrown untouched;
            // wrapping it would turn a cancelled call into an ordinary API error.
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
    }

    /** Сам сервер: право на его Инструменты, владеем ли, какие разделы открыты. */
    suspend fun getServer(serverId: String): HostingToolAccess {
        // An invalid id throws here, before the try, and is not wrapped.
        val id = SafePaths.validateServerId(serverId)
        val message = "Не удалось открыть сервер"
        return try {
            val account = httpClient.requestObject(serverPath(id), "GET", null) as JsonObject
            val access = HostingParser.getObject(account, "access")
            val status = HostingParser.getString(account, "status")
            // With no "access" object the caller counts as owner and gets the first element of
            // every category as a permission.
            HostingToolAccess(
                toolsAvailable = HostingParser.getBoolean(account, "planFullAccess", true),
                owner = access?.let { HostingParser.getBoolean(it, "owner", true) } ?: true,
                permissions = access?.let { HostingParser.getStringList(it, "permissions") }
                    ?: HostingParser.categories.map { it.first },
                running = status == "RUNNING" || status == "STARTING",
                slug = HostingParser.getString(account, "slug"),
                address = HostingParser.getString(account, "address")
                    .ifEmpty { HostingParser.getString(account, "ip") },
                customDomain = HostingParser.getString(account, "customDomain"),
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
            httpClient.requestObject("${serverPath(id)}/backups", "POST", JsonObject(emptyMap()))
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
        // The response body is ignored. The message is returned only if the request did not throw.
        return HostingActionResult("Копия поставлена в очередь", "")
    }

    /** Удалить копию сервера по её [backupId]. */
    suspend fun deleteBackup(serverId: String, backupId: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        val message = "Не удалось удалить копию"
        try {
            httpClient.requestObject(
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
            val job = httpClient.requestObject("${serverPath(id)}/$operationId", "GET", null) as JsonObject
            val state = HostingParser.getString(job, "state").ifEmpty { "none" }
            HostingJob(
                bytes = HostingParser.getLong(job, "bytes"),
                total = HostingParser.getLong(job, "total"),
                state = state,
                name = HostingParser.getString(job, "name"),
                error = HostingParser.getString(job, "error"),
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
        // The root check is made on the normalized path, so any input that normalizes to "." is
        // refused before a request is made.
        if (normalized == ".") {
            throw ApiIoException("Корневую папку сервера удалить нельзя", null)
        }
        val message = "Не удалось удалить файл"
        try {
            httpClient.requestObject(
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
            val body = ElementRegistry().apply {
                UiHelpers.putString(this, "name", keyName)
                val permissionsArray = JsonArrayBuilder()
                for (permission in permissions) {
                    UiHelpers.addString(permissionsArray, permission)
                }
                // The array is registered even when it is empty, so "permissions" is always
                // present in the body.
                register(JsonArray(permissionsArray.content), "permissions")
            }.snapshot()
            val result = httpClient.requestObject("${serverPath(id)}/api-keys", "POST", body) as JsonObject
            HostingApiKeyIssued(
                token = HostingParser.getString(result, "token"),
                id = HostingParser.getString(result, "id"),
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw HostingErrors.wrapError(message, error)
        }
    }

    /**
     * VERSION_PATTERN needs at least one dot, so "1" fails and "1.2" matches.
     * LEGACY_VERSION_PATTERN is anchored only at the start, so "21.5-pre" also matches.
     */
    companion object {
        /** Версия из чисел через точку, например `1.2` или `1.2.3`. */
        val VERSION_PATTERN = Regex("""^\d+(\.\d+)+$""")

        /** Строка, начинающаяся с `2x.y`. */
        val LEGACY_VERSION_PATTERN = Regex("""^2\d\.\d""")
    }
}
