package app.remote

import app.auth.LauncherAuthClient
import skins.CapeOffer
import skins.GameProfile
import skins.Reward
import skins.WardrobeItem
import skins.fetchCapeOffers
import skins.fetchGameProfile
import skins.fetchRewardTasks
import skins.fetchWardrobeItems

/**
 * Backend calls grouped by kind (9: the account's skin and cape). Each goes through [http], which
 * signs it with the stored tokens.
 */
class RemoteApi(
    @JvmField val http: LauncherAuthClient,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) {
    // Kind 9: the account's skin, wardrobe, capes and reward tasks (skins/SkinsApi).
    suspend fun getProfile(): GameProfile = http.fetchGameProfile()

    suspend fun getWardrobe(): List<WardrobeItem> = http.fetchWardrobeItems()

    suspend fun getCapes(): List<CapeOffer> = http.fetchCapeOffers("/capes")

    suspend fun getRewards(): List<Reward> = http.fetchRewardTasks()

    /**
     * Puts the wardrobe item [id] on the account's [slot] ("skin" or "cape") with thin arms when
     * [slim], shown as [name]; an empty id takes the slot's item off. The code names no path; it
     * follows the account's skin call (/players/me/skin).
     */
    suspend fun removeSkin(slot: String, id: String, slim: Boolean, name: String) {
        if (id.isEmpty()) {
            http.requestObject("/players/me/$slot", "DELETE", null)
        } else {
            http.requestObject(
                "/players/me/$slot", "POST",
                kotlinx.serialization.json.buildJsonObject {
                    put("id", kotlinx.serialization.json.JsonPrimitive(id))
                    put("model", kotlinx.serialization.json.JsonPrimitive(if (slim) "slim" else "classic"))
                    put("name", kotlinx.serialization.json.JsonPrimitive(name))
                },
            )
        }
    }
}
