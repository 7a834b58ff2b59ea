package app.hosting

import app.auth.LauncherAuthClient
import kotlinx.serialization.json.add
import app.launcher.ComponentHolder
import app.launcher4.ComposeHelpers
import app.model.TwoArgFunction
import kotlinx.serialization.json.JsonArray
import app.registry.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.server.ViewModelAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkClient
import java.io.OutputStream
import java.util.concurrent.CancellationException

class ServerApi(
    private val client: LauncherAuthClient,
    private val json: ComponentHolder,
    private val context: NetworkClient,
    private val consoleService: ConsoleService
)
{
    companion object
    {
        private val VERSION_PATTERN = Regex("^\\d+(\\.\\d+)+$")
        private val LEGACY_VERSION_PATTERN = Regex("^2\\d\\.\\d")
    }

    suspend fun saveSettings(settings: JsonObject, serverId: String): HostingActionResult
    {
        // The id is validated before it is placed into any request path.
        val id = SafePaths.validateServerId(serverId)
        // An empty patch is rejected before any request is made. It is thrown outside the try, so
        // the message reaches the caller unwrapped.
        if (settings.members.isEmpty())
        {
            throw ApiIoException("Нечего сохранять: настройки не изменились", null)
        }
        try
        {
            client.requestObject("${serverPath(id)}/settings", "PATCH", settings)
        } catch (e: Throwable)
        {
            // Coroutine cancellation is rethrown unchanged so that it is not wrapped into a
            // user-facing hosting error and the cancel still reaches the caller.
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
            val body = JsonObject(
                buildMap()
                {
                    val permissionsArray = JsonArrayBuilder()
                    for (permission in permissions)
                        permissionsArray.add(permission)
                    put("permissions", JsonArray(permissionsArray.content))
                }
            )
            // The user id goes through path-segment encoding so that characters such as "/" cannot
            // change the request route.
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
            val root = client.requestObject(serverPath(id), "GET", null) as JsonObject
            val access = HostingParser.getObject(root, "access")
            val server = HostingParser.parseServer(root)

            // Rule values that are not primitives become empty strings, and a missing "rules"
            // object gives an empty map.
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

            // With no "access" object the caller is treated as the owner with every category
            // permission. When "access" is present, a missing "owner" flag also defaults to true.
            val isOwner = if (access != null) HostingParser.getBoolean(access, "owner", true) else true
            val permissions = if (access != null) HostingParser.getStringList(access, "permissions") else HostingParser.categories.map { it.value }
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
            val root = client.requestObject("${serverPath(id)}/usage?days=$days", "GET", null) as JsonObject
            // A missing summary is read as an empty object, so each metric takes its getter's
            // default instead of failing the whole call.
            val summary = HostingParser.getObject(root, "summary") ?: JsonObject(LinkedHashMap())
            // The server may echo "days" in a numeric string form. For example, "7.0" becomes 7.
            // An absent or unparseable value falls back to the requested count.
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
        // The view model is prepared before the export starts, so the waiting state is shown for
        // the whole wait.
        viewModel.prepare()
        val job = exportWorld(id)
        // An export that is already "done" or "ready" is downloaded straight away. Any other state
        // waits for the archive first, so the download never starts before it exists.
        if (job.state == "done" || job.state == "ready")
        {
        } else
        {
            waitForArchive(id, viewModel)
        }

        val remotePath = ComposeHelpers.concat(serverPath(id), "/world/download")

        // Writing to the stream blocks, so the transfer runs on the IO dispatcher rather than the
        // caller's.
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
}
