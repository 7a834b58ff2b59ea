package app.hosting

import app.auth.LauncherAuthClient
import app.launcher.ComponentHolder
import app.registry.ElementRegistry
import kotlinx.serialization.json.JsonArray
import app.registry.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import network.NetworkContext
import java.util.concurrent.CancellationException

class HostingService(
    private val client: LauncherAuthClient,
    private val json: ComponentHolder,
    private val context: NetworkContext,
    private val baseUrl: String,
    private val timeoutMillis: Long
) {
    companion object {
        @JvmField
        val VERSION_PATTERN = Regex("""^\d+(\.\d+)+$""")
        @JvmField
        val LEGACY_VERSION_PATTERN = Regex("""^2\d\.\d""")
    }

    suspend fun allocatePort(serverId: String, note: String): HostingActionResult {
        // Validated before the try, so a bad id fails with its own error rather than the "port"
        // message.
        val safeId = SafePaths.validateServerId(serverId)
        return try {
            val body = ElementRegistry().apply {
                // A blank note is left out entirely, so the body may be empty.
                if (note.isNotBlank()) putString("note", note)
            }
            val item = client.requestObject("${serverPath(safeId)}/ports", "POST", body.snapshot())
            HostingActionResult(
                message = "Порт выдан: ${HostingParser.getInt(item, "port")}",
                link = HostingParser.getString(item, "address")
            )
        } catch (error: CancellationException) {
            // Rethrown unwrapped so coroutine cancellation keeps propagating; the Throwable catch
            // below would otherwise turn it into an ordinary hosting error.
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось выдать порт", error)
        }
    }

    suspend fun bindDomain(serverId: String, domain: String): HostingActionResult {
        val safeId = SafePaths.validateServerId(serverId)
        return try {
            // A blank domain is still sent; the result message then reports unbinding.
            val body = ElementRegistry().apply { putString("domain", domain) }
            val server = client.requestObject("${serverPath(safeId)}/domain", "PATCH", body.snapshot())
            HostingActionResult(
                message = if (domain.isBlank()) "Домен отвязан" else "Домен привязан",
                link = HostingParser.getString(server, "dnsTarget")
                    .let { if (it.isEmpty()) "" else "пропиши в DNS запись на $it" }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось привязать домен", error)
        }
    }

    suspend fun grantAccess(serverId: String, email: String, permissions: List<String>): List<HostingShare> {
        val safeId = SafePaths.validateServerId(serverId)
        // Checked before the request and outside the try, so this message reaches the caller
        // unwrapped.
        if (email.isBlank()) {
            throw ApiIoException("Укажи почту или ник того, кому даёшь доступ", null)
        }
        return try {
            val body = ElementRegistry().apply {
                putString("email", email)
                register(
                    JsonArray(
                        JsonArrayBuilder().apply {
                            // Permissions keep their given order; an empty list is sent as an
                            // empty array.
                            permissions.forEach { addStringTo(it) }
                        }.elements
                    ),
                    "permissions"
                )
            }
            // A response that is not a JsonElement throws here and is wrapped as a sharing
            // failure.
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
            val body = ElementRegistry().apply {
                putString("version", version)
            }
            // The response body is not read; only a call that doesn't throw counts.
            client.requestObject("${serverPath(safeId)}/core", "PATCH", body.snapshot())
            HostingActionResult(
                message = "Версия сервера изменена",
                link = ""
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
            HostingParser.findObjects(response, "keys", "items").map { item ->
                HostingApiKey(
                    id = HostingParser.getString(item, "id"),
                    name = HostingParser.getString(item, "name"),
                    prefix = HostingParser.getString(item, "prefix"),
                    permissions = HostingParser.getStringList(item, "permissions"),
                    lastUsedAt = HostingParser.getString(item, "lastUsedAt"),
                    createdAt = HostingParser.getString(item, "createdAt")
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
            val response = client.requestObject("${serverPath(safeId)}/sftp", "GET", null)
            parseSftpAccess(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw HostingErrors.wrapError("Не удалось получить доступ по SFTP", error)
        }
    }
}
