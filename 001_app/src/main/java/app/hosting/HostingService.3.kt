package app.hosting

import app.auth.LauncherAuthClient
import app.launcher.ComponentHolder
import app.model.ValueProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.NetworkContext

class HostingService(
    private val client: LauncherAuthClient,
    private val json: ComponentHolder,
    private val context: NetworkContext,
    private val timeoutMillis: Long,
    private val clock: ConsoleService,
) {
    /**
     * Ждёт готовности архива мира, периодически опрашивая экспорт до готовности,
     * таймаута или отмены.
     *
     * `none` означает, что сборка архива оборвалась, `failed` — падение сборки
     * с текстом ошибки, `ready` — архив готов. Ошибки опроса повторяются; после
     * пяти подряд они пробрасываются. Через час ожидания бросается ошибка таймаута.
     */
    suspend fun waitForArchive(serverId: String, cancellation: ValueProvider<Boolean>) {
        val started = System.nanoTime()
        var retries = 0
        // System.nanoTime is monotonic, so wall-clock changes don't affect this limit.
        // 3_600_000_000_000 ns is one hour. A poll may start just before the hour ends, so the
        // total wait can run past it by one delay plus one request.
        while (System.nanoTime() - started < 3_600_000_000_000L) {
            // The delay comes before each request, so the first poll happens timeoutMillis after
            // the call starts.
            delay(timeoutMillis)
            val job = try {
                getExportJob(serverId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiIoException) {
                // Only ApiIoException is retried. Any other error from getExportJob escapes on the
                // first occurrence.
                retries++
                if (retries >= 5) {
                    throw error
                }
                continue
            }
            // Any state other than ready, none or failed, including empty, keeps the loop polling.
            val decision = when (job.state) {
                "ready" -> true
                "none" -> throw ApiIoException(
                    "Сборка архива прервалась — повтори",
                    null,
                )
                "failed" -> {
                    // A blank error text falls back to the generic message, so the thrown
                    // exception always has readable text.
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
            // Checked after every poll that is not ready.
            cancellation.get()
            // Resetting here means only consecutive failures count. For example, four failures,
            // one good poll and four more failures do not throw.
            retries = 0
        }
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
            // Must come before the Throwable clause, which would otherwise wrap cancellation into
            // a hosting error.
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
                    id = HostingParser.getString(item, "id"),
                    kind = HostingParser.getString(item, "kind"),
                    sizeMb = HostingParser.getLong(item, "sizeMb"),
                    protected = HostingParser.getBoolean(item, "locked", false),
                    status = HostingParser.getString(item, "status"),
                    createdAt = HostingParser.getString(item, "createdAt"),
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
        val message = "Не удалось собрать архив мира"
        return try {
            // The export request carries an empty JSON object as its body.
            val body = JsonObject(mutableMapOf())
            val value = client.requestObject(
                serverPath(serverId) + "/world/export",
                "POST",
                body,
            )
            val state = HostingParser.getString(value, "state")
            // An empty or missing state is reported as running, so the caller can start polling.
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
        // A path that normalizes to "." names no archive and is rejected before any request.
        if (local == ".") {
            throw ApiIoException("Не указан архив мира", null)
        }
        // The world name is checked locally, so a bad name never reaches the server.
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
            // Any state other than running, including an empty one, yields false, not an error.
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

        // Reached only after the PATCH succeeded. The response body is not read.
        return HostingActionResult("Адрес сервера изменён", "")
    }

    companion object {
        private val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        private val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }

}
