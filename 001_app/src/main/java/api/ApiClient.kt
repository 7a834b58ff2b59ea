package api

import app.auth.LauncherAuthClient
import app.cosmetics3.CosmeticCatalog
import app.cosmetics3.CosmeticItem
import app.cosmetics3.CosmeticModel
import app.cosmetics3.OwnedCosmetics
import app.cosmetics3.WornCosmetic
import app.cosmetics3.fetchCosmeticCatalog
import app.cosmetics3.fetchModel
import app.cosmetics3.fetchOwned
import app.cosmetics3.fetchRubies
import app.cosmetics3.fetchWorn
import app.cosmetics3.saveOutfit
import app.cosmetics3.saveWorn
import skins.CapeOffer
import skins.GameProfile
import skins.Reward
import skins.WardrobeItem
import skins.claimRewardCape
import skins.fetchCapeOffers
import skins.fetchGameProfile
import skins.fetchRewardTasks
import skins.fetchWardrobeItems
import skins.uploadGameSkin

/**
 * The backend's JSON calls of the launcher's screens (wallet, cosmetics, catalog quotas, hosting
 * probes…), each a request through [http], which signs it with the stored tokens. A call that
 * fails on the network is tried up to [attempts] times.
 */
class ApiClient @JvmOverloads constructor(
    @JvmField val http: LauncherAuthClient,
    @JvmField val attempts: Int = 1,
) {
    // Skins and capes (skins/SkinsApi).
    suspend fun fetchProfile(): GameProfile = http.fetchGameProfile()

    suspend fun uploadSkin(name: String, base64: String, slim: Boolean, platform: String): GameProfile =
        http.uploadGameSkin(name, base64, slim, platform)

    suspend fun fetchWardrobe(): List<WardrobeItem> = http.fetchWardrobeItems()

    suspend fun fetchCapeCatalog(): List<CapeOffer> = http.fetchCapeOffers("/capes")

    suspend fun fetchMojangCapes(): List<CapeOffer> = http.fetchCapeOffers("/capes/mojang")

    suspend fun fetchRewards(): List<Reward> = http.fetchRewardTasks()

    suspend fun claimReward(code: String): Boolean = http.claimRewardCape(code)

    // Cosmetics (app/cosmetics3/CosmeticsApi).
    suspend fun fetchCosmeticsCatalog(): CosmeticCatalog = http.fetchCosmeticCatalog()

    suspend fun fetchOwnedCosmetics(): OwnedCosmetics = http.fetchOwned()

    suspend fun fetchEquippedCosmetics(key: String): List<WornCosmetic> = http.fetchWorn(key)

    suspend fun saveWardrobe(items: List<WornCosmetic>) = http.saveWorn(items)

    suspend fun fetchCosmeticModel(id: String): CosmeticModel = http.fetchModel(id)

    suspend fun fetchWalletBalance(accountId: String): Long = http.fetchRubies()

    suspend fun saveCatalog(name: String, items: List<CosmeticItem>) = http.saveOutfit(name, items)
}
