package app.modpack2

import app.auth.LauncherAuthClient
import app.catalog.CatalogApi
import app.catalog.CydenoFilters
import app.catalog.Facets
import app.catalog.PremiumOffer
import kotlinx.serialization.json.JsonObject

// The names the store's Kotlin helpers give its state (ShelfState, KeyAsk, BuyAsk) and the
// catalog API calls they make.

typealias PendingKey = KeyAsk
typealias PurchasePrompt = BuyAsk

/** The key sheet that is open (redeeming a key for a pack). */
val ShelfState.pendingKey: KeyAsk? get() = key

/** The purchase sheet that is open. */
val ShelfState.purchasePrompt: BuyAsk? get() = buy

@Suppress("UNCHECKED_CAST")
val ShelfState.accessMap: Map<String, Boolean> get() = access as Map<String, Boolean>

fun ShelfState.copy(
    items: List<app.catalog.CydenoCard> = this.items,
    page: Int = this.page,
    pageCount: Int = this.pageCount,
    query: String = this.query,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    access: Map<String, Boolean> = this.access,
    waiting: Set<String> = this.waiting,
    purchasesOpen: Boolean = this.purchasesOpen,
    purchases: List<*>? = this.purchases,
    purchasesError: String? = this.purchasesError,
    detail: ModpackDetail? = this.detail,
    buy: BuyAsk? = this.buy,
    key: KeyAsk? = this.key,
    refusal: RefusalMessage? = this.refusal,
    filters: CydenoFilters = this.filters,
    facets: Facets? = this.facets,
    total: Int = this.total,
    pendingKey: KeyAsk? = key,
    purchasePrompt: BuyAsk? = buy,
): ShelfState = ShelfState(items, page, pageCount, query, loading, loadingMore, error, access, waiting, purchasesOpen, purchases,
    purchasesError, detail, purchasePrompt, pendingKey, refusal, filters, facets, total)

fun KeyAsk.copy(
    buyUrl: String? = this.buyUrl,
    offer: PremiumOffer? = this.offer,
    busy: Boolean = this.busy,
    error: String? = this.error,
): KeyAsk = KeyAsk(slug, title, reason, buyUrl, offer, busy, error)

/** The account's client the catalog API sends its requests with. */
val CatalogApi.http: LauncherAuthClient get() = auth

/** A request with the signed-in account whose answer is a JSON object. */
suspend fun LauncherAuthClient.request(path: String, method: String, body: JsonObject?): JsonObject = requestObject(path, method, body)

/** Refuses an item address that can't go into a request path. */
fun CatalogApi.Companion.validateSlug(slug: String) {
    if (!isValidSlug(slug)) throw java.io.IOException("некорректный адрес материала: $slug")
}

fun CatalogApi.validateItemId(slug: String) = CatalogApi.validateSlug(slug)

fun CatalogApi.Companion.urlEncode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

/** The open purchase a balance refresh is for. */
typealias Subscription = BuyAsk

/** How the item is paid for. */
val BuyAsk.kind: app.catalog.FileDownload get() = pricing

fun BuyAsk.copy(
    pricing: app.catalog.FileDownload = this.pricing,
    step: PurchaseStep = this.step,
    busy: Boolean = this.busy,
    balance: Long? = this.balance,
    repriced: Boolean = this.repriced,
    balanceKopecks: Long? = balance,
): BuyAsk = BuyAsk(slug, title, pricing, priceKopecks, step, repriced, balanceKopecks, busy)

/** Starts a subscription to a pack's plan; gives the payment page address. */
suspend fun CatalogApi.startPlanSubscription(planId: String, slug: String): String = startPremiumSubscription(planId, slug)
