/*
 * Runs one server request, chosen by taskId, for the server named by jobName and returns its
 * result. Most branches return the client's answer unchanged; 3, 14 and 18 poll the status of an
 * extract, restore or world-import job. Branches 4 and 15 then rewrite cancelState, and 17
 * validates, sends and reloads the schedules held in scheduleState. Each state write is a
 * compare-and-set retry loop that changes the snapshot only while its serverId still equals
 * jobName, so state already switched to another server is left as is.
 */
package app.launcher4

import app.hosting.ApiIoException
import app.hosting.copy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The same mode-switched server call under the name the refreshers use. */
internal typealias CopyLoader = JobActionCoroutine

// Runs the server call selected by taskId; 4 and 15 also update the SFTP state, 17 saves the schedules.
internal class JobActionCoroutine(
    private val taskId: Int,
    private val manager: TransferManager,
    private val jobName: String,
) : suspend () -> Any? {
    // The decompiled form passes the continuation (always null) third.
    constructor(taskId: Int, manager: TransferManager, unused: Any?, jobName: String) : this(taskId, manager, jobName)

    override suspend fun invoke(): Any? {
        val transferManager = manager
        val str = jobName
        return when (taskId) {
            0 -> transferManager.client.listApiKeys(str)
            1 -> {
                // The backup is created first; if that call throws, no stop or restart is
                // requested, and the message is returned only after both follow-ups finish.
                val createResult = transferManager.client.createBackup(str)
                transferManager.requestStop(str)
                transferManager.restartSyncJob(str)
                createResult.message
            }
            2 -> transferManager.client.getServer(str)
            3 -> transferManager.client.getOperationStatus(
                str,
                "files/extract/job",
                "Не удалось узнать, как идёт распаковка"
            )
            4 -> {
                val expr = transferManager.client.grantSftpAccess(str)
                // This check comes before any state write, so a grant without a password leaves
                // cancelState untouched.
                if (expr.password.isBlank()) {
                    throw ApiIoException("Доступ выдан, но пароль не пришёл — нажми «Новый пароль»", null)
                }
                while (true) {
                    val s = transferManager.cancelState
                    var r = s.value
                    val copy = if (r.serverId == str) {
                        // The password moves into sftpPassword and is blanked inside the stored
                        // sftp copy, so only one field holds it.
                        r.copy(sftp = expr.copy(password = ""), sftpPassword = expr.password)
                    } else r
                    // If another writer replaced the value after it was read, compareAndSet fails
                    // and the loop rereads the value and rebuilds the copy.
                    if (s.compareAndSet(r, copy)) break
                }
                null
            }
            5 -> transferManager.client.listApiKeys(str)
            6 -> transferManager.client.getSftpAccess(str)
            7 -> transferManager.client.listShares(str)
            8 -> transferManager.client.listBackups(str)
            9 -> transferManager.client.listInstalls(str)
            10 -> transferManager.client.checkUpdates(str)
            11 -> transferManager.client.getAddressAndPorts(str)
            12 -> transferManager.client.getSchedules(str)
            13 -> transferManager.client.listWorlds(str)
            14 -> transferManager.client.getOperationStatus(
                str,
                "backups/restore/job",
                "Не удалось узнать, как идёт восстановление"
            )
            15 -> {
                transferManager.client.revokeSftpAccess(str)
                while (true) {
                    val s = transferManager.cancelState
                    var r = s.value
                    var copy = if (r.serverId == str) {
                        // Keeps the rest of the sftp record but marks it inactive; a null sftp
                        // stays null.
                        r.copy(sftp = r.sftp?.copy(active = false), sftpPassword = null)
                    } else r
                    if (s.compareAndSet(r, copy)) break
                }
                null
            }
            16 -> transferManager.client.getServer(str)
            17 -> {
                val snapshot = transferManager.scheduleState.value
                // Nothing is sent when the loaded schedules belong to another server or, on the
                // next line, were never loaded.
                if (snapshot.serverId != str) null
                else {
                    val items = snapshot.items ?: return null
                    for (item in items) {
                        // Only the low seven bits count: days = 128 gives 128 and 127 = 0, so it
                        // is rejected. Every item is checked before any request, so one bad item
                        // stops the whole save.
                        if ((item.days and 127) == 0) throw ApiIoException("Выбери хотя бы один день недели", null)
                        if (item.kind == "command" && item.steps == 0 && item.command.isBlank())
                            throw ApiIoException("Впиши команду для задачи «Команда»", null)
                    }
                    val payload = items.mapTo(ArrayList()) { item ->
                        val raw = LinkedHashMap<String, JsonElement>(item.raw.real())
                        raw["kind"] = JsonPrimitive(item.kind)
                        raw["enabled"] = JsonPrimitive(item.enabled)
                        raw["minute"] = JsonPrimitive(item.minute)
                        raw["days"] = JsonPrimitive(item.days)
                        if (item.kind == "command") {
                            raw["command"] = JsonPrimitive(item.command.trim())
                        } else {
                            // Non-command kinds never send a command key, even if the raw map had
                            // one.
                            raw.remove("command")
                        }
                        JsonObject(raw)
                    }
                    val ordered: List<JsonObject> = transferManager.client.saveSchedules(str, payload)
                    transferManager.clearSeq.incrementAndGet()
                    while (true) {
                        val s = transferManager.scheduleState
                        var r = s.value
                        var copy = if (r.serverId == str) {
                            // The list is rebuilt from what saveSchedules returned, not from the
                            // local edits, and dirty is cleared.
                            val res = ordered.map { schedule -> transferManager.parseSchedule(schedule) }
                            r.copy(items = res, loading = false, error = null, dirty = false)
                        } else r
                        if (s.compareAndSet(r, copy)) break
                    }
                    return "Расписание сохранено"
                }
            }
            18 -> transferManager.client.getOperationStatus(
                str,
                "worlds/import/job",
                "Не удалось узнать, как идёт загрузка мира"
            )
            else -> transferManager.client.listBackups(str)
        }
    }
}
