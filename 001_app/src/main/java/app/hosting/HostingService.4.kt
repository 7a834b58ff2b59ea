package app.hosting

import app.auth.LauncherAuthClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Each call validates its input, sends one request and turns any failure except cancellation into
 * an error with a user-facing message.
 */
public final class HostingService {
    private val client: LauncherAuthClient
    private fun getClient(): LauncherAuthClient {
        return this.client
    }

    public constructor(client: LauncherAuthClient) {
        this.client = client
    }

    public suspend fun getStats(serverId: String): HostingStatsSnapshot {
        // Validation runs outside the try, so a rejected id reaches the caller unwrapped, with its
        // own message rather than the stats one. The path is built from the validated id, never
        // from the raw argument.
        val id = SafePaths.validateServerId(serverId)
        return try {
            // A reply that is not a JSON object fails the cast and is reported through the same
            // wrapped message as a failed request.
            val json = getClient().requestObject(path = serverPath(serverId = id) + "/stats", method = "GET", body = null) as JsonObject
            HostingStatsSnapshot(
                running = HostingParser.getBoolean(json, key = "running", fallback = false),
                memoryUsedMb = HostingParser.getInt(json, key = "memoryUsedMb"),
                memoryLimitMb = HostingParser.getInt(json, key = "memoryLimitMb"),
                cpuPercent = HostingParser.getDouble(json, key = "cpuPercent"),
                diskUsedMb = HostingParser.getInt(json, key = "diskUsedMb"),
                diskLimitMb = HostingParser.getInt(json, key = "diskLimitMb"),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is so that a cancelled coroutine stops instead of
            // surfacing as a hosting error; the same order of catches recurs in every method
            // below.
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(message = "Не удалось получить нагрузку сервера", e = e)
        }
    }

    public suspend fun changeCore(serverId: String, core: String, version: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        // Blank input is rejected before any request is sent.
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
            throw HostingErrors.wrapError(message = "Не удалось сменить ядро", e = e)
        }
    }

    @Throws(ApiIoException::class)
    public suspend fun switchWorld(serverId: String, world: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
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
            throw HostingErrors.wrapError(message = "Не удалось переключить мир", e = e)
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
                // The plan change always requests a term of one month; callers cannot pick another
                // length.
                put("months", JsonPrimitive(1))
            }
            getClient().requestObject(path = path, method = "POST", body = value)
            HostingActionResult("Тариф изменён", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(message = "Не удалось сменить тариф", e = e)
        }
    }

    public suspend fun getCores(): List<HostingCore> {
        return try {
            // The catalog is not server-scoped, so no id is validated here. Entries with an empty
            // id are dropped.
            HostingParser.findObjects(getClient().requestWithStoredToken(path = "/hosting/catalog/cores", method = "GET", body = null) as JsonElement, key = "cores").map(transform = { json -> HostingCore(HostingParser.getString(json, key = "id"), HostingParser.getString(json, key = "name"), HostingParser.getString(json, key = "family"), HostingParser.getBoolean(json, key = "recommended", fallback = false), HostingParser.getStringList(json, key = "versions"), HostingParser.getString(json, key = "latest")) }).filter(predicate = { it.id.length > 0 })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(message = "Каталог ядер не ответил", e = e)
        }
    }

    public suspend fun getCrashReason(serverId: String): HostingCrash {
        val id = SafePaths.validateServerId(serverId)
        return try {
            var json = getClient().requestObject(path = serverPath(serverId = id) + "/crash", method = "GET", body = null) as JsonObject
            var hint = HostingParser.getObject(json, key = "hint")
            // With no hint object, title and advice both become empty strings rather than null.
            HostingCrash(HostingParser.getString(json, key = "reason"), hint?.let({ json2 -> HostingParser.getString(json2, key = "title") }) ?: "", hint?.let({ json2 -> HostingParser.getString(json2, key = "advice") }) ?: "", HostingParser.getStringList(json, key = "lines"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HostingErrors.wrapError(message = "Не удалось прочитать причину падения", e = e)
        }
    }

    private companion object {
        private val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        private val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }
}
