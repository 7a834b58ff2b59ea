/*
 * Holds the premium screen's state in one MutableStateFlow, and every action changes it through
 * update before handing longer work to coroutines in the given scope. Opening a pack goes addPack
 * then applyPack, whose page and status jobs get a requestCounter stamp. Showcase loads go through
 * startLoading with a stateVersion stamp. dispatchPurchase picks a purchase, startPurchase guards
 * it with the asking field and the waiting set, and checkPayment confirms access, adds the pack to
 * waiting and reloads.
 */
package app.billing

import android.util.Log
import app.catalog.PurchaseUtils
import app.catalog2.BuyAction
import app.catalog2.CatalogApi
import app.catalog2.NotInstallableAction as FreeAction
import app.catalog2.InstallAction
import app.catalog2.PackHelper
import app.catalog2.PcOnlyAction
import app.catalog2.PremiumPack
import app.catalog2.PremiumSubscription
import app.catalog2.PremiumTier
import app.catalog2.SubscribeAction
import app.catalog2.UnavailableAction
import app.snapshot.SuspendTask
import app.launcher4.ScreenActions
import app.ui2.PurchaseFlow
import app.ui2.TextCallback
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Состояние премиум-экрана и действия с паками: открытие страницы пака,
 * покупка, проверка оплаты и загрузка данных.
 */

class PurchaseController(val repository: CatalogApi, val storage: ApiClient, val scope: CoroutineScope, @JvmField val notifier: ScreenActions, val api: TextCallback) {
    /**
     * Starts with no page or showcase, not loading and an empty waiting set.
     */
    @JvmField val state = MutableStateFlow(PremiumUiState(null, false, null, null, emptySet<String>(), null))
    @JvmField val stateFlow: StateFlow<PremiumUiState> = state.asStateFlow()

    /** The state and its read-only flow under the getter names the Java screens call. */
    fun getState(): MutableStateFlow<PremiumUiState> = state

    fun getStateFlow(): StateFlow<PremiumUiState> = stateFlow

    /**
     * Version given to each PageSyncJob; startLoading is the only place it grows.
     */
    val stateVersion = AtomicLong()
    /**
     * Version shared by the page and status jobs of one applyPack call; resetState also bumps it,
     * so jobs started earlier hold a number below the current one.
     */
    val requestCounter = AtomicLong()

    var loggingDispatcher: kotlinx.coroutines.Job? = null

    fun resetState() {
        requestCounter.incrementAndGet()
        state.update { it.copy(page = null) }
    }

    /**
     * If no page is open, page stays null, because the copy goes through it.page?.
     */
    fun applyPack(pack: PremiumPack) {
        val version = requestCounter.incrementAndGet()
        state.update { it.copy(page = it.page?.copy(loading = true, failed = false)) }
        // A null or blank video URL skips the page load, but the status updater below is launched
        // either way.
        val url = pack.videoUrl?.takeUnless(String::isBlank)
        if (url != null) {
            scope.launch { PageLoadCoroutine(version, this@PurchaseController, pack, url).run() }
        }
        scope.launch { PackStatusUpdater(pack.id, this@PurchaseController, version).update() }
    }

    /**
     * Ссылку управления подпиской открываем только для проверенного адреса;
     * иначе, или если открыть не удалось, показываем подсказку.
     */
    fun openSubscriptionSettings(sub: PremiumSubscription) {
        // With no manage URL, nothing happens and no notice is shown.
        val url = sub.manageUrl ?: return
        // The || short-circuits, so canOpenUrl is asked only for URLs that pass the trust check.
        if (!PurchaseUtils.isTrustedPurchaseUrl(url) || !notifier.canOpenUrl(url)) {
            notifier.showNotice("Управление подпиской — на tessaly.example в кошельке", true)
        }
    }

    fun addPack(pack: PremiumPack) {
        // The page must exist before applyPack, because applyPack only copies an existing page.
        state.update { it.copy(page = Connection(pack, null, null, null, true, false)) }
        applyPack(pack)
    }

    /** The subscribe form comes as an o2.c_2 (app.snapshot.SuspendTask); it is the suspend body it wraps. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("startPurchaseTask")
    fun startPurchase(pack: PremiumPack, scopeFn: o2.c_2) {
        // Delegates to the suspend overload below by casting the task to a suspend function.
        startPurchase(pack, scopeFn as suspend () -> Any?)
    }

    /** Запускает покупку, если другая покупка не идёт и пак не в списке ожидания. */
    fun startPurchase(pack: PremiumPack, scopeFn: suspend () -> Any?) {
        // One purchase at a time: a set asking field or a pack already in waiting makes the call a
        // no-op.
        if (state.value.asking != null || pack.id in state.value.waiting) return
        if(!notifier.isSignedIn()) {
            notifier.showNotice("Войди в аккаунт Tessaly — покупки хранятся в нём", true)
            // The asking field stays untouched here, so the user can try again after signing in.
            notifier.clearSelection()
            return
        }
        // Set before the launch so that a second call returns at the guard above.
        state.update { it.copy(asking = pack.id) }
        @Suppress("UNCHECKED_CAST") scope.launch { PaymentCheckFlow(this@PurchaseController, scopeFn as suspend () -> Any?, pack).run() }
    }

    fun findProduct(page: Connection): PremiumTier {
        val details = page.detail
        if (details != null) {
            // Takes the first plan, with the selected tier as the default; if there are no details
            // or no plans, the selected tier itself is returned.
            val tier = PackHelper.getPlansOrDefault(details, state.value.selectedTier()).firstOrNull() as PremiumTier?
            if (tier != null) return tier
        }
        return state.value.selectedTier()
    }

    /** Выполняет действие, которое [PackHelper.getAction] выбрал для пака, тарифа и подписки. */
    fun dispatchPurchase(pack: PremiumPack, tier: PremiumTier?, sub: PremiumSubscription?) {
        when (val action = PackHelper.getAction(pack, tier, sub)) {
            is InstallAction -> {
                // The page is cleared before the install callback runs.
                resetState()
                api.onInstall(action.slug, pack.title)
            }
            is BuyAction -> startPurchase(pack,PurchaseFlow(this,pack,null,5))
            is SubscribeAction -> startPurchase(pack,SuspendTask(this,action,pack,null,1))
            is PcOnlyAction -> {}
            is FreeAction -> {}
            is UnavailableAction -> {}
        }
    }

    /**
     * Перепроверяет оплату пака: при подтверждённом доступе обновляет страницу пака,
     * добавляет его в [PremiumUiState.waiting], показывает уведомление и вызывает [startLoading].
     */
    suspend fun checkPayment(packId: String) {
        // Searches the showcase first, then the open page; returns if the pack is in neither.
        val pack = state.value.showcase?.packs?.filterIsInstance<PremiumPack>()?.firstOrNull { it.id == packId }
            ?: state.value.page?.pack?.takeIf { it.id == packId }?: return
        val details = try {
            withContext(Dispatchers.IO) { repository.getPremiumDetails(pack) }
        } catch (e: CancellationException){
            // Rethrown so that cancelling the scope still stops this coroutine instead of being
            // logged as a failed check.
            throw e
        }catch (t: Exception) {
            Log.w("tessaly","оплата $packId не проверена: ${t.message}")
            return
        }
        // An active subscription is preferred over an active bundle; if neither is active, null is
        // passed on.
        val active = details.subscription?.takeIf { it.active }
            ?: details.bundle?.takeIf { it.active }
        val equals = PackHelper.hasFullAccess(details.pack,active)
        if (!equals) return

        state.update { s ->
            val page = s.page
            s.copy(
                page = if (page != null && page.pack.id == packId) page.copy(detail = details) else page,
                waiting = s.waiting + packId
            )
        }
        val paid = if (details.pack.ownLaunch) "Куплено" else "Подписка оформлена"
        notifier.showNotice(paid, false)
        startLoading()
    }

    fun startLoading(){
        val version = stateVersion.incrementAndGet()
        // Also clears any earlier error before the sync job starts.
        state.update { it.copy(loading = true, error = null) }
        scope.launch { PageSyncJob(version, this@PurchaseController).run() }
    }

    /** «Обновить» of an empty or failed showcase: loads it again. */
    fun reload() = startLoading()
}
