@file:JvmName("SkinsApi")

package skins

import app.auth.LauncherAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

// The launcher account's skin calls on the backend (api.nortavo.example/v2): its game profile and
// skin, the wardrobe of skins and capes it keeps, the launcher's capes (its own and Mojang's) and
// the reward tasks that unlock capes. RemoteApi (kind 9) and ApiClient hand on here.

private fun JsonObject.text(key: String): String =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull.orEmpty()

private fun JsonObject.number(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** The objects of the reply's "items" array; entries that are not objects are skipped. */
private fun JsonObject.items(): List<JsonObject> = (this["items"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

private fun gameProfile(obj: JsonObject) = GameProfile(
    obj.text("uuid"), obj.text("name"), obj.text("model"), obj.text("skinUrl"), obj.text("capeUrl"),
    obj.text("accountNick"), obj.text("publicSlug"), obj.flag("nameConflict"),
)

/** The account's game profile: the skin and cape the game shows. */
suspend fun LauncherAuthClient.fetchGameProfile(): GameProfile =
    gameProfile(requestObject("/players/me/skin", "GET", null))

/** Puts a skin (PNG as base64) on the account; the reply is the updated profile. */
suspend fun LauncherAuthClient.uploadGameSkin(name: String, base64: String, slim: Boolean, platform: String): GameProfile =
    gameProfile(
        requestObject(
            "/players/me/skin", "POST",
            buildJsonObject {
                put("name", name)
                put("base64", base64)
                put("model", if (slim) "slim" else "classic")
                put("platform", platform)
            },
        ),
    )

/** The skins and capes the account keeps in its wardrobe. */
suspend fun LauncherAuthClient.fetchWardrobeItems(): List<WardrobeItem> =
    requestObject("/players/me/wardrobe", "GET", null).items().map {
        WardrobeItem(it.text("id"), it.text("kind"), it.text("name"), it.text("url"), it.text("model"), it.text("source"))
    }

/** Capes on offer at [path] with how far the account is from unlocking each. */
suspend fun LauncherAuthClient.fetchCapeOffers(path: String): List<CapeOffer> =
    requestObject(path, "GET", null).items().map {
        CapeOffer(
            it.text("id"), it.text("name"), it.text("url"), it.text("rarity"), it.text("requirement"), it.flag("unlocked"),
            it.number("progressCurrent"), it.number("progressTarget"), it.text("progressUnit"),
        )
    }

/** The reward tasks and how far the account has got in each. */
suspend fun LauncherAuthClient.fetchRewardTasks(): List<Reward> =
    requestObject("/players/me/rewards", "GET", null).items().map {
        Reward(
            it.text("code"), it.text("title"), it.text("task"), it.text("hint"), it.text("unit"), it.number("goal"),
            it.number("progress"), it.flag("done"), it.flag("claimed"), it.text("capeUrl"),
        )
    }

/** Claims a finished task's cape; true when it is now in the wardrobe. */
suspend fun LauncherAuthClient.claimRewardCape(code: String): Boolean =
    requestObject("/players/me/rewards/claim", "POST", buildJsonObject { put("code", code) }).flag("claimed")
