package app.hosting

import app.auth.LauncherAuthClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ServerApi(private val client: LauncherAuthClient) {
    companion object {
        /**
         * Exposed as a static field so Java callers read it without a companion getter.
         */
        @JvmField
        val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")

        @JvmField
        val VERSION_2X_PATTERN = Regex("^2\\d\\.\\d")
    }

    // ================= ФАЙЛОВЫЙ МЕНЕДЖЕР =================

    suspend fun renameFile(serverId: String, from: String, to: String): HostingActionResult {
        // Validation runs before the try, so a rejected id fails with its own exception rather
        // than being wrapped by wrapError.
        val normalizedServerId = SafePaths.validateServerId(serverId)
        val normalizedFrom = SafePaths.normalize(from)
        val normalizedTo = SafePaths.normalize(to)
        return try {
            // The normalized paths are sent, and the reply message shows the normalized target.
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
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            HostingParser.findObjects(client.requestWithStoredToken("${serverPath(normalizedServerId)}/schedules", "GET", null), "schedules", "items")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить расписание", error)
        }
    }

    @Throws(HostingException::class)
    suspend fun saveSchedules(serverId: String, schedules: ArrayList<JsonObject>): List<JsonObject> {
        val normalizedServerId = SafePaths.validateServerId(serverId)
        return try {
            // Sends the list in its given order; an empty list sends an empty array.
            val payload = buildJsonObject { put("schedules", buildJsonArray { schedules.forEach { add(it) } }) }
            // Returns the objects the server sends back, not the list that was passed in.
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
            val encodedId = encodePathSegment(backupId)
            // Sends an empty JSON object as the body rather than no body.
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
            client.requestObject("${serverPath(normalizedServerId)}/sftp", "DELETE", null)
            HostingActionResult("Доступ по SFTP отозван", "")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось отозвать доступ по SFTP", error)
        }
    }

}
