/*
 * Fetches showcase cards of one kind and builds a ShowcaseCard from each JSON object in the
 * response. A response that is not a JSON array gives an empty list. Elements that are not
 * objects, or that lack a string name, are dropped. A missing textureId or model becomes an empty
 * string, and missing views become 0.
 */
package skins

import app.auth.LauncherAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class ShowcaseLoader(private val auth: LauncherAuthClient) {
    suspend fun loadShowcase(kind: ItemRequest, limit: Int): List<ShowcaseCard> {
        val path = "/players/showcase/list?kind=${kind.code}&limit=$limit"
        val arr = auth.requestOptionalAuth(path, "GET", null, requireAuth = true) as? JsonArray ?: return emptyList()
        return arr.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            // The isString check rejects a bare number, so a name of 42 drops the card, while "42"
            // is kept.
            val name = (obj["name"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull ?: return@mapNotNull null
            val textureId = (obj["textureId"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull.orEmpty()
            val model = (obj["model"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull.orEmpty()
            val views = (obj["views"] as? JsonPrimitive)?.longOrNull ?: 0L
            ShowcaseCard(views, name, textureId, model)
        }
    }

    // The shelf reads a card's head picture through the companion (its body is inlined there).
    companion object
}
