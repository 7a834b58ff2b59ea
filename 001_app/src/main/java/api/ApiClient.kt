package api

import app.launcher4.fetchAchievements
import app.launcher4.getHistory
import app.auth.LauncherAuthClient
import app.registry.ElementRegistry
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
import app.cabinet.WalletBalance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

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

    // The account's money wallet in kopecks (the cabinet's and the hosting's balance).
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchWalletBalance(): WalletBalance = walletJson.decodeFromJsonElement(
        WalletBalance.Companion.serializer() as KSerializer<WalletBalance>,
        http.requestObject("/rubies/wallet", "GET", null),
    )

    suspend fun saveCatalog(name: String, items: List<CosmeticItem>) = http.saveOutfit(name, items)

    /** The signed client under the name the telemetry reporter uses. */
    val auth: LauncherAuthClient get() = http

    // Signed requests of the launcher's own endpoints (cloud sync).
    suspend fun fetch(path: String, method: String, body: JsonObject?): JsonElement = http.requestWithStoredToken(path, method, body)

    suspend fun submit(path: String, method: String, body: JsonObject?): JsonElement = http.requestWithStoredToken(path, method, body)

    fun isLoggedIn(): Boolean = http.hasAccessToken()

    // Invites (app.chat.RewardUtils parses the overview). The code names no path for these; they
    // follow the account's other calls under /users/me.
    /** The account's invite overview: its code, link, rewards and who invited it. */
    suspend fun fetchReferralInfo(): app.chat.InviteOverview =
        app.chat.RewardUtils.parseRewards(http.requestObject("/users/me/referral", "GET", null))

    /** Applies a friend's invite [code] to the account; the reply is the updated overview. */
    suspend fun applyReferralCode(code: String): app.chat.InviteOverview =
        app.chat.RewardUtils.parseRewards(
            http.requestObject("/users/me/referral/apply", "POST", JsonObject(mapOf("code" to kotlinx.serialization.json.JsonPrimitive(code)))),
        )

    /**
     * How the premium pack [slug] runs for players: its status, launches, success rate and last
     * good run. The code names no path; it follows the premium pack's own (/launcher/premium/{id}).
     */
    suspend fun fetchPackHealth(slug: String): app.hub2.PackHealth? {
        val reply = http.request("/launcher/premium/" + java.net.URLEncoder.encode(slug, "UTF-8") + "/health", "GET", null, false)
            as? JsonObject ?: return null
        fun text(key: String) = (reply[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
        fun number(key: String) = (reply[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toDoubleOrNull()?.toInt()
        return app.hub2.PackHealth(slug, text("status") ?: "unknown", number("launches") ?: 0, number("successPct"), text("last_ok_at"))
    }

    // Telemetry (api/ReportSender): the device facts and one batch of queued events.
    suspend fun sendTelemetry(device: TelemetryDevice, events: List<TelemetryEvent>) {
        val body = JsonObject(mapOf("device" to deviceJson(device), "events" to JsonArray(events.map { it.toJson() })))
        http.request("/telemetry/events", "POST", body, true)
    }

    /** Blank strings and counts of zero or less are left out. */
    private fun deviceJson(device: TelemetryDevice): JsonObject {
        val registry = ElementRegistry()
        registry.putString("installId", device.installId)
        registry.putString("sessionId", device.sessionId)
        for ((key, value) in listOf(
            "appVersion" to device.appVersion, "osVersion" to device.osVersion, "arch" to device.arch,
            "locale" to device.locale, "timezone" to device.timezone, "cpu" to device.cpu, "gpu" to device.gpu,
            "screen" to device.screen, "deviceVendor" to device.deviceVendor, "deviceModel" to device.deviceModel,
            "soc" to device.soc, "themeMode" to device.themeMode,
        )) TelemetryDevice.putNonBlank(registry, key, value)
        for ((key, value) in listOf(
            "cpuCores" to device.cpuCores, "cpuThreads" to device.cpuThreads, "ramMb" to device.ramMb,
            "buildsCount" to device.buildsCount, "modsCount" to device.modsCount,
        )) TelemetryDevice.putPositiveInt(registry, key, value)
        return registry.snapshot()
    }

    /** [fetchReferralInfo] under the name the invites' load calls it by. */
    suspend fun loadOverview(): app.chat.InviteOverview = fetchReferralInfo()

    /** The AI assistant's quota (GET /launcher/ai/quota), as AiService loads it. */
    suspend fun fetchAiQuota(): app.catalog.AiQuota = app.modpack2.AiService(this).load()

    /** A plan for the prompt (POST /launcher/ai/build), as AiService builds it. */
    suspend fun buildModpack(prompt: String, restore: Boolean): app.catalog.AiPlan = app.modpack2.AiService(this).build(prompt, restore)

    /** The cabinet's wallet page and achievements, as its load fetches them. */
    suspend fun fetchWalletHistory(category: String, limit: Int, offset: Int): app.cabinet.WalletHistoryPage =
        getHistory(category, limit, offset)

    suspend fun fetchAchievementsSummary(path: String): app.cabinet.AchievementsPage = fetchAchievements(path)
}

private val walletJson = Json { ignoreUnknownKeys = true }
