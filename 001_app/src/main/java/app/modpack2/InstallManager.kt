/*
 * Drives a catalog screen: searching and paging results, choosing an item's version, and
 * installing content into a target build or turning a modpack or map into something the build can
 * use. All screen data lives in one MutableStateFlow of CatalogState, changed only through update
 * with copy, while coroutines in the given scope do the network and disk work and write results
 * back. Two counters drop late replies: requestId for searches and pages, applyId for reads of a
 * build's installed content. A page load needs a finished first-page search, because that search
 * sets appliedSpec and attempts. Item installs are tracked per key in the jobs map, while
 * startInstall allows one build-level install at a time through the installing slot.
 */
package app.modpack2

import android.util.Log
import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.CompatibilityChecker
import app.catalog.DownloadOptions
import app.catalog.ProjectType
import app.catalog.SearchFilter
import app.launcher4.AppContainer
import app.launcher4.ScreenActions
import app.launcher4.Section
import app.launcher4.showSection
import app.profile.BuildInfo
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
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
 * Каталог: поиск, выбор версии и установка в целевую сборку. Если целевой сборки нет —
 * ставить некуда, и мы об этом говорим.
 */
class InstallManager(
    @JvmField val container: AppContainer,
    @JvmField val scope: CoroutineScope,
    @JvmField val host: ScreenActions,
) : CatalogSearchState {

    /**
     * The only copy of the screen's data. It starts with an empty query, the MODS tab, the ALL
     * filter, no items and EMPTY installed files. Every change goes through update with copy, so
     * writes from several coroutines are applied atomically and none overwrites another's fields.
     */
    @JvmField val state = MutableStateFlow(
        CatalogState(
            "", CapeRef.MODS, SearchFilter.ALL, null, emptyList<Any?>(), false, false, null,
            InstalledFiles.EMPTY, emptyMap<Any?, Any?>(), null, null, false, null, null, null,
        )
    )
    /**
     * Read-only view for observers; writes stay inside this class.
     */
    val stateView: StateFlow<CatalogState> = state.asStateFlow()

    /**
     * The first-page search. Each new search cancels it, and loadMore refuses to fetch a page
     * while it is still active.
     */
    private var searchJob: Job? = null

    /**
     * The next-page load, cancelled by search and cancel so an old page cannot be appended to new
     * results.
     */
    private var pageJob: Job? = null

    /**
     * The version list load for the open picker, cancelled before each reload and when the picker
     * closes.
     */
    private var pollJob: Job? = null

    /**
     * The installed-content read; reloadInstalled cancels the previous one before starting
     * another.
     */
    private var installedJob: Job? = null

    /** Последний запрошенный поиск. */
    @Volatile
    private var pendingSpec: SearchRequest? = null

    /** Запрос, под который лежат [CatalogState.items]. */
    @Volatile
    private var appliedSpec: SearchRequest? = null

    /** Сколько страниц выдачи уже загружено; по нему считается смещение следующей. */
    @Volatile
    var attempts = 0

    /** Поколение поиска: устаревшие ответы отбрасываются. */
    val requestId = AtomicLong()

    /** Поколение чтения содержимого сборки. */
    private val applyId = AtomicLong()

    /**
     * Проверяет зависимости поставленной версии; если чего-то не хватает — показывает их
     * пользователю.
     */
    suspend fun checkDependencies(
        profile: BuildInfo,
        version: CatalogVersion,
        kind: DownloadOptions,
    ) {
        // A failed dependency plan is logged and treated as no plan, so the install that called
        // this still ends normally, just without a prompt.
        val plan = try {
            withContext(Dispatchers.IO) { container.dependencies.plan(profile, version, kind) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine actually stops instead of carrying
            // on with a null plan.
            throw e
        } catch (e: Throwable) {
            Log.w("cydeno", "зависимости не проверены: " + e.message)
            null
        }
        // A prompt is shown only when something is missing or outdated, and it replaces any
        // earlier prompt.
        if (plan != null && (plan.missing.isNotEmpty() || plan.outdated.isNotEmpty())) {
            state.update { it.copy(dependencies = DependencyPrompt(plan, profile.id, kind)) }
        }
    }

    private fun removeJob(key: String) {
        // Dropping the key lets install or installDirect accept the same item again.
        state.update { it.copy(jobs = it.jobs - key) }
    }

    /**
     * Tabs with no content kind take the compatibility-filtered list from modpackVersions. Other
     * tabs ask for versions matching the build's game version and loader, or pass no filters when
     * no build is given. Versions without a primary file are dropped because there is nothing to
     * download.
     */
    suspend fun loadVersions(picker: VersionPicker, profile: BuildInfo?): List<CatalogVersion> {
        val kind = picker.tab.type.kind
        val item = picker.item
        if (kind == null) {
            return modpackVersions(item)
        }
        val versions = container.catalog.versions(
            item,
            profile?.gameVersion,
            if (profile != null) loaderOverride(kind, profile) else null,
        )
        return versions.filter { it.primaryFile != null }
    }

    suspend fun removeOldVersion(
        item: CatalogItem,
        old: InstalledEntry,
        dir: File,
        kind: DownloadOptions,
        newFile: File,
    ) {
        val name = old.file.name
        // With an empty project id, the old file cannot be tied to this item, so it is left in
        // place and the user decides.
        if (old.projectId.isEmpty()) {
            host.showMessage("Старый файл $name остался в сборке — удали его, если это тот же «${item.title}»")
            return
        }
        // Deletion runs on the IO dispatcher, and any error counts as not removed.
        val removed = try {
            withContext(Dispatchers.IO) {
                val oldFile = File(dir, name)
                // If the new install wrote a file with the same name, that file is not deleted and
                // the old version counts as replaced; the || skips delete() entirely.
                oldFile == newFile || oldFile.delete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("cydeno", "старая версия $name не удалилась: " + e.message)
            false
        }
        if (!removed) {
            host.showMessage("Старая версия $name осталась в сборке — удали её вручную")
        }
    }

    /** Для модпаков оставляет только те, что можно запустить. */
    private fun filterCompatible(request: SearchRequest, items: List<CatalogItem>): List<CatalogItem> {
        // Only modpack results are filtered; other types are returned as they came.
        if (request.type != ProjectType.MODPACK) {
            return items
        }
        return items.filter { CompatibilityChecker.isCompatible(it.loaders(), it.gameVersions) }
    }

    /** Выбирает версию под сборку: сначала релиз, иначе первую с файлом. */
    private suspend fun pickVersion(item: CatalogItem, profile: BuildInfo, kind: DownloadOptions): CatalogVersion {
        // Example: a filtered list of beta, release, alpha yields release; a list of beta, alpha
        // yields beta. An empty list throws, and install's catch shows that message to the user.
        val versions = container.catalog.versions(item, profile.gameVersion, loaderOverride(kind, profile))
            .filter { it.primaryFile != null }
        return versions.firstOrNull { it.versionType == "release" }
            ?: versions.firstOrNull()
            ?: throw IOException("нет версии под " + targetDescription(kind, profile) + " — выбери другую сборку")
    }

    /** pickVersion under the name the install delegate calls it by. */
    suspend fun resolveVersion(item: CatalogItem, profile: BuildInfo, kind: DownloadOptions): CatalogVersion =
        pickVersion(item, profile, kind)

    suspend fun refreshInstalled() {
        val kind = state.value.tab.type.kind
        val profile = targetProfile()
        // The id is taken before the early return, so a read still in flight from an earlier tab
        // or build cannot later overwrite the EMPTY result.
        val id = applyId.incrementAndGet()
        if (kind == null || profile == null) {
            state.update { it.copy(installed = InstalledFiles.EMPTY) }
            return
        }
        val installed = try {
            withContext(Dispatchers.IO) { container.installed.read(profile, kind) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("cydeno", "не прочитали содержимое сборки " + profile.id + ": " + e.message)
            InstalledFiles.EMPTY
        }
        // Only the newest read writes; an older one that finishes late is dropped.
        if (id == applyId.get()) {
            state.update { it.copy(installed = installed) }
        }
    }

    /** Закрывает выбор версии. */
    /** Closes the open item (its versions sheet). */
    fun clearSelection() {
        state.update { it.copy(picker = null) }
    }

    /** The open item's sheet closed, and read again, under the names the detail sheet's references use. */
    fun closeDetail() = clearSelection()

    fun retryDetail() = refreshSelection()

    /** The list footer's retry: the page error is dropped and the next page asked again. */
    fun retryMore() {
        // The error is cleared first because loadMore does nothing while an error is set.
        state.update { it.copy(error = null) }
        loadMore()
    }

    fun cancelPending() {
        // Stops the version load and closes the picker in one step.
        pollJob?.cancel()
        state.update { it.copy(picker = null) }
    }

    fun targetProfile(): BuildInfo? {
        val current = state.value
        val profiles = host.profiles()
        // Picks the build from the screen's own choice and the settings' active build id among the
        // host's builds; the result is null when there is no build to target.
        return current.targetProfile(host.app.settings.value.activeProfileId, profiles)
    }

    /** The build installs go to, under the name the download options' check calls. */
    fun currentProfile(): BuildInfo? = targetProfile()

    /** The open item's versions read again (its sheet's retry). */
    fun refreshSelection() = reloadVersions()

    fun install(item: CatalogItem, version: CatalogVersion?) {
        // Tabs with no content kind return without a message; those items go through
        // installDirect.
        val kind = state.value.tab.type.kind ?: return
        val profile = targetProfile()
        if (profile == null) {
            // Chooses the content word for the message from the kind's ordinal, 0 to 3.
            val what = when (kind.ordinal) {
                0 -> "моды"
                1 -> "ресурс-паки"
                2 -> "шейдеры"
                3 -> "дата-паки"
                else -> throw NoWhenBranchMatchedException()
            }
            host.showMessage("Сначала создай сборку — $what ставятся в неё")
            return
        }
        // Vanilla builds are refused before any job is recorded.
        if (isVanillaTarget(kind, profile)) {
            host.showMessage("В ванильной сборке моды не работают — выбери сборку на Fabric или Quilt")
            return
        }
        val key = item.key
        // Only one install runs per item key, so repeated taps are ignored.
        if (state.value.jobs.containsKey(key)) {
            return
        }
        // The old entry is read before installing so it still names the file the new version
        // replaces.
        val old = state.value.installed.entryFor(item)
        // The job is recorded before the launch, so a second tap that arrives before the coroutine
        // starts is already rejected.
        setJob(key, JobStatus(JobPhase.INSTALL))
        val startedAt = System.currentTimeMillis()
        val type = item.type.name.lowercase(Locale.ROOT)
        // Order inside: choose a version, install it, remove the old file, check dependencies,
        // then reread the build. Any failure other than cancellation is shown as a message. The
        // finally block clears the job even on cancellation.
        scope.launch {
            try {
                val chosen = version ?: pickVersion(item, profile, kind)
                val file = container.installer.install(profile, item, chosen, kind, type, startedAt)
                if (old != null) {
                    removeOldVersion(item, old, profile.contentDir(kind), kind, file)
                }
                checkDependencies(profile, chosen, kind)
                refreshInstalled()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                host.showMessage(e.message.orEmpty())
            } finally {
                removeJob(key)
            }
        }
    }

    /**
     * Goes through startInstall, so it is refused while another build-level install is running.
     * Status strings from container.modpacks.install become the progress text, and the finished
     * build goes to host.onProfileReady.
     */
    fun installModpack(item: CatalogItem, version: CatalogVersion?) {
        val key = item.key
        val type = item.type.name.lowercase(Locale.ROOT)
        // The new build is announced (opened on the catalog screen) as ScreenActions does for a ready build.
        startInstall(key, item.title, { host.showMessage("«${item.title}» не поставился: " + app.launcher4.AppUtils.errorMessage(it), true) },
            { host.onProfileReady(it) }, type) { onStatus ->
            container.modpacks.install(item, version, onStatus)
        }
    }

    fun reloadVersions() {
        // Does nothing without an open picker.
        val picker = state.value.picker ?: return
        pollJob?.cancel()
        state.update { it.copy(picker = picker.copy(loading = true)) }
        // The build is looked up by the id the picker was opened with. If that build is gone,
        // profile is null and loadVersions applies no build filters.
        val profile = host.profiles().firstOrNull { it.id == picker.profileId }
        pollJob = scope.launch {
            try {
                val versions = loadVersions(picker, profile)
                // The result goes into whatever picker is current. If the picker was closed
                // meanwhile, it stays closed.
                state.update { it.copy(picker = it.picker?.copy(versions = versions, loading = false)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(picker = it.picker?.copy(loading = false, error = e.message)) }
            }
        }
    }

    fun loadMore() {
        val current = state.value
        // No page is fetched when the results are exhausted, a page is already loading, or the
        // last page failed.
        if (current.hasMore && !current.loadingMore && current.error == null) {
            val running = searchJob
            if (running != null && running.isActive) {
                return
            }
            // Pages are fetched only for the request whose results are shown, and only while it is
            // still the newest request. After a filter change whose search has not landed, nothing
            // is fetched.
            val request = appliedSpec ?: return
            if (request != pendingSpec) {
                return
            }
            // Captured so that a search started meanwhile makes this page's reply stale.
            val generation = requestId.get()
            // With 20 items per page, the offset after the first page (attempts 1) is 20, and
            // after a second page it is 40.
            val offset = attempts * 20
            state.update { it.copy(loadingMore = true) }
            pageJob = scope.launch {
                val found = try {
                    container.catalog.search(request, offset, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (generation == requestId.get()) {
                        state.update { it.copy(loadingMore = false, error = e.message) }
                    }
                    return@launch
                }
                // A stale page is dropped without touching loadingMore; the newer search already
                // reset it.
                if (generation != requestId.get()) return@launch
                // attempts grows only for pages that arrived. hasMore follows the raw result, so a
                // page that filterCompatible emptied still allows another page, while an empty
                // reply ends paging.
                attempts++
                state.update {
                    it.copy(
                        items = it.items + filterCompatible(request, found),
                        hasMore = found.isNotEmpty(),
                        loadingMore = false,
                    )
                }
            }
        }
    }

    fun openVersions(item: CatalogItem) {
        val current = state.value
        // The picker opens with an empty list and loading set, for the current tab and target
        // build; reloadVersions then fills it.
        state.update {
            it.copy(picker = VersionPicker(item, current.tab, targetProfile()?.id, null, emptyList<Any?>(), true, null))
        }
        reloadVersions()
    }

    suspend fun modpackVersions(item: CatalogItem): List<CatalogVersion> {
        // Versions are fetched with no game-version or loader filter and kept only when
        // CompatibilityChecker accepts their loaders and game versions.
        val versions = container.catalog.versions(item, null, null)
        return versions.filter { CompatibilityChecker.isCompatible(it.loaders, it.gameVersions) }
    }

    fun reloadInstalled() {
        installedJob?.cancel()
        // Cancelling the previous job and applyId together keep only the newest read's result.
        installedJob = scope.launch { refreshInstalled() }
    }

    fun buildRequest(current: CatalogState): SearchRequest {
        val profiles = host.profiles()
        val profile = current.targetProfile(host.app.settings.value.activeProfileId, profiles)
        val tab = current.tab
        val kind = tab.type.kind
        val query = current.query
        // Tabs with no content kind search by the chosen loader, or the default loaders, and the
        // chosen game version. Content tabs search by the target build's game version and loader.
        // With no build, the game version is null and the loader list is empty. The query is
        // trimmed in both cases.
        return if (kind == null) {
            val loaders = current.loader?.let { listOf(it) } ?: CompatibilityChecker.defaultLoaders
            SearchRequest(query.trim(), tab.type, current.gameVersion, loaders, current.sort)
        } else {
            val loaders = profile?.let { loaderOverride(kind, it) }?.let { listOf(it) }
            SearchRequest(query.trim(), tab.type, profile?.gameVersion, loaders ?: emptyList<Any?>(), current.sort)
        }
    }

    fun startInstall(
        key: String,
        title: String,
        onFailure: (Throwable) -> Unit = {},
        onInstalled: (BuildInfo) -> Unit = {},
        type: String? = null,
        install: suspend ((String) -> Unit) -> BuildInfo,
    ): Boolean {
        val installing = state.value.installing
        // One build-level install at a time: a second one is refused with a message and false is
        // returned.
        if (installing != null) {
            host.showMessage("Дождись, пока поставится «${installing.title}»")
            return false
        }
        // Progress starts at an initial status, and each status the install callback reports
        // replaces the shown text.
        state.update { it.copy(installing = InstallProgress(key, title, "Читаем сборку", null)) }
        val startedAt = System.currentTimeMillis()
        scope.launch {
            try {
                val profile = install { status ->
                    state.update { it.copy(installing = InstallProgress(key, title, status, null)) }
                }
                onInstalled(profile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onFailure(e)
            } finally {
                // The slot is cleared in finally, so a failed or cancelled install no longer
                // blocks the next one.
                state.update { it.copy(installing = null) }
            }
        }
        return true
    }

    /** [startInstall] with no content type, for callers that hand decompiled callbacks. */
    fun installWithDefaults(
        key: String,
        title: String,
        onFailure: (Throwable) -> Any?,
        onInstalled: (BuildInfo) -> Any?,
        install: suspend ((String) -> Unit) -> BuildInfo,
    ): Boolean = startInstall(key, title, { onFailure(it) }, { onInstalled(it) }, null, install)

    /** Перезапускает поиск под текущие фильтры и сборку. */
    fun search(fromQuery: Boolean) {
        // Both jobs are cancelled so neither an old first page nor an old next page can write into
        // the new results.
        searchJob?.cancel()
        pageJob?.cancel()
        // The new generation turns every reply still in flight into a stale one.
        val generation = requestId.incrementAndGet()
        val current = state.value
        // Set before the launch, so loadMore already sees that the shown results belong to an
        // older request.
        pendingSpec = buildRequest(current)
        state.update { it.copy(loadingMore = false, error = null) }
        val profile = targetProfile()
        // A search runs only for a searchable type whose tab either needs no build or has a
        // non-vanilla target build.
        if (current.tab.type.searchable &&
            (!current.tab.needsProfile || profile != null && !isVanillaTarget(current.tab.type.kind, profile))
        ) {
            showSection(host.app, Section.CATALOG)
            searchJob = scope.launch {
                // Read when the coroutine runs; if a newer search replaced it, the generation
                // check below drops this reply.
                val request = pendingSpec ?: return@launch
                val found = try {
                    container.catalog.search(request, 0, fromQuery)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (generation == requestId.get()) {
                        state.update { it.copy(items = emptyList(), hasMore = false, error = e.message) }
                    }
                    return@launch
                }
                if (generation != requestId.get()) return@launch
                // appliedSpec and attempts are set only once a first page arrives, which is what
                // makes loadMore possible.
                appliedSpec = request
                attempts = 1
                state.update { it.copy(items = filterCompatible(request, found), hasMore = found.isNotEmpty()) }
            }
            return
        }
        // When no search can run, the list is emptied and hasMore cleared, so loadMore stays idle.
        appliedSpec = pendingSpec
        state.update { it.copy(items = emptyList(), hasMore = false) }
    }

    fun setJob(key: String, status: JobStatus) {
        // Adds the key or replaces its status; removeJob takes it out again.
        state.update { it.copy(jobs = it.jobs + (key to status)) }
    }

    // The same actions under the names the Java callers use: a job noted for a key, the search
    // restarted under the current filters, a project opened.
    fun addProgress(key: String, status: JobStatus) = setJob(key, status)

    fun reloadCatalog(fromQuery: Boolean) = search(fromQuery)

    fun selectItem(item: CatalogItem) = showProject(item)

    /**
     * Installs an item of a tab whose content goes into no build's folders: a modpack becomes a
     * build of its own, as installModpack makes it; a map becomes a world of the build content goes into.
     */
    fun installDirect(item: CatalogItem, version: CatalogVersion?) {
        // Every type except maps is handed to installModpack.
        if (item.type != ProjectType.MAP) return installModpack(item, version)
        val profile = targetProfile() ?: return host.showMessage("Сначала создай сборку — карты ставятся в неё")
        val key = item.key
        // Same one-job-per-key rule as install.
        if (state.value.jobs.containsKey(key)) return
        setJob(key, JobStatus(JobPhase.INSTALL))
        // nanoTime gives each download its own cache folder, and finally deletes it on success,
        // failure or cancellation.
        val dir = File(container.context.cacheDir, "maps-" + System.nanoTime())
        scope.launch {
            try {
                // Without a chosen version, the first one for the build's game version that has a
                // file is used; loaders are not filtered for maps.
                val chosen = version ?: container.catalog.versions(item, profile.gameVersion, null).firstOrNull { it.primaryFile != null }
                    ?: throw IOException("нет версии под " + profile.gameVersion + " — выбери другую сборку")
                val world = withContext(Dispatchers.IO) {
                    // The downloaded file is streamed into importWorld for the build's directory,
                    // and use closes the stream even if the import throws.
                    container.downloadResolver.downloadFile(chosen, DownloadOptions.MOD, dir).inputStream()
                        .use { container.profileStore.importWorld(container.jarCache.directoryFor(profile), it, item.title) }
                }
                host.showMessage("Карта «${world.name}» → «${profile.name}»: заходи в одиночную игру")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                host.showMessage("«${item.title}» не поставился: " + e.message.orEmpty())
            } finally {
                dir.deleteRecursively()
                removeJob(key)
            }
        }
    }

    /** Whether the installed list is to be folded once the search is sent (the search key clears it). */
    private var installedCollapsePending = false

    override fun setInstalledCollapsePending(pending: Boolean) {
        // Only stores the flag.
        installedCollapsePending = pending
    }

    override fun setQuery(query: String) {
        // An unchanged query starts no new search.
        if (query == state.value.query) {
            return
        }
        state.update { it.copy(query = query) }
        search(true)
    }

    fun selectTab(tab: CapeRef) {
        if (tab == state.value.tab) {
            return
        }
        // Old results are cleared at once so the previous tab's items never show while the new
        // search runs.
        state.update { it.copy(tab = tab, items = emptyList(), hasMore = false, error = null) }
        search(false)
        // The installed list depends on the tab's content kind, so it is read again.
        reloadInstalled()
    }

    fun selectProfile(profile: BuildInfo) {
        state.update { it.copy(profileId = profile.id) }
        // Only tabs that need a build search again, since buildRequest ignores the build for the
        // other tabs.
        if (state.value.tab.needsProfile) {
            search(false)
        }
        reloadInstalled()
    }

    /** The tab as the screen's tab row and links set it. */
    fun setTab(tab: CapeRef) = selectTab(tab)

    /** Which outside catalogs the search asks; an unchanged filter keeps the results. */
    fun setFilter(filter: SearchFilter) {
        // An unchanged filter keeps the current results.
        if (filter == state.value.filter) return
        state.update { it.copy(filter = filter) }
        search(false)
    }

    /** Opens a project's page: its description and gallery, then its versions for the build. */
    fun showProject(item: CatalogItem) {
        scope.launch {
            // The build its versions are for is looked up once the start has read the builds (a link at the start).
            host.viewModel.waitForReady()
            openVersions(item)
            // A page that fails to load is logged, and the picker stays open without project
            // details.
            val project = try {
                withContext(Dispatchers.IO) { container.catalog.project(item) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("cydeno", "страница проекта не загрузилась: " + e.message)
                null
            }
            if (project != null) {
                // Details are attached only if the picker still shows this item; otherwise the
                // picker is left as it is.
                state.update { s -> s.copy(picker = s.picker?.takeIf { it.item.key == item.key }?.copy(project = project) ?: s.picker) }
            }
        }
    }

    /** Downloads the dependencies the prompt lists into the build it was made for. */
    fun installDependencies() {
        val prompt = state.value.dependencies ?: return
        // A second tap while dependencies are installing is ignored.
        if (state.value.installingDependencies) return
        // The build is found by the id saved in the prompt; if it was deleted, the prompt is
        // dropped.
        val profile = host.profiles().firstOrNull { it.id == prompt.profileId }
        if (profile == null) {
            state.update { it.copy(dependencies = null) }
            host.showMessage("Сборки больше нет — зависимости ставить некуда")
            return
        }
        // The flag is set before the launch so the guard above already holds for the next tap.
        state.update { it.copy(installingDependencies = true) }
        scope.launch { installDependenciesInto(profile, prompt) }
    }

    /** The install the prompt started (also DependencyInstallCoroutine's body): downloads, reports, closes the prompt. */
    suspend fun installDependenciesInto(profile: BuildInfo, prompt: DependencyAsk) {
        try {
            val report = withContext(Dispatchers.IO) {
                // Downloads the plan's missing entries into the build's game directory for the
                // prompt's kind.
                container.dependencyResolver.downloadDependencies(File(profile.gameDir), prompt.plan.missing, prompt.kind)
            }
            if (report.failed.isEmpty()) {
                host.showMessage("Зависимости поставлены: " + report.installed.joinToString(", "))
            } else {
                // Each failure is listed as its key followed by its reason in parentheses.
                host.showMessage("Не поставились: " + report.failed.entries.joinToString(", ") { it.key + " (" + it.value + ")" }, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            host.showMessage("Зависимости не поставились: " + e.message.orEmpty(), true)
        } finally {
            // The prompt always closes and the installed list is reread, whether the download
            // succeeded or not.
            state.update { it.copy(dependencies = null, installingDependencies = false) }
            refreshInstalled()
        }
    }

    /** Closes the dependency prompt without installing. */
    fun dismissDependencies() {
        state.update { it.copy(dependencies = null) }
    }

    /** Stops the searches, page loads and version lists in flight. */
    fun cancel() {
        searchJob?.cancel()
        pageJob?.cancel()
        pollJob?.cancel()
        // The cancelled page job can no longer reset loadingMore, so it is reset here; the
        // picker's loading flag is also cleared.
        state.update { it.copy(loadingMore = false, picker = it.picker?.copy(loading = false)) }
    }

    // The version-pick helpers (VersionSelectionKt) are what the Java callers reach through the companion.
    companion object : VersionSelectionKt() {
        /**
         * A fixed list of game version strings, newest first.
         */
        @JvmField val supportedVersions = listOf(
            "26.3", "26.2", "26.1.2",
            "1.21.11", "1.21.4", "1.21.1", "1.20.1", "1.19.2", "1.16.5",
        )

        /**
         * [startInstall] in the decompiled callers' form: the manager first, then its arguments and a
         * mask whose bits 4, 8 and 16 leave onFailure, onInstalled and type at their defaults.
         */
        @JvmStatic
        fun installWithDefaults(manager: InstallManager, key: String, title: String, onFailure: ((Throwable) -> Unit)?, onInstalled: ((BuildInfo) -> Unit)?, type: String?, install: suspend ((String) -> Unit) -> BuildInfo, mask: Int): Boolean =
            manager.startInstall(
                key,
                title,
                onFailure.takeIf { mask and 4 == 0 } ?: {},
                onInstalled.takeIf { mask and 8 == 0 } ?: {},
                type.takeIf { mask and 16 == 0 },
                install,
            )
    }
}
