@file:JvmName("CosmeticsStoreJoins")

package app.cosmetics2

import app.cosmetics3.CosmeticCatalog
import app.cosmetics3.CosmeticItem
import app.cosmetics3.CosmeticModel
import app.cosmetics3.CosmeticUtils
import app.cosmetics3.Outfit
import app.cosmetics3.OutfitUtils2
import app.cosmetics3.WornCosmetic
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import skins.ItemRequest
import skins.ShowcaseLoader
import java.util.concurrent.atomic.AtomicLong

// The names under which CosmeticsStore and its jobs (WearRefreshJob, ReportLoadErrorJob,
// LoadItemsJob, LoadItemDetailsJob) use the screen state and the store's parts, and the coroutine
// bodies the store launches.

typealias CosmeticsUiState = CosmeticsState

/** A state with the given values and the rest empty (signedIn comes first, unlike the constructor). */
fun CosmeticsState(
    signedIn: Boolean = false,
    accountId: String = "",
    catalog: CosmeticCatalog = CosmeticCatalog.DEFAULT,
    catalogReady: Boolean = false,
    loading: Boolean = false,
    error: String? = null,
    owned: Set<String> = emptySet(),
    worn: List<WornCosmetic> = emptyList(),
    wornReady: Boolean = false,
    fitting: List<CosmeticItem> = emptyList(),
    busy: String = "",
    outfits: List<Outfit> = emptyList(),
    outfitBusy: String = "",
    showcase: Map<ItemRequest, List<*>> = emptyMap(),
    showcaseLoading: Set<ItemRequest> = emptySet(),
    showcaseFailed: Map<ItemRequest, String> = emptyMap(),
    wearIntent: List<*>? = null,
): CosmeticsState = CosmeticsState(
    accountId, signedIn, catalog, catalogReady, loading, error, owned, worn, wornReady, fitting, busy, outfits,
    outfitBusy, showcase, showcaseLoading, showcaseFailed, wearIntent,
)

fun CosmeticsState.copy(
    accountId: String = this.accountId,
    signedIn: Boolean = this.signedIn,
    catalog: CosmeticCatalog = this.catalog,
    catalogReady: Boolean = this.catalogReady,
    loading: Boolean = this.loading,
    error: String? = this.error,
    owned: Set<String> = this.owned,
    worn: List<WornCosmetic> = this.worn,
    wornReady: Boolean = this.wornReady,
    fitting: List<CosmeticItem> = this.fitting,
    busy: String = this.busy,
    outfits: List<Outfit> = this.outfits,
    outfitBusy: String = this.outfitBusy,
    showcase: Map<ItemRequest, List<*>> = this.showcase,
    showcaseLoading: Set<ItemRequest> = this.showcaseLoading,
    showcaseFailed: Map<ItemRequest, String> = this.showcaseFailed,
    wearIntent: List<*>? = this.wearIntent,
): CosmeticsState = CosmeticsState(
    accountId, signedIn, catalog, catalogReady, loading, error, owned, worn, wornReady, fitting, busy, outfits,
    outfitBusy, showcase, showcaseLoading, showcaseFailed, wearIntent,
)

internal val CosmeticsStore._state: MutableStateFlow<CosmeticsState> get() = state

internal val CosmeticsStore.changeCounter: AtomicLong get() = requestCounter

internal val CosmeticsStore.showcaseSource: ShowcaseLoader get() = storage

/** [CosmeticsStore.safeCall] under the name the jobs use: a failure is logged and gives null. */
internal suspend fun <T> CosmeticsStore.apiCall(block: suspend () -> T): T? = safeCall(block)

internal suspend fun CosmeticsStore.initialStateLoader(): CosmeticCatalog = app.cosmetics2.initialStateLoader(this)

internal suspend fun CosmeticsStore.loadEntitlements() = remoteStateLoader(this)

internal suspend fun CosmeticsStore.loadOutfitItems(outfit: String) = keyedLoader(this, outfit)

/** The outfits saved on this phone for the account (outfits/), newest first as stored. */
@Suppress("UNCHECKED_CAST")
internal fun CosmeticsStore.loadSavedOutfits(accountId: String): List<Outfit> {
    val file = settings.outfitFile(accountId)
    if (!file.isFile) return emptyList()
    return OutfitUtils2.parseOutfits(O2.c_2.d.d(file.readText())) as List<Outfit>
}

/** A cosmetic's model ([CosmeticsStore.fetchModel] loads it once per id). */
internal suspend fun fetchModelImpl(api: ApiClient, storage: ShowcaseLoader, id: String, profile: Boolean): CosmeticModel =
    api.fetchCosmeticModel(id)

/** The stored form of a worn item: a variant goes into the id as "base~variant". */
internal fun CosmeticCatalog.toStoredWorn(worn: WornCosmetic): WornCosmetic {
    val parsed = CosmeticCatalog.parseWornItem(worn)
    return if (parsed.variant.isEmpty()) parsed
    else WornCosmetic.withIdAndVariant(parsed, CosmeticUtils.formatCodeName(parsed.id, parsed.variant), parsed.variant)
}

/** Loads the catalog, then what the account owns and wears ([token] names the worn outfit). */
internal fun CosmeticsStore.launchLoad(requestId: Long, force: Boolean, token: String): suspend CoroutineScope.() -> Unit =
    { wearRefreshJob(requestId, force, token) }

/** Saves the account's ([token]) outfits to its file (SaveCatalogJob), then shows [op]; when that fails they go back to [snapshot]. */
internal fun CosmeticsStore.launchUpdate(
    op: String,
    token: String,
    next: List<Outfit>,
    snapshot: List<Outfit>,
): suspend CoroutineScope.() -> Unit = {
    try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { SaveCatalogJob(this@launchUpdate, token, next, null).invokeSuspend(Unit) }
        toaster.show(op, false)
    } catch (e: java.io.IOException) {
        state.update { it.copy(outfits = snapshot) }
        toaster.show(e.message ?: "Образ не сохранился — повтори", true)
    }
}

/** Loads a showcase list. */
internal fun CosmeticsStore.launchPin(item: ItemRequest): suspend CoroutineScope.() -> Unit = { loadItemDetailsJob(item) }

/** Saves the worn items [next]; on success [afterMut] updates the state and [optimisticMsg] shows. */
internal fun CosmeticsStore.launchApply(
    errorMsg: String,
    optimisticMsg: String,
    next: ArrayList<WornCosmetic>,
    afterMut: (CosmeticsState) -> CosmeticsState,
    msgFor: (Int) -> String,
): suspend CoroutineScope.() -> Unit =
    { reportLoadErrorJob(errorMsg, optimisticMsg, next, afterMut, { it }) }
