// Stand-ins for kotlinx.serialization.json.JsonObjectBuilder and JsonArrayBuilder under made-up
// names (the real ones can only be made inside buildJsonObject / buildJsonArray): they collect
// real elements and build the real JsonObject / the element list for a real JsonArray.
package app.registry

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonObjectBuilder {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: String?): JsonElement? = content.put(key, JsonPrimitive(value))

    fun build(): JsonObject = JsonObject(content)
}

class JsonArrayBuilder {
    /** The elements added so far. */
    @JvmField
    val content: MutableList<JsonElement> = ArrayList()

    val elements: List<JsonElement> get() = content

    fun add(value: String?): Boolean = content.add(JsonPrimitive(value))

    fun addStringTo(value: String?): Boolean = content.add(JsonPrimitive(value))
}
