/*
 * Holds the shop screen's state in one MutableStateFlow of ShopState, exposed read-only as
 * stateFlow, and starts every load and action as a coroutine in the given scope. Board loads get a
 * new number from requestCounter, stored under their key in requestIds and passed with the key to
 * loadShop. One-shot actions go through markOnce, which adds their key to the busy set inside
 * state.update, and then hand the task, key and failure message to shopLoadFailureJob. Chest
 * rewards form a small state machine on the opening queue: startRound creates it, startOpening and
 * nextChest step through it, and collectRewards closes it and reloads the boards it touched. Every
 * change is made with update and copy, so two writers running at once cannot overwrite each
 * other's change.
 */
package app.launcher4

import android.os.SystemClock
import app.billing.DefaultValueFactory
import app.cydeno.ui.ComposeUtils
import app.coroutines.MultiCaseFunction
import app.features.FeatureCheckCoroutine
import app.hub.ActionHandler
import app.model.OneArgFunction
import app.model.ValueProvider
import app.rubies.CreatorCodeApi
import app.rubies.PendingChest
import app.rubies.PlusStatus
import app.rubies.PurchaseResult
import app.rubies.RubyItem
import app.rubies.ShopClient
import app.rubies.ShopDayState
import app.rubies.WishSource
import app.ui2.DeferredUiAction
import app.ui2.TextCallback
import app.ui3.ScreenActions
import app.ui4.AppUiHelpers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * container supplies the HTTP provider for both clients below, and scope runs every coroutine
 * started here. messenger shows short messages when a reveal is already on screen, and
 * achievementSink.get2() is called after a reward that held a new item.
 */
class QuestRepository(
    @JvmField internal val container: AppContainer,
    @JvmField internal val scope: CoroutineScope,
    @JvmField internal val messenger: TextCallback,
    internal val stateSaver: ScreenActions,
    internal val achievementSink: ScreenActions,
) {
    /**
     * Used here only for openChest, through runOnIo.
     */
    internal val remoteSource = ShopClient(container.httpProvider)
    /**
     * Used here only for deleteCreatorCode when the creator code is cleared.
     */
    internal val localSource = CreatorCodeApi(container.httpProvider)
    @JvmField internal val state = MutableStateFlow(ShopState())
    @JvmField val stateFlow: StateFlow<ShopState> = state.asStateFlow()

    /**
     * Maps each board key to the number of its latest load; a second load of the same key
     * overwrites the first one's number.
     */
    internal val requestIds = ConcurrentHashMap<String, Long>()
    /**
     * requestCounter numbers board loads only. idCounter gives serials to links, openings and
     * reveals, so those serials never repeat within one repository.
     */
    @JvmField internal val requestCounter = AtomicLong()
    @JvmField internal val idCounter = AtomicLong()

    @Volatile internal var subscription: ShopLink? = null
    @Volatile internal var lastSyncAt = 0L
    @Volatile @JvmField internal var plusPending = false
    @Volatile @JvmField internal var lastResetAt = 0L
    @Volatile @JvmField internal var loaded = false

    /**
     * Puts the repository back to its signed-out start: forgets load numbers, the subscription
     * link and the Plus flags, then restores a default ShopState.
     */
    fun reset() {
        requestIds.clear()
        loaded = false
        subscription = null; plusPending = false; lastResetAt = 0L
        if (state.value != ShopState()) state.value = ShopState()
    }

    fun restoreSubscription() {
        val link = subscription
        // Reuses the saved link only when it was synced less than 15 × 60 000 ms, or 15 minutes,
        // ago on the monotonic clock. For example, a sync 10 minutes old is reused, while one 20
        // minutes old goes to the network.
        if (link != null && SystemClock.elapsedRealtime() - lastSyncAt < 15 * 60_000L) {
            plusPending = true
            // A new ShopLink with a new serial is emitted even when the url is unchanged, so the
            // UI can tell this request from the previous one.
            state.update { it.copy(link = ShopLink(idCounter.incrementAndGet(), link.url)) }
            return
        }
        // Otherwise fetches through the "plus" busy key, so a second tap during the request is
        // dropped.
        launchOnce("plus", "Подписка не оформилась — повтори", RewardRefresher(this, 18))
    }

    // Marks the key as busy; returns false when it was already in flight.
    private fun markOnce(key: String): Boolean {
        // update may run its lambda more than once when writers race, so claimed is set in both
        // branches and the last run decides.
        var claimed = false
        state.update { cur -> if (key in cur.busy) { claimed = false; cur } else { claimed = true; cur.copy(busy = cur.busy + key) } }
        return claimed
    }

    // Claims an xray key the way launchOnce claims its keys; the caller starts the run itself.
    fun runXrayOnce(key: String): Boolean = markOnce(key)

    /**
     * If the key is already busy, the call returns quietly without starting anything.
     */
    fun launchOnce(key: String, message: String, task: suspend () -> Any?) {
        if (!markOnce(key)) return
        // shopLoadFailureJob receives the task, the key, a fallback built from
        // DefaultValueFactory(19), this repository and the message.
        scope.launch { shopLoadFailureJob({ task() }, key, { DefaultValueFactory(19).invoke() }, this@QuestRepository, message) }
    }

    /**
     * The busy key is per code: wishes for different codes can run together, but a second toggle
     * of the same code while one is in flight is ignored.
     */
    fun applyWish(code: String, wished: Boolean) {
        val s = "wish:$code"
        if (!markOnce(s)) return
        // Optimistic change: the wish flag is written to the loaded store before the network call.
        // If no store data is loaded, data stays null.
        state.update { cur -> cur.copy(store = cur.store.copy(data = cur.store.data?.let { AppUiHelpers.withWish(it, code, wished) }))}
        // DeferredUiAction, given the same code and flag, is passed as the failure callback.
        scope.launch { shopLoadFailureJob({ WishlistSuspendLambda(2, this@QuestRepository, code, wished).invoke() }, s, { DeferredUiAction(this@QuestRepository, code, wished, 6).invoke() }, this@QuestRepository, "«Хочу» не сохранилось — повтори") }
    }

    // A claimed reward changes the balance, so it is read again.
    fun refresh() {
        loadBalance()
    }

    /**
     * Unlike launchTracked, this does not mark any board as loading before it starts.
     */
    fun loadBalance(): Job {
        val spec = RewardRefresher(this, 5); val client = MultiCaseFunction(23); val slice = SelectorFunction(10)
        // The number is stored before the coroutine starts, so the map already holds it when
        // loadShop runs.
        val id = requestCounter.incrementAndGet(); requestIds["balance"] = id
        return scope.launch { loadShop(this@QuestRepository, "balance", spec, id, client as ShopState.(Any?) -> ShopState, slice as ShopState.() -> ShopState) }
    }

    // Registers a new request id for the key, marks its board as loading and starts the load.
    private fun launchTracked(key: String, spec: suspend () -> Any?, slice: (ShopState) -> Any?, client: (ShopState, BoardState<*>) -> Any?, chest: (ShopState, BoardState<*>) -> Any? = MultiCaseFunction(18), view: (ShopState) -> Any? = SelectorFunction(11)): Job {
        val id = requestCounter.incrementAndGet(); requestIds[key] = id
        // The board read by slice is copied with loading = true and written back by client, in the
        // same call and before the coroutine starts, so the UI shows loading at once.
        state.update { client.invoke(it, (slice.invoke(it) as BoardState<*>).copy(loading = true)) as ShopState }
        return scope.launch { loadShop(view as (ShopEntry) -> Unit, key, spec as suspend () -> ShopEntry, id, chest as (ShopState, ShopEntry) -> ShopState, client as (ShopState, ShopLoadState) -> ShopState, slice as (ShopState) -> ShopLoadState) }
    }

    /**
     * Only store and workshop pass their own chest function; the other boards use the default
     * MultiCaseFunction(18) and the view SelectorFunction(11).
     */
    fun loadStore(): Job = launchTracked("store", RewardRefresher(this, 13), SelectorFunction(2), MultiCaseFunction(10), MultiCaseFunction(11))
    fun loadDaily(): Job = launchTracked("daily", RewardRefresher(this, 8), SelectorFunction(5), MultiCaseFunction(14))
    fun loadWorkshop(): Job = launchTracked("workshop", RewardRefresher(this, 16), SelectorFunction(6), MultiCaseFunction(19), MultiCaseFunction(20))
    fun loadChests(): Job = launchTracked("chests", RewardRefresher(this, 6), SelectorFunction(7), MultiCaseFunction(15))
    fun loadQuests(): Job = launchTracked("quests", RewardRefresher(this, 11), SelectorFunction(9), MultiCaseFunction(17))
    fun loadWeekly(): Job = launchTracked("weekly", RewardRefresher(this, 15), SelectorFunction(8), MultiCaseFunction(16))
    fun loadProgress(): Job = launchTracked("progress", RewardRefresher(this, 10), SelectorFunction(3), MultiCaseFunction(12))
    fun loadWallet(): Job {
        val spec = RewardRefresher(this, 14); val client = MultiCaseFunction(22); val slice = SelectorFunction(10)
        val id = requestCounter.incrementAndGet(); requestIds["wallet"] = id
        return scope.launch { loadShop(this@QuestRepository, "wallet", spec, id, client as ShopState.(Any?) -> ShopState, slice as ShopState.() -> ShopState) }
    }
    /**
     * rulesFailed is cleared first, so an earlier failure is no longer shown while the retry runs.
     */
    fun loadRules() {
        state.update { it.copy(rulesFailed = false) }
        val spec = RewardRefresher(this, 12); val slice = SelectorFunction(12); val client = MultiCaseFunction(21)
        val id = requestCounter.incrementAndGet(); requestIds["rules"] = id
        scope.launch { loadShop(this@QuestRepository, "rules", spec, id, client as ShopState.(Any?) -> ShopState, slice as ShopState.() -> ShopState) }
    }

    fun loadPlus() {
        // The Plus active flag is read before the reload and given to ActionHandler as the view,
        // so it holds the value from before the new data arrives.
        val active = (state.value.plus.data as PlusStatus?)?.active
        launchTracked("plus", RewardRefresher(this, 9), SelectorFunction(13), MultiCaseFunction(24), view = ActionHandler(active, 19, this))
    }

    /** loadByType under the name the shop screen calls it by. */
    fun y(section: DataRefresher) = loadByType(section)

    /**
     * STORE also reloads the balance. CHESTS and STORE start a rules load only while rules is
     * still null.
     */
    fun loadByType(target: DataRefresher) {
        when (target) {
            DataRefresher.DAILY -> loadDaily()
            DataRefresher.CHESTS -> { loadChests(); if (state.value.rules == null) loadRules() }
            DataRefresher.STORE -> { loadStore(); loadBalance(); if (state.value.rules == null) loadRules() }
            DataRefresher.WORKSHOP -> loadWorkshop()
            DataRefresher.WEEKLY -> loadWeekly()
            DataRefresher.PROGRESS -> loadProgress()
            DataRefresher.PLUS -> loadPlus()
            DataRefresher.QUESTS -> loadQuests()
            DataRefresher.CREATOR -> launchTracked("creator", RewardRefresher(this, 7), SelectorFunction(4), MultiCaseFunction(13))
        }
    }

    fun loadAll() {
        // signedIn and loadedAt are set before any load starts, so a refreshIfStale right after
        // this sees fresh data and does not start a second full load.
        state.update { it.copy(signedIn = true, loadedAt = SystemClock.elapsedRealtime()) }
        loadBalance(); loadWallet(); loadDaily(); loadChests(); loadStore(); loadWorkshop(); loadWeekly(); loadProgress(); loadPlus(); loadQuests()
        launchTracked("creator", RewardRefresher(this, 7), SelectorFunction(4), MultiCaseFunction(13))
        if (state.value.rules == null) loadRules()
    }

    fun refreshIfStale(loggedIn: Boolean) {
        // Signed out: all shop state is dropped and only the rules are loaded.
        if (!loggedIn) { reset(); loadRules(); return }
        // The cutoff includes 60 000 ms: signed in with data 60 s old does nothing, while 61 s
        // old, or loadedAt still 0, runs loadAll.
        val cur = state.value; val fresh = SystemClock.elapsedRealtime() - cur.loadedAt <= 60_000L
        if (!cur.signedIn || cur.loadedAt == 0L || !fresh) loadAll()
    }

    // The shop screen's name for refreshIfStale.
    fun update(loggedIn: Boolean) = refreshIfStale(loggedIn)

    fun openWalletProfile() {
        // plusPending is set for the wallet link too, and walletShort is cleared so the top-up
        // prompt closes.
        plusPending = true
        state.update { it.copy(link = ShopLink(idCounter.incrementAndGet(), "https://launcher.example/profile?tab=wallet"), walletShort = false) }
    }
    fun openPlusProfile() {
        plusPending = true
        state.update { it.copy(link = ShopLink(idCounter.incrementAndGet(), "https://launcher.example/profile#plus")) }
    }

    fun collectRewards() {
        // The locals are reset inside the lambda because update may run it again. They carry the
        // opened count, the fresh flag and the choice state out of the update.
        var started = 0; var fresh = false; var paused = false
        state.update { cur ->
            started = 0
            val queue = cur.opening ?: return@update cur
            started = queue.opened; fresh = queue.fresh; paused = queue.choosing
            // The opening is always dropped. When a reward choice is pending, the reward whose id
            // matches the head chest is also removed from the state.
            if (queue.choosing) AppUiHelpers.removeReward(cur.copy(opening = null), (queue.queue.first() as PendingChest).id) else cur.copy(opening = null)
        }
        // No opening, or an opening with nothing opened yet, ends here with nothing reloaded.
        if (started <= 0) return
        loadBalance(); loadWorkshop(); loadStore()
        // Chests (and the daily data that lists them too) are not reloaded while a reward choice was pending.
        if (!paused) { loadChests(); loadDaily() }
        // fresh is true once any opened chest gave a non-duplicate item.
        if (fresh) achievementSink.get2()
    }

    fun startRound(list: List<Any>) {
        // An empty list never starts an opening.
        if (list.isEmpty()) return
        // An opening already in progress is kept as it is; the new list is ignored.
        state.update { if (it.opening != null) it else it.copy(opening = OpeningQueue(idCounter.incrementAndGet(), list)) }
    }

    fun openChests(list: List<Any>) = startRound(list)

    // All top-up amounts share the "topup" key.
    fun topUp(amount: Int) = launchOnce("topup", "Рубины не докупились — повтори", LoadWeeklyRewards(this, amount, 3))

    // Clears the xray run only when its serial matches, then opens the case with the run's item.
    fun finishXray(serial: Long) {
        // item is reset inside the lambda for the same reason as markOnce's flag. openCase runs
        // after the update, so its own updates and loads are not nested inside it.
        var item: RubyItem? = null
        state.update { cur -> item = null; val run = cur.xray; if (run != null && run.serial == serial) { item = run.item; cur.copy(xray = null) } else cur }
        item?.let { openCase(it) }
    }

    /**
     * The serial check keeps a late dismiss from closing a newer dialog that replaced the one the
     * user saw.
     */
    fun dismissResult(serial: Long) = state.update { if (it.welcome?.serial == serial) it.copy(welcome = null) else it }
    fun dismissPending(serial: Long) = state.update { if (it.reveal?.serial == serial) it.copy(reveal = null) else it }

    // The reveal screen's names: close drops the reveal with that serial, showChests starts the
    // chest opening.
    fun close(serial: Long) = dismissPending(serial)
    fun showChests(list: List<Any>) = startRound(list)
    // The welcome reveal's button: takes that result off, like dismissResult.
    fun open(serial: Long) = dismissResult(serial)

    // Closes every reward dialog (pending reveal and welcome result) before another screen opens.
    fun dismissAll() = state.update { it.copy(reveal = null, welcome = null) }
    fun clear() = dismissAll()

    // Shows or hides the wallet top-up prompt.
    fun setVisible(visible: Boolean) = state.update { it.copy(walletShort = visible) }

    // The wallet, Plus and chest buttons' references name these (WalletScreens, the Plus sheet).
    fun openWalletTopUp() = openWalletProfile()
    fun dismissWalletShort() = setVisible(false)
    fun managePlus() = openPlusProfile()
    fun subscribePlus() = restoreSubscription()
    fun closeOpening() = collectRewards()

    /** Opens the chest at the head of the opening; its result (or why it did not open) is kept on the opening. */
    fun startOpening() {
        var chest: PendingChest? = null
        var serial = 0L
        state.update { cur ->
            chest = null
            val o = cur.opening
            // Nothing starts with no opening, one already started or an empty queue, so repeated
            // taps open one chest only.
            if (o == null || o.started || o.queue.isEmpty()) cur
            else { chest = o.queue.first() as PendingChest; serial = o.serial; cur.copy(opening = ChestOpening.copyChest(o, true, null, null, 0, false, 32 or 64)) }
        }
        // Returns when the update claimed no chest.
        val id = chest?.id ?: return
        scope.launch {
            val result = try {
                // The call runs on the IO dispatcher; its answer or exception becomes a Result.
                Result.success(runOnIo { remoteSource.openChest(id) })
            } catch (e: java.util.concurrent.CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of recording it as a
                // failed opening.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Only the opening that asked takes the answer; a new item (not a duplicate) makes it fresh.
            state.update { cur ->
                val o = cur.opening
                // The serial taken before the call must still match; an answer for an opening that
                // was closed or replaced is dropped.
                if (o == null || o.serial != serial) cur
                else cur.copy(opening = result.fold(
                    { ChestOpening.copyChest(o, true, it, null, o.opened + 1, o.fresh || !it.duplicate, 4) },
                    { ChestOpening.copyChest(o, false, null, AppUiHelpers.errorMessage("Сундук не открылся — попробуй ещё раз", it), 0, false, 8 or 32 or 64) },
                ))
            }
        }
    }

    /** Takes the opened chest off the head of the opening and opens the next one. */
    fun nextChest() {
        state.update { cur ->
            val o = cur.opening
            // The head is dropped only when another chest follows. For example, a queue of 3
            // becomes 2 with started false, and startOpening then opens the new head.
            if (o == null || o.queue.size <= 1) cur
            else cur.copy(opening = ChestOpening(o.serial, o.queue.drop(1), false, null, null, o.opened, o.fresh))
        }
        startOpening()
    }

    /** Sets the creator code (CreatorCodeApplier): a refusal's message goes to [onFailed], [onSet] runs once the author is saved; a bonus chest is revealed. */
    fun setCreator(code: String, onFailed: (Any?) -> Any?, onSet: () -> Any?) {
        // One "creator" busy key covers every code, so a second set while one runs is ignored.
        if (!markOnce("creator")) return
        scope.launch { CreatorCodeApplier(this@QuestRepository, object : ValueProvider { override fun invoke(): Any? = onSet() }, OneArgFunction { onFailed(it) }, code, true).invokeSuspend() }
    }

    /** Takes the creator code off and reads the creator board again. */
    fun clearCreator() = launchOnce("creator:clear", "Код автора не убрался — повтори") {
        // After the code is deleted, the creator board is read again through loadByType.
        runOnIo { localSource.deleteCreatorCode() }
        loadByType(DataRefresher.CREATOR)
    }

    fun openCase(item: RubyItem) {
        // The case reveal always holds the single item row built from item.
        val notice = buildNotice("Рентген-кейс", ComposeUtils.singleItemList(AppUiHelpers.itemToRow(item)) as List<Any>, emptyList())
        var shown = false
        // A reveal goes up only when none is showing; otherwise the existing one is kept.
        state.update { shown = it.reveal == null; if (shown) it.copy(reveal = notice) else it }
        // A reveal is already on screen, so only a message is shown.
        if (!shown) messenger.invoke("Кейс открыт: " + item.name, false)
        // The store is reloaded and achievementSink.get2() is called in either case.
        loadStore(); achievementSink.get2()
    }

    private fun openChest(list: ArrayList<PendingChest>, fresh: Boolean) {
        // Does nothing while the state is not signed in.
        if (!state.value.signedIn) return
        val notice = buildNotice("Сундук", list, emptyList())
        var shown = false
        state.update { shown = it.reveal == null; if (shown) it.copy(reveal = notice) else it }
        if (!shown) messenger.invoke("Сундук открылся — награда уже у тебя", false)
        // Balance, workshop, store and chests are reloaded after the chest.
        loadBalance(); loadWorkshop(); loadStore(); loadChests()
        if (fresh) achievementSink.get2()
    }

    internal fun buildNotice(title: String, list: List<Any>, extras: List<Any>): RewardReveal? {
        // An empty list yields no reveal, and no serial is taken for it.
        if (list.isEmpty()) return null
        return RewardReveal(idCounter.incrementAndGet(), title, list, extras)
    }

    // Runs the block on the IO dispatcher.
    internal suspend fun <T> runOnIo(block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block() }

    suspend fun applyRemoteUpdate(key: String, source: WishSource): PurchaseResult {
        // The purchase runs on IO through FeatureCheckCoroutine; its result is expected to be a
        // PurchaseResult.
        val purchase = runOnIo(FeatureCheckCoroutine(this, key, source, 14)) as PurchaseResult
        // The new balance is stored, and the key's flag is set on every list of the loaded day:
        // featured, deal, items, forYou and the night market cards. With no store data loaded,
        // only the balance changes.
        state.update { cur ->
            cur.copy(balance = purchase.balance, store = cur.store.copy(data = (cur.store.data as ShopDayState?)?.let { d ->
                d.copy(day = d.day.copy(
                    featured = d.day.featured?.let { AppUiHelpers.withLeaveFlag(it, key) },
                    deal = d.day.deal?.let { AppUiHelpers.withLeaveFlag(it, key) },
                    items = d.day.items.map { AppUiHelpers.withLeaveFlag(it, key) },
                    forYou = d.day.forYou.map { AppUiHelpers.withLeaveFlag(it, key) },
                ), nightMarket = d.nightMarket?.copy(cards = d.nightMarket.cards.map { AppUiHelpers.withLeaveFlag(it, key) }))
            }))
        }
        return purchase
    }

    // The shop screens' references name these; they run what ActionDispatcher's kinds 20, 23 and 24 run.
    fun claimWeeklyStep(at: Int) = launchOnce("weekly", "Награда недели не забралась — повтори", LoadWeeklyRewards(this, at, 1))
    fun claimQuest(quest: app.rubies.PackQuest) = launchOnce("quest:" + quest.code, "Награда не забралась — повтори", TaskStatusCheck(this, quest, null, 1))
    fun claimProgress(reward: app.rubies.PlaytimeReward) = launchOnce("progress:" + reward.code, "Награда не забралась — повтори", RewardCoroutine(this, reward, null, 1))

    /**
     * The static form takes the repository as its first argument and calls the member method.
     */
    companion object {
        // NetworkContinuation's (owner, args) form of the call.
        @JvmStatic
        suspend fun applyRemoteUpdate(repo: QuestRepository, key: String, source: WishSource) = repo.applyRemoteUpdate(key, source)
    }
}
