package app.hosting

import app.auth.LauncherAuthClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ServerApi(private val client: LauncherAuthClient) {
    companion object {
        /** Версия должна содержать точку. */
        val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        /**
         * This has no end anchor, so it only checks the prefix. "21.5" and "20.1.3" match, and so
         * does "23.4-beta". "3.2" and "2.1" do not match.
         */
        val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }

    @Throws(ApiIoException::class)
    suspend fun readFile(serverId: String, path: String): HostingFileContent {
        // Validation runs before the try, so its exceptions reach the caller unwrapped rather than
        // as a wrapped failure.
        val sid = SafePaths.validateServerId(serverId)
        val p = SafePaths.normalize(path)
        return try {
            val json = client.requestObject(
                "${serverPath(sid)}/files/content?path=${encodePathSegment(p)}",
                "GET",
                null,
            )
            HostingFileContent(
                path = HostingParser.getString(json, "path").ifEmpty { p },
                content = HostingParser.getString(json, "content"),
            )
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate as is. Without this rethrow the Throwable
            // catch below would wrap it as an API error and the cancelled caller would keep
            // running.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including parse errors, becomes one user-facing error that keeps
            // the cause.
            throw HostingErrors.wrapError("Не удалось прочитать файл", e)
        }
    }

    /** `POST /hosting/free-gate/recheck` — перепроверить условия бесплатного сервера. */
    suspend fun checkFreeTier(): HostingFreeGate {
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
        // The result is built only after the request succeeded. The response body is not used.
        return HostingActionResult(
            message = "Мир удалён — новый создастся при запуске",
            detail = if (backup) "прежний сохранён в резервных копиях" else "",
        )
    }

    /** `DELETE …/installs/{installId}` — убрать установленное с сервера. */
    suspend fun removeInstall(serverId: String, installId: String): HostingActionResult {
        val sid = SafePaths.validateServerId(serverId)
        // A blank id would turn the URL into ".../installs/", so it is rejected before any request
        // is sent.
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
        return HostingActionResult(message = "Убрали — применится после перезапуска", detail = "")
    }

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
        return HostingActionResult(message = "Порт $port убран")
    }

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
        return HostingActionResult(message = "Доступ забран", detail = "")
    }

    suspend fun renameServer(serverId: String, name: String): HostingActionResult {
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
        return HostingActionResult(message = "Сервер переименован", detail = "")
    }
}
