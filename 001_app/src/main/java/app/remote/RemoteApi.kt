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
}
