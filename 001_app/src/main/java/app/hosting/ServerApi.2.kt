package app.hosting

import app.auth.LauncherAuthClient
import app.launcher.ComponentHolder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

class ServerApi(
    private val client: LauncherAuthClient,
    private val json: ComponentHolder,
    private val timeoutMillis: Long = 15_000,
) {
    private companion object {
        /**
         * Matches the whole string and needs at least one dot group: "1.20.1" and "1.20" pass, "1"
         * does not.
         */
        val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        /**
         * Used with containsMatchIn, so only the start of the string must match and any suffix
         * after "2x.y" is accepted.
         */
        val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }

    suspend fun createDirectory(server: String, path: String): HostingActionResult {
        // The server id is validated before it is placed into the request path.
        val safeServer = SafePaths.validateServerId(server)
        val normalized = SafePaths.normalize(path)
        // A path that normalizes to "." names no folder, so it is rejected before any request is
        // sent.
        if (normalized == ".") throw ApiIoException("Не указано имя папки")
        val failure = "Не удалось создать папку"
        return try {
            val endpoint = "${serverPath(safeServer)}/files/mkdir?path=${encodePathSegment(normalized)}"
            client.requestObject(endpoint, method = "POST", body = JsonObject(linkedMapOf()))
            HostingActionResult("Папка создана: $normalized")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw apiFailure(failure, e)
        }
    }

    /**
     * Returns null when no file version matches either pattern.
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
            throw apiFailure(failure, e)
        }
    }

    suspend fun getAddressAndPorts(server: String): HostingNetwork {
        val safeServer = SafePaths.validateServerId(server)
        val failure = "Не удалось получить адреса и порты"
        return try {
            val obj = client.requestObject("${serverPath(safeServer)}/ports", method = "GET", body = null)
            HostingNetwork(
                address = HostingParser.getString(obj, "address"),
                limit = HostingParser.getInt(obj, "limit"),
                ports = HostingParser.findObjects(obj, "ports").map {
                    HostingPort(
                        port = HostingParser.getInt(it, "port"),
                        note = HostingParser.getString(it, "note"),
                    )
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw apiFailure(failure, e)
        }
    }

    suspend fun getOnlinePlayers(server: String): List<HostingOnlinePlayer> {
        val safeServer = SafePaths.validateServerId(server)
        val failure = "Не удалось получить список игроков"
        return try {
            val response = client.requestWithStoredToken("${serverPath(safeServer)}/online", method = "GET", body = null)
            HostingParser.findObjects(response, "players").map {
                HostingOnlinePlayer(
                    name = HostingParser.getString(it, "name"),
                    uuid = HostingParser.getString(it, "uuid"),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw apiFailure(failure, e)
        }
    }

    suspend fun getPlans(): List<HostingPlan> {
        val failure = "Не удалось получить тарифы"
        return try {
            val response = client.requestWithStoredToken("/hosting/plans", method = "GET", body = null)
            HostingParser.findObjects(response, "plans", "items")
                .map { parseServer(it) }
                .filter { it.code.isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw apiFailure(failure, e)
        }
    }

    suspend fun performPlayerAction(server: String, nickname: String, action: String): HostingActionResult {
        val safeServer = SafePaths.validateServerId(server)
        val cleanNickname = nickname.trim()
        // Checks the trimmed nickname, but the error message shows the input as given so the user
        // sees what they typed.
        if (!HttpHelpers.nicknamePattern.matches(cleanNickname) || cleanNickname.length !in 3..16) {
            throw ApiIoException("Ник «$nickname» не подходит для команды сервера")
        }
        // Only actions listed in HttpHelpers.commands reach the server. Anything else fails here
        // without a request.
        if (action !in HttpHelpers.commands) throw ApiIoException("Такого действия с игроком нет")
        val failure = "Не удалось выполнить действие с игроком"
        return try {
            val endpoint = "${serverPath(safeServer)}/online/action"
            val body = buildJsonObject {
                put("nickname", cleanNickname)
                put("action", action)
            }
            client.requestObject(endpoint, method = "POST", body = body)
            // The token carries the cleaned nickname, not the raw input.
            HostingActionResult(message = "Готово", token = cleanNickname)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw apiFailure(failure, e)
        }
    }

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
            throw apiFailure(failure, e)
        }
    }

}
