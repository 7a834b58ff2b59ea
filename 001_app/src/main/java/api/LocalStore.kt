package api

import app.model.ValueProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.util.UUID

/**
 * The telemetry folder: the install id, the queue of unsent events (queue.json), the open game
 * (game-open.json), the cached GPU name and the "off" marker. The tasks of this package read and
 * write it one at a time through [run].
 */
class LocalStore(@JvmField val dir: File) {
    /** Makes a fresh install id; StoreTask stores it when the saved one is missing or malformed. */
    @JvmField
    val cache: ValueProvider = object : ValueProvider {
        override fun get(): Any = UUID.randomUUID().toString()
    }

    /** Reporting is on until the "off" marker is written (ToggleTask). */
    fun isEnabled(): Boolean = !File(dir, "off").exists()

    /** Runs one task of this store while no other task runs. */
    fun run(task: () -> Any?): Any? = synchronized(this) {
        dir.mkdirs()
        task()
    }

    fun runLocked(task: () -> Any?): Any? = run(task)

    /** The queued events; an unreadable queue counts as empty. */
    fun loadQueue(): List<TelemetryEvent> {
        val file = File(dir, "queue.json")
        if (!file.isFile) return emptyList()
        return try {
            Json.parseToJsonElement(file.readText()).jsonArray.mapNotNull { (it as? JsonObject)?.let(::eventOf) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveQueue(events: List<TelemetryEvent>) {
        writeAtomically(File(dir, "queue.json"), JsonArray(events.map { it.toJson() }).toString())
    }

    /** The game marked open, or null when none is, or the record can't be read. */
    fun loadSession(): GameOpenState? {
        val file = File(dir, "game-open.json")
        if (!file.isFile) return null
        return try {
            val root = Json.parseToJsonElement(file.readText()).jsonObject
            val startedAt = (root["startedAt"] as? JsonPrimitive)?.longOrNull ?: return null
            val aliveAt = (root["aliveAt"] as? JsonPrimitive)?.longOrNull ?: startedAt
            val facts = (root["facts"] as? JsonObject) ?: JsonObject(emptyMap())
            GameOpenState(startedAt, aliveAt, BuildInfo(facts))
        } catch (e: Exception) {
            null
        }
    }

    private fun eventOf(json: JsonObject): TelemetryEvent? {
        val at = (json["at"] as? JsonPrimitive)?.longOrNull ?: return null
        val data: Map<String, JsonElement> = (json["data"] as? JsonObject) ?: emptyMap()
        return TelemetryEvent(
            (json["type"] as? JsonPrimitive)?.contentOrNull,
            data,
            (json["durationMs"] as? JsonPrimitive)?.longOrNull,
            (json["ok"] as? JsonPrimitive)?.booleanOrNull,
            at,
            (json["appVersion"] as? JsonPrimitive)?.contentOrNull ?: "",
        )
    }

    companion object {
        /** An install id as [cache] makes it: a UUID in its text form. */
        @JvmField
        val idPattern = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

        /** Writes through a temporary file renamed over the target, so a reader never sees half a file. */
        @JvmStatic
        fun writeAtomically(file: File, text: String) {
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }
}
