package app.launcher4

import api.ApiClient
import app.cabinet.AchievementsPage
import app.cabinet.NewsFeedLoader
import app.cabinet.NewsPage
import app.cabinet.WalletBalance
import app.cabinet.WalletHistoryPage
import app.launcher.version.Defaults.defaultValue as apiJson
import kotlinx.serialization.KSerializer

// The cabinet's loads (AchievementsSyncJob) under the names it calls them by: the backend is the
// container, its wallet and profile calls the ApiClient's, its news the rating's NewsFeedLoader.

/** The area claim the cabinet's load writes through. */
typealias UpdateScope = AreaClaim

fun AreaClaim.update(transform: o2.c_2) = updateClaim(transform)

val MainViewModel.backend: AppContainer get() = container
val AppContainer.walletApi: ApiClient get() = apiClient
val AppContainer.profileApi: ApiClient get() = apiClient
val AppContainer.newsApi: NewsFeedLoader get() = NewsFeedLoader(httpProvider)

/** The wallet's money (kopecks). */
suspend fun ApiClient.getBalance(): WalletBalance = fetchWalletBalance()

/** A page of the wallet's operations, newest first; a blank category means all of them. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.getHistory(category: String, limit: Int, offset: Int): WalletHistoryPage = apiJson.decodeFromJsonElement(
    WalletHistoryPage.Companion.serializer() as KSerializer<WalletHistoryPage>,
    http.requestObject("/rubies/wallet/history?limit=$limit&offset=$offset" + (if (category.isBlank()) "" else "&category=" + java.net.URLEncoder.encode(category, "UTF-8")), "GET", null),
)

@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchAchievements(path: String): AchievementsPage = apiJson.decodeFromJsonElement(
    AchievementsPage.Companion.serializer() as KSerializer<AchievementsPage>,
    http.requestObject(path, "GET", null),
)

suspend fun NewsFeedLoader.getNews(limit: Int, offset: Int, keyword: String, server: String, wipesOnly: Boolean, entityType: String?): NewsPage =
    fetchNews(limit, offset, keyword, server, wipesOnly, entityType)

/** The cabinet's load as refreshShop starts it. */
internal suspend fun MainViewModel.fetchCabinet(claim: AreaClaim) = AchievementsSyncJob(this).invoke(claim)

internal fun firstFailure(results: List<Result<*>>): Throwable? = AppUtils.findFirstError(results)

/** What the cabinet's loads brought, put into the state: each part that arrived replaces its own, a failed one is kept as it was. */
internal class CabinetUpdate(
    private val balance: Result<WalletBalance>,
    private val history: Result<List<*>>,
    private val achievements: Result<AchievementsPage>,
    private val news: Result<List<*>>,
    kind: Int,
) : o2.c_2 {
    override fun l(p1: Any?): Any? {
        val s = p1 as UiState
        return s.copy(
            wallet = balance.getOrNull() ?: s.wallet,
            walletHistory = history.getOrNull() ?: s.walletHistory,
            achievements = achievements.getOrNull() ?: s.achievements,
            newsFeed = news.getOrNull() ?: s.newsFeed,
        )
    }
}
