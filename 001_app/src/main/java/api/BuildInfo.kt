package api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The facts about an open game that its telemetry events carry: build, game version and loader
 * always, the rest only when known.
 */
class BuildInfo(
    @JvmField val build: String,
    @JvmField val mc: String,
    @JvmField val loader: String,
    @JvmField val pack: String?,
    @JvmField val modpack: String?,
    @JvmField val renderer: String?,
    @JvmField val layer: String?,
    @JvmField val java: Int?,
    @JvmField val heapMb: Int?,
    @JvmField val mods: Int?,
) {
    /** The facts as JSON fields, in the order game-open.json keeps them; unknown ones left out. */
    fun toMap(): Map<String, JsonElement> {
        val map = LinkedHashMap<String, JsonElement>()
        map["build"] = JsonPrimitive(build)
        map["mc"] = JsonPrimitive(mc)
        map["loader"] = JsonPrimitive(loader)
        pack?.let { map["pack"] = JsonPrimitive(it) }
        modpack?.let { map["modpack"] = JsonPrimitive(it) }
        renderer?.let { map["renderer"] = JsonPrimitive(it) }
        layer?.let { map["layer"] = JsonPrimitive(it) }
        java?.let { map["java"] = JsonPrimitive(it) }
        heapMb?.let { map["heapMb"] = JsonPrimitive(it) }
        mods?.let { map["mods"] = JsonPrimitive(it) }
        return map
    }

    fun fields(): Map<String, JsonElement> = toMap()
}
