@file:JvmName("CosmeticsApi")

package app.cosmetics3

import app.auth.LauncherAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// The cosmetics calls on the backend (api.nortavo.example/v2): the catalog, what the account owns
// and wears, a cosmetic's model, the rubies wallet and the saved outfits. ApiClient hands on here.

private fun JsonObject.text(key: String): String =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull.orEmpty()

private fun JsonObject.array(key: String): List<JsonObject> = (this[key] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

private fun JsonObject.strings(key: String): List<String> =
    (this[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

private fun JsonObject.stringLists(key: String): Map<String, List<String>> =
    (this[key] as? JsonObject).orEmpty().mapValues { (_, value) -> (value as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull } }

private fun cosmeticItem(obj: JsonObject): CosmeticItem = CosmeticItem(
    obj.text("id"), obj.text("name"), obj.text("slot"), obj.text("model"), obj.text("texture"),
    obj.text("access").ifEmpty { "FREE" }, obj.text("channel").ifEmpty { obj.text("slot") },
    (obj["staffOnly"] as? JsonPrimitive)?.booleanOrNull ?: false, (obj["priceRubies"] as? JsonPrimitive)?.intOrNull,
    obj.text("preview"), obj.text("animation"),
    obj.array("variants").map {
        CosmeticVariant(
            it.text("name"), it.text("color"), it.text("texture"), it.text("preview"), it.text("code"), it.text("title"),
            it.text("rarity"), (it["price"] as? JsonPrimitive)?.intOrNull,
        )
    },
    obj.text("rarity"), obj.text("baseId"), obj.text("tint"), obj.text("tintFrom"), O2.n_2.of(obj["hides"]),
    (obj["masks"] as? JsonObject).orEmpty().mapValues { (_, value) -> (value as? JsonPrimitive)?.contentOrNull.orEmpty() },
    obj.text("side"),
)

private fun worn(obj: JsonObject) = WornCosmetic(obj.text("id"), obj.text("slot"), obj.text("variant"))

/** The cosmetics catalog: every item and, by item id, the names of its variants. */
suspend fun LauncherAuthClient.fetchCosmeticCatalog(): CosmeticCatalog {
    val root = requestOptionalAuth("/cosmetics/catalog", "GET", null, true) as? JsonObject ?: return CosmeticCatalog.DEFAULT
    return CosmeticCatalog(root.array("items").map(::cosmeticItem), root.stringLists("tags"))
}

/** What the account owns: the item ids and, for items with variants, the variants it owns. */
suspend fun LauncherAuthClient.fetchOwned(): OwnedCosmetics {
    val root = requestObject("/players/me/cosmetics/owned", "GET", null)
    return OwnedCosmetics(root.strings("items"), (root["byName"] as? JsonObject)?.let { root.stringLists("byName") })
}

/** The cosmetics worn in an outfit ([outfit] empty: the ones worn now). */
suspend fun LauncherAuthClient.fetchWorn(outfit: String): List<WornCosmetic> =
    requestObject("/players/me/cosmetics/equipped?outfit=$outfit", "GET", null).array("items").map(::worn)

/** Puts on exactly [items]; the game shows them with the cosmetics mod. */
suspend fun LauncherAuthClient.saveWorn(items: List<WornCosmetic>) {
    requestObject(
        "/players/me/cosmetics/equipped", "POST",
        buildJsonObject {
            put(
                "items",
                buildJsonArray {
                    items.forEach { add(buildJsonObject { put("id", it.id); put("slot", it.slot); put("variant", it.variant) }) }
                },
            )
        },
    )
}

/** A cosmetic's model: its skin, cape and elytra elements as the server gives them. */
suspend fun LauncherAuthClient.fetchModel(id: String): CosmeticModel {
    val root = requestOptionalAuth("/cosmetics/models/$id", "GET", null, true) as? JsonObject
        ?: throw java.io.IOException("модель $id не пришла")
    return SkinBundle(O2.n_2.of(root["skin"]), O2.n_2.of(root["cape"]), O2.n_2.of(root["elytra"]))
}

/** The account's rubies. */
suspend fun LauncherAuthClient.fetchRubies(): Long =
    (requestObject("/players/me/wallet", "GET", null)["balance"] as? JsonPrimitive)?.longOrNull ?: 0L

/** Saves the items tried on as a named outfit of the account. */
suspend fun LauncherAuthClient.saveOutfit(name: String, items: List<CosmeticItem>) {
    requestObject(
        "/players/me/outfits", "POST",
        buildJsonObject {
            put("name", name)
            put("items", buildJsonArray { items.forEach { add(JsonPrimitive(it.id)) } })
        },
    )
}

/** What the account owns ([outfits]: item ids; [byName]: owned variants by item id, when given). */
class OwnedCosmetics(@JvmField val outfits: List<String>, @JvmField val byName: Map<String, List<String>>?)

/** A cosmetic's model: the loaded bundle the worn-item assembly reads. */
typealias CosmeticModel = SkinBundle
