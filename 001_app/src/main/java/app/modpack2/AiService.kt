/*
 * Calls the backend's AI assistant endpoints through api.http and turns the JSON object replies
 * into AiQuota and AiPlan values. Every field is read through the private readers at the end of
 * the class. These never throw on a missing or mistyped key; they fall back to an empty string,
 * zero, false or an empty list instead.
 */
package app.modpack2

import api.ApiClient
import app.catalog.AiExcluded
import app.catalog.AiMod
import app.catalog.AiPlan
import app.catalog.AiQuota
import forge.installer.LoaderType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/** The AI build assistant's backend calls: the account's quota and a plan for a prompt. */
class AiService(private val api: ApiClient) {
    /** GET /launcher/ai/quota. */
    suspend fun load(): AiQuota {
        val reply = api.http.requestObject("/launcher/ai/quota", "GET", null)
        return AiQuota(reply.flag("enabled"), reply.number("limit"), reply.number("remaining"), reply.flag("plus"))
    }

    /** POST /launcher/ai/build with the prompt; restore asks for the last plan of the same prompt. */
    suspend fun build(prompt: String, restore: Boolean): AiPlan {
        val body = buildJsonObject {
            put("prompt", prompt)
            put("restore", restore)
        }
        val reply = api.http.requestObject("/launcher/ai/build", "POST", body)
        // A loader id that matches no LoaderType id gives VANILLA in the plan below.
        val loaderId = reply.text("loader")
        return AiPlan(
            reply.text("title"),
            reply.text("mcVersion"),
            LoaderType.values().firstOrNull { it.id == loaderId } ?: LoaderType.VANILLA,
            reply.objects("mods").mapTo(ArrayList()) { it.toMod() },
            reply.objects("resourcepacks").mapTo(ArrayList()) { it.toMod() },
            reply.objects("shaders").mapTo(ArrayList()) { it.toMod() },
            (reply["shaderLoader"] as? JsonObject)?.toMod(),
            reply.text("notes"),
            reply.number("limit"),
            reply.number("remaining"),
            reply.flag("cached"),
            reply.objects("excluded").mapTo(ArrayList()) {
                AiExcluded(it.text("slug"), it.text("title"), it.text("reason"), it.text("detail"))
            },
        )
    }

    /**
     * Only icon can stay null, for a missing or JSON-null value. The other fields fall back
     * through text and flag.
     */
    private fun JsonObject.toMod(): AiMod =
        AiMod(text("projectId"), text("slug"), text("title"), (this["icon"] as? JsonPrimitive)?.contentOrNull, text("reason"), flag("base"))

    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /**
     * intOrNull gives null for a non-integer such as 2.5 or for a number outside the Int range, so
     * such a value reads as 0.
     */
    private fun JsonObject.number(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

    private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

    /**
     * Keeps only the object elements of the array and silently drops any other elements. A missing
     * key or a value that is not an array gives an empty list.
     */
    private fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
}
