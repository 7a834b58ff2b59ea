package api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The facts about an open game (build, game version, loader…) as the telemetry events carry them. */
class BuildInfo(private val fields: JsonObject) {
    fun toMap(): Map<String, JsonElement> = LinkedHashMap(fields)
}
