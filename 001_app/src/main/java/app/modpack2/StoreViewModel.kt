package app.modpack2

import app.install.Install
import app.launcher4.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import app.cosmetics3.fetchRubies
import app.launcher4.ScreenActions

/** The name the catalog's Kotlin helpers use for the store. */
typealias ItemRepository = StoreViewModel

/**
 * The catalog's shelf of modpacks and paid packs: opening a pack from a link, its purchase and
 * install dialogs. MainViewModel.store (also read as archiveStore) holds it; it runs in the main
 * view model's scope.
 */
class StoreViewModel(@JvmField val main: MainViewModel) {
    @JvmField val scope: CoroutineScope = main.scope

    /** Opens a modpack named by a link: found in the own catalog, it installs as a new build as its card's «Установить» does. */
    fun openInstall(install: Install) {
        scope.launch {
            val item = try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { downloadCatalogJob(install) }
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Throwable) {
                return@launch host.showNotice("«${install.title}» не открылся: " + app.ui5.ScreenUtils.lowerFirstChar(app.launcher4.AppUtils.errorMessage(e)), true)
            }
            primary(app.catalog.CatalogCard(install.slug, item.title, launcherOnly = item.launcherOnly, pricing = item.pricing, priceKopecks = item.priceKopecks))
        }
    }

    // ---- the own catalog's store: access, purchases, keys ----

    @JvmField val container: app.launcher4.AppContainer = main.container

    /** The own catalog's API with the app's signed-in account. */
    val catalog: app.catalog.CatalogApi by lazy { app.catalog.CatalogApi(container.httpProvider) }

    /** The store's shelf: packs, access by slug, open sheets. */
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(
        ShelfState(emptyList<Any?>(), 0, 0, "", false, false, null, emptyMap<Any?, Any?>(), emptySet<Any?>(), false, null, null,
            null, null, null, null, app.catalog.CydenoFilters(null, null, null), null, 0),
    )

    /** Where the store's messages go. */
    val shell: app.launcher4.MainViewModel get() = main

    /** What runs once a purchase of a slug is paid, by slug. */
    val purchaseCallbacks = HashMap<String, () -> Unit>()

    /** The shelf as a read-only flow (its source is the state itself). */
    @JvmField val stateFlow = app.state.FriendsChannel(state)

    /** The shelf under the name the catalog screen collects it by. */
    @JvmField val uiState = state

    /** Opens the purchase of a paid item; onDone runs once it is owned. Signed out, it signs in first (the purchase reads the wallet), as primary does. */
    fun purchase(slug: String, title: String, pricing: app.catalog.FileDownload, priceKopecks: Long, onDone: () -> Any?) {
        if (!host.isSignedIn()) return main.loginCydeno()
        scope.launch { startPurchaseSuspend(slug, { onDone() }, title, pricing, priceKopecks) }
    }

    fun launchPurchase(slug: String, title: String, pricing: app.catalog.FileDownload, priceKopecks: Long, onDone: () -> Any?) =
        purchase(slug, title, pricing, priceKopecks, onDone)

    /** The number of the newest listing request: an older request's answer is dropped. */
    @JvmField val requestCounter = java.util.concurrent.atomic.AtomicLong()

    /** Where the store's notices go. */
    @JvmField val host: ScreenActions = ScreenActions(main, 0)

    /**
     * Takes note of listed packs: the account's access to each paid one not yet known is asked
     * once (free packs are open to all).
     */
    fun queueInstalls(items: List<*>) {
        val known = state.value.accessMap
        val slugs = items.mapNotNull { it as? app.catalog.CydenoCard }
            .filter { it.isPaid() && it.slug !in known }
            .map { it.slug }
        if (slugs.isEmpty()) return
        scope.launch {
            for (slug in slugs) {
                val answer = try {
                    catalog.checkAccess(slug)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    continue
                }
                state.update { it.copy(access = it.accessMap + (slug to answer.open)) }
            }
        }
    }

    /** The listing query whose filters are loading; a newer query replaces it. */
    @JvmField var lastQuery: String? = null

    /** A purchase waiting for the wallet; a new purchase clears it. */
    @JvmField var pendingPurchase: Any? = null

    /** What runs once a subscription ("premium:" and the pack's slug) is confirmed, by token. */
    val cancelHandlers = HashMap<String, () -> Any?>()

    /** The catalog API the subscriptions are started with. */
    val cloud: app.catalog.CatalogApi get() = catalog

    /** Where the store's notices go. */
    @JvmField val notifier: ScreenActions = host

    /** The wallet balance in kopecks. */
    suspend fun fetchBalance(): Long = catalog.auth.fetchRubies()

    /** Whether the account may use the item now. */
    suspend fun checkAccess(slug: String): Boolean = catalog.checkAccess(slug).open

    /** Whether the account owns the premium pack (bought, or by a running subscription). */
    suspend fun hasActiveLicense(slug: String): Boolean = catalog.fetchPlans(slug)?.owned == true

    /** The account's purchases. */
    suspend fun pageLoadJob(): List<app.catalog.Purchase> = catalog.fetchPurchases()

    /** Reads the purchases list again. */
    fun loadCatalog() {
        scope.launch { itemListLoadJob() }
    }

    /** Opens the payment page when its address is a trusted one; false (with a notice) otherwise. */
    fun checkPaymentPage(url: String): Boolean {
        if (app.catalog.PurchaseUtils.isTrustedPurchaseUrl(url) && app.ui2.CommonUtils.openUrl(container.context, url)) return true
        main.showMessage("Страница оплаты не открылась", true)
        return false
    }

    fun isOwned(slug: String): Boolean = state.value.access[slug] == true

    /** Opens the key sheet for a pack (no seller page known: the sheet shows no «Купить»). */
    fun askKey(slug: String, title: String) {
        state.value = state.value.copy(pendingKey = KeyAsk(slug, title, "", "", null, false, null))
    }

    // The key sheet with a reason line (the pack page's name for it).
    fun showDialog(slug: String, title: String, reason: String) {
        state.value = state.value.copy(pendingKey = KeyAsk(slug, title, reason, "", null, false, null))
    }

    // ---- the purchase dialogs' actions (StorePurchaseSection hands them on by name) ----

    /**
     * The purchase sheet's confirm: a subscription opens its payment page, a one-time price is
     * charged to the wallet (PurchaseLambda); the item then waits until the server grants access,
     * and what the purchase was for runs.
     */
    fun confirmBuy() {
        val ask = state.value.buy ?: return
        if (ask.busy) return
        state.update { it.copy(buy = ask.copy(busy = true)) }
        scope.launch {
            try {
                if (ask.pricing == app.catalog.FileDownload.SUBSCRIPTION) {
                    if (!checkPaymentPage(catalog.startItemSubscription(ask.slug))) return@launch closeBuy()
                } else {
                    PurchaseLambda(this@StoreViewModel, ask, java.util.UUID.randomUUID().toString())()
                }
                purchaseCallbacks.remove(ask.slug)?.let { cancelHandlers[ask.slug] = it }
                state.update { it.copy(buy = null, waiting = it.waiting + ask.slug) }
                premiumSyncJob()
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Throwable) {
                state.update { it.copy(buy = it.buy?.copy(busy = false)) }
                host.showNotice("Покупка не прошла: " + app.launcher4.AppUtils.errorMessage(e), true)
            }
        }
    }

    fun closeBuy() {
        state.update { it.copy(buy = null) }
    }

    /** The key sheet's redeem, under the name the dialog calls. */
    fun redeem(code: String) = redeemKey(code)

    /** Opens the seller's page of the pack the key sheet is for. */
    fun buyOnSellerPage() {
        val url = state.value.key?.buyUrl ?: return
        checkPaymentPage(url)
    }

    /** Subscribes to a plan of the pack the key sheet is for; the sheet closes once it is owned. */
    fun subscribePlan(plan: app.catalog.PremiumPlan) {
        val ask = state.value.key ?: return
        purchase(ask.slug, ask.title, app.catalog.FileDownload.SUBSCRIPTION, plan.priceKopecks) { closeKey() }
    }

    fun closeKey() {
        state.update { it.copy(key = null) }
    }

    fun dismissRefusal() {
        state.update { it.copy(refusal = null) }
    }

    /** Closes the open pack's sheet. */
    fun closeDetail() {
        state.update { it.copy(detail = null) }
    }

    /** Opens the detail sheet of a listed pack and loads its page. */
    fun selectCard(card: app.catalog.CydenoCard) {
        state.update { it.copy(detail = ModpackDetail(card.slug, card.title, card, card.versions, card.loaders, false, 512)) }
        refreshSelected()
    }

    /** The listed card's tap (the shelf's open reference): its detail sheet. */
    fun open(card: app.catalog.CydenoCard) = selectCard(card)

    /** The shelf's reload: the first page again for the shown query. */
    fun reload() = search(state.value.query)

    /** A card tapped by slug: its listed card's sheet, else the open sheet loaded again. */
    fun onCardClicked(slug: String) {
        val card = state.value.items.firstOrNull { it.slug == slug }
        if (card != null) selectCard(card) else refreshSelected()
    }

    /** Loads the open detail sheet's pack page again (mask 26 keeps title, item and pack). */
    fun refreshSelected() {
        val slug = state.value.detail?.slug ?: return
        state.update { s -> s.copy(detail = s.detail?.let { ModpackDetail.copy(it, slug, null, null, true, null, 26) }) }
        scope.launch {
            var item: app.catalog.CydenoItem? = null
            var message: String? = null
            var pack: app.modpack3.CatalogPackCard? = null
            try {
                item = catalog.fetchProject(slug)
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Throwable) {
                message = app.launcher4.AppUtils.errorMessage(e)
            }
            // The pack's own page (loadNameCoroutine) tells whether it needs access; other items have none.
            try {
                pack = loadPackDetails(slug)
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Throwable) {
            }
            val loaded = item
            val error = message
            val packCard = pack
            state.update { s ->
                s.copy(detail = s.detail?.let {
                    if (it.slug != slug) it
                    else if (loaded != null) ModpackDetail.copy(it, loaded.title, loaded, packCard, false, null, 0)
                    else ModpackDetail.copy(it, slug, null, null, false, error, 26)
                })
            }
        }
    }

    /** The detail sheet's retry. */
    fun retryDetail() = refreshSelected()

    /**
     * A pack card's main button: a paid pack the account does not own is bought first (the
     * download follows once it is owned); any other pack is downloaded and imported as a build.
     */
    fun primary(card: app.catalog.CydenoCard) {
        // Signed out, a paid or account-only pack signs in first, as the sheet's button does.
        if ((card.isPaid() || card.launcherOnly) && !host.isSignedIn()) return main.loginCydeno()
        if (card.isPaid() && !isOwned(card.slug)) {
            purchase(card.slug, card.title, card.pricing, card.priceKopecks ?: 0L) { launchDownload(card.slug, card.title) }
        } else {
            launchDownload(card.slug, card.title)
        }
    }

    /** The open pack sheet's main button: sign-in while it asks for one, else primary for its card (a sheet opened by slug alone downloads). */
    fun primary() {
        val detail = state.value.detail ?: return
        // Signed out, the button of a paid or account-only pack reads «Войти» (PurchaseDialogsKt): it signs in.
        if ((detail.isPaid() || detail.requiresAccount()) && !host.isSignedIn()) return main.loginCydeno()
        val card = detail.card
        if (card != null) primary(card) else launchDownload(detail.slug, detail.title)
    }

    /** primary under the name the sheet's button reference calls. */
    fun onPrimaryAction() = primary()

    /** Clears the listing's error line. */
    fun clearError() {
        state.update { it.copy(error = null) }
    }

    /** Takes the filters and lists the first page again for the shown query. */
    fun setFilters(filters: app.catalog.CydenoFilters) {
        state.update { it.copy(filters = filters) }
        search(state.value.query)
    }

    /**
     * A pack install's failure handler (slug is the catalog pack's, empty for other routes): the
     * refusal dialog shows why, under the pack's title.
     */
    fun handleLoadError(slug: String, title: String, error: Throwable): Any? {
        state.update { it.copy(refusal = RefusalMessage(title, app.launcher4.AppUtils.errorMessage(error))) }
        return Unit
    }

    /** The purchases list's retry: reads the list again. */
    fun loadPurchases() = loadCatalog()

    /** Opens the purchases list and reads it again. */
    fun openPurchases() {
        state.update { it.copy(purchasesOpen = true) }
        loadCatalog()
    }

    /** Opens a pack's page on the launcher's site (category as the site's section, e.g. "modpacks"). */
    fun openSitePage(category: String, slug: String) {
        app.ui2.CommonUtils.showOpenUrlResult(main, container.context, "https://launcher.example/$category/$slug")
    }

    /**
     * Lists the store's first page for a query (the search field, and reload with the query
     * shown); a newer search drops an older answer.
     */
    fun search(query: String) {
        val generation = requestCounter.incrementAndGet()
        state.update { it.copy(query = query, page = 0, loading = true, loadingMore = false, error = null) }
        scope.launch {
            try {
                val listing = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    catalog.searchProjects("modpacks", query, 1, state.value.filters)
                }
                if (generation != requestCounter.get()) return@launch
                state.update { it.copy(items = listing.items, page = listing.page, pageCount = listing.pages, total = listing.total, loading = false) }
                queueInstalls(listing.items)
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Throwable) {
                if (generation != requestCounter.get()) return@launch
                state.update { it.copy(loading = false, error = app.launcher4.AppUtils.errorMessage(e)) }
            }
        }
    }

    /** The shelf's next page for the shown query and filters, appended to the listed packs. */
    fun loadMore() {
        val current = state.value
        val generation = requestCounter.get()
        state.update { it.copy(loadingMore = true, error = null) }
        scope.launch {
            try {
                val listing = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    catalog.searchProjects("modpacks", current.query, current.page + 1, current.filters)
                }
                if (generation != requestCounter.get()) return@launch
                state.update { it.copy(items = it.items + listing.items, page = listing.page, pageCount = listing.pages, total = listing.total, loadingMore = false) }
                queueInstalls(listing.items)
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Throwable) {
                if (generation != requestCounter.get()) return@launch
                state.update { it.copy(loadingMore = false, error = app.launcher4.AppUtils.errorMessage(e)) }
            }
        }
    }

    /** Redeems the key typed into the open key sheet. */
    fun redeemKey(code: String) {
        val pending = state.value.pendingKey ?: return
        state.value = state.value.copy(pendingKey = pending.copy(busy = true, error = null))
        scope.launch { acceptCodeAndRefresh(pending, code) }
    }

    /**
     * Installs an own-catalog pack the account may use as a new build: its file comes through the
     * account's download link and is imported like a pack file.
     */
    // The key dialog's download button: the same install, started in the store's scope.
    @JvmName("startDownload")
    fun launchDownload(slug: String, title: String): kotlinx.coroutines.Job = scope.launch { startDownload(slug, title) }

    suspend fun startDownload(slug: String, title: String) {
        val ok = main.runBackgroundTask("Ставим «$title»", false) {
            val item = catalog.fetchProject(slug)
            val file = item.files.map { it as app.catalog.FileInfo }.firstOrNull()
                ?: throw java.io.IOException("у сборки «$title» нет файла")
            val link = catalog.auth.requestObject("/catalog/files/${file.id}/link", "POST", kotlinx.serialization.json.JsonObject(emptyMap()))
            val url = (link["url"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: throw java.io.IOException("сервер не выдал ссылку на сборку")
            val target = java.io.File(container.context.cacheDir, "pack-$slug-${System.nanoTime()}.mrpack")
            try {
                container.downloader.download(app.dns.DownloadRequest(url, target, null, file.size)) { }
                container.modpackImporter.importFile(target, {}, null, true).let { container.modpackImporter.recordCatalogPack(it, slug, file.id, file.versionNumber) }
            } finally {
                target.delete()
            }
        }
        if (ok) main.refreshProfiles()
    }
}
