package app.cosmetics2

import android.util.Log
import api.ApiClient
import app.cosmetics3.CosmeticCatalog
import app.cosmetics3.CosmeticItem
import app.cosmetics3.CosmeticModel
import app.cosmetics3.CosmeticUtils
import app.cosmetics3.Outfit
import app.cosmetics3.OutfitFileStore
import app.cosmetics3.WornCosmetic
import app.ui2.TextCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import skins.ItemRequest
import skins.ShowcaseLoader
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Store — состояние экрана косметики. View собирает UI из [stateFlow] и вызывает методы Store;
 * загрузка, примерка, надевание и снятие вещей идут здесь.
 */
class CosmeticsStore(
    val api: ApiClient,
    val storage: ShowcaseLoader,
    @JvmField val settings: OutfitFileStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val toaster: TextCallback,
) {
    var job: Job? = null
    @JvmField val state = MutableStateFlow(CosmeticsState())
    @JvmField val stateFlow: StateFlow<CosmeticsState> = state.asStateFlow()
    /** The same state under the name the wallet screen collects it by. */
    @JvmField val repository: StateFlow<CosmeticsState> = stateFlow

    // Номер последней загрузки, передаётся в фоновую загрузку.
    val requestCounter = AtomicLong()

    // Загрузки моделей по id: одновременные запросы одного id ждут одну загрузку.
    val modelCache = ConcurrentHashMap<String, CompletableDeferred<CosmeticModel?>>()

    /** Выполняет [block]; ошибка (кроме отмены) пишется в лог, результат тогда null. */
    suspend fun <T> safeCall(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled job still stops instead of turning into
            // null.
            throw e
        } catch (e: Exception) {
            Log.w("cydeno", "cosmetics: " + e.message)
            null
        }

    /** Модель вещи по [id]; null — загрузить не удалось, тогда следующий запрос попробует снова. */
    suspend fun fetchModel(id: String): CosmeticModel? {
        modelCache[id]?.let { return it.await() }
        val pending = CompletableDeferred<CosmeticModel?>()
        // Another caller may have inserted between the check and here; then its load is awaited
        // and ours is dropped.
        modelCache.putIfAbsent(id, pending)?.let { return it.await() }
        var model: CosmeticModel? = null
        try {
            model = withContext(Dispatchers.IO) { fetchModelImpl(api, storage, id, profile = true) }
        } catch (e: CancellationException) {
            // Removing only our own entry and completing it with null keeps waiters from hanging
            // and lets a later call retry.
            modelCache.remove(id, pending)
            pending.complete(null)
            throw e
        } catch (e: Exception) {
            Log.w("cydeno", "cosmetic model $id: ${e.message}")
        }
        // A failed load is not cached, so the next request loads again; callers already waiting
        // still get null.
        if (model == null) modelCache.remove(id, pending)
        pending.complete(model)
        return model
    }

    // -2 показываем отдельным сообщением.
    fun reportError(next: ArrayList<WornCosmetic>, rollback: String, optimisticMsg: String, afterMut: (CosmeticsState) -> CosmeticsState) {
        applyChanges(
            next, rollback, optimisticMsg,
            "Не удалось изменить косметику",
            { if (it == -2) "Много запросов — подожди минуту и попробуй снова" else "Не удалось изменить косметику" },
            afterMut,
        )
    }

    /** Сразу показывает новый выбор и синхронизирует его в фоне. */
    fun updateSelection(token: String, op: String, next: List<Outfit>) {
        // The selection before the change goes to the background update along with next.
        val snap = state.value.outfits
        state.updateAndGet { it.copy(outfits = next) }
        scope.launch(block = launchUpdate(op, token, next, snap))
    }

    /** Начинает загрузку для [account]; прошлая загрузка отменяется. */
    fun load(account: String, token: String, force: Boolean) {
        val requestId = requestCounter.incrementAndGet()
        // A different account starts from an empty state, so the previous account's data is not
        // shown.
        state.updateAndGet {
            (if (it.accountId != account) CosmeticsState(accountId = account) else it)
                .copy(signedIn = force, loading = true, error = null)
        }
        // Only the newest load keeps running.
        job?.cancel()
        job = scope.launch(block = launchLoad(requestId, force, token))
    }

    /** Загружает витрину для [item]; уже загружаемую пропускает, загруженную — только без [pinned]. */
    fun setPinned(item: ItemRequest, pinned: Boolean) {
        val cur = state.value
        if (item in cur.showcaseLoading) return
        if (!pinned && cur.showcase.containsKey(item)) return
        // Marking the item before launch makes repeated calls return early; an earlier failure
        // mark is cleared.
        state.updateAndGet { it.copy(showcaseLoading = it.showcaseLoading + item, showcaseFailed = it.showcaseFailed - item) }
        scope.launch(block = launchPin(item))
    }

    // Помечает изменение как идущее и применяет [next] в фоне.
    fun applyChanges(
        next: ArrayList<WornCosmetic>, rollback: String, optimisticMsg: String, errorMsg: String,
        msgFor: (Int) -> String, afterMut: (CosmeticsState) -> CosmeticsState,
    ) {
        // While busy is non-empty, equip and removeItems ignore further taps.
        state.updateAndGet { it.copy(busy = rollback) }
        scope.launch(block = launchApply(errorMsg, optimisticMsg, next, afterMut, msgFor))
    }

    fun equip(item: CosmeticItem, urem: String) {
        val cur = state.value
        if (cur.busy.isNotEmpty()) return // уже идёт изменение — второй тап игнорируем
        // Неоткрытую вещь можно только примерить.
        if (cur.isPurchasable(item)) {
            toaster.show("Эта вещь ещё не открыта — её можно только примерить", false)
            return
        }

        val wasWorn = cur.isWorn(item)
        // Drops whatever is worn in the item's channel and the item itself, so equipping a worn
        // item takes it off.
        val next = ArrayList<WornCosmetic>().apply { addAll(cur.worn.filter { it.slot != item.channel && it.id != item.id }) }
        if (!wasWorn) {
            // An empty urem falls back to the item's preferred variant, or to an empty string if
            // there is none.
            next += WornCosmetic(item.id, item.channel, urem.ifEmpty { CosmeticUtils.pickPreferredChip(item.variants)?.name ?: "" })
        }
        // After equipping, the item leaves the fitting list; taking it off leaves fitting as is.
        reportError(
            next, item.id,
            if (wasWorn) "Снято" else "Надето — видно в игре",
        ) { st -> if (wasWorn) st else st.copy(fitting = st.fitting.filter { it.id != item.id }) }
    }

    fun unequip(item: CosmeticItem) {
        // A fitted item is removed; otherwise it replaces any fitted item of the same channel,
        // keeping one per channel.
        state.updateAndGet {
            if (it.isFitting(item)) it.copy(fitting = it.fitting.filter { fitted -> fitted.id != item.id })
            else it.copy(fitting = it.fitting.filter { fitted -> fitted.channel != item.channel } + item)
        }
    }

    /** Задаёт каталог вещей; пустой список игнорируется. */
    fun setItems(list: List<CosmeticItem>) {
        if (list.isNotEmpty())
            state.updateAndGet { it.copy(catalog = CosmeticCatalog(list, it.catalog.tags)) }
    }

    /**
     * Убирает вещи каналов [ids] из примерки и снимает надетые вещи этих каналов.
     */
    fun removeItems(ids: Collection<String>) {
        val cur = state.value
        if (cur.busy.isNotEmpty()) return
        state.updateAndGet { it.copy(fitting = it.fitting.filter { f -> f.channel !in ids }) }
        // Nothing worn in these channels, so no server change is needed.
        if (cur.worn.none { it.slot in ids }) return
        reportError(
            cur.worn.filter { it.slot !in ids }.toCollection(arrayListOf()),
            "off", "Снято",
        ) { it }
    }

    /** [fetchModel] under the name the model reference calls. */
    suspend fun load(id: String): CosmeticModel? = fetchModel(id)

    /** Takes every item off the fitting. */
    fun clearFitting() {
        state.updateAndGet { it.copy(fitting = emptyList()) }
    }

    /**
     * The wardrobe's account changed: a signed-in account loads its cosmetics (the profile's
     * worn outfit with them); without sign-in the state starts empty for the account.
     */
    fun select(accountId: String, profileUuid: String?, signedIn: Boolean) {
        if (signedIn) {
            load(accountId, profileUuid ?: "", true)
        } else {
            job?.cancel()
            state.updateAndGet { CosmeticsState(accountId = accountId) }
        }
    }

    /** Shows [outfits] at once, saves them for [accountId] on the phone, then says [message] (a rename says nothing). */
    fun applyOutfits(accountId: String, message: String?, outfits: List<Outfit>) {
        state.updateAndGet { it.copy(outfits = outfits) }
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.IO, block = SaveCatalogJob(this, accountId, outfits, null) as suspend CoroutineScope.() -> Unit)
        if (message != null) toaster.show(message, false)
    }

    companion object {
        /** [reportError] for a list of worn items, as the outfit tabs put several on at once. */
        @JvmStatic
        fun applyWorn(store: CosmeticsStore, next: List<WornCosmetic>, rollback: String, message: String, afterMut: (CosmeticsState) -> CosmeticsState) =
            store.reportError(ArrayList(next), rollback, message, afterMut)
    }
}
