package app.launcher4

import app.launcher4.downloadUpdate as downloadUpdateJob
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Account
import app.billing.PurchaseController
import app.catalog.DownloadOptions
import app.chat.ChatTarget
import app.chat.Dm
import app.cosmetics2.CosmeticsStore
import app.cosmetics2.SkinCatalogState
import app.cosmetics2.SkinService
import app.hub.AmbientMusicPlayer
import app.hub.DownloadRepository
import app.hub.HubViewModel
import app.modpack2.InstallManager
import app.modpack2.ModpackViewModel
import app.modpack2.StoreViewModel
import app.portal.setDuoInvites
import app.profile.BuildInfo
import app.ui2.ActionHandler
import app.ui2.SocialService
import app.ui2.TextCallback
import app.ui3.BuildUpdateManager
import app.ui3.ScreenActions as UiActions
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import rating.LicenseFilter
import rating.SortOrder

/** The names the Kotlin helpers use for the main view model. */
typealias LauncherViewModel = MainViewModel
typealias DialogHost = MainViewModel
typealias CydenoStore = MainViewModel
typealias AppContext = ServerManager
typealias LauncherMainActivity = MainViewModel

/**
 * The main screen's view model: holds the whole screen state (state), the sub-models of the parts
 * (friends, catalog installs, store, premium, quests, downloads, hosting…) and the app's services
 * (container), and runs the jobs the screens ask for in viewModelScope. MainActivity creates it
 * through its view model lazy, so it outlives activity recreation.
 */
class MainViewModel(application: Application) : ViewModel() {
    private val application_: Application = application

    @JvmField val container: AppContainer = AppContainer.get(application)

    @JvmField val preferences: SettingsStore = SettingsStore(application)
    // The same settings under the names other callers read.
    @JvmField val settings: SettingsStore = preferences
    @JvmField val preferencesStore: SettingsStore = preferences

    @JvmField val scope: CoroutineScope = viewModelScope

    /** The runtimes' folder, the runtime installer, the device and the telemetry, as a launch reaches them. */
    @JvmField val paths: LaunchPaths = LaunchPaths(container)
    /** The view model with its paths and stores, under the name the Bedrock translator's install reads. */
    val services: MainViewModel get() = this

    @JvmField val state: MutableStateFlow<UiState> = MutableStateFlow(initialState(preferences, application))
    // The same flow under the names other callers read.
    @JvmField val _uiState: MutableStateFlow<UiState> = state
    @JvmField val stateFlow: MutableStateFlow<UiState> = state
    @JvmField val mutableUiState: MutableStateFlow<UiState> = state
    @JvmField val uiStateFlow: MutableStateFlow<UiState> = state
    @JvmField val uiState: MutableStateFlow<UiState> = state
    @JvmField val _state: MutableStateFlow<UiState> = state
    /** The screen state, read-only, for the composables. */
    @JvmField val eventFlow: StateFlow<UiState> = state.asStateFlow()

    /** True while the activity is resumed (setActive); the observers pause their polling without it. */
    @JvmField val enabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Serial of the latest load of each area; a load's AreaClaim stays current while it matches. */
    @JvmField val activeDownloads: MutableMap<Section, Long> = java.util.concurrent.ConcurrentHashMap()
    private val loadSerial = AtomicLong()
    private val messageIds = AtomicLong()

    /** Generation of the latest catalog query; older answers are dropped. */
    @JvmField val queryCounter: AtomicLong = AtomicLong()
    /** Generation of the latest Bedrock mode request. */
    @JvmField val requestCounter2: AtomicLong = AtomicLong()
    /** Counts the friends loads started once the friends feature is available. */
    @JvmField val eventCounter: AtomicLong = AtomicLong()
    /** Catalog answers by query key. */
    @JvmField val cache: HashMap<String, Any?> = HashMap()
    /** Game versions of the hosted servers by subdomain. */
    @JvmField val serverVersions: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    /** Lets one server list reload run at a time. */
    @JvmField val serversMutex: Mutex = Mutex()
    /** The running build-pack update, cancelled when a new one starts. */
    @JvmField var updateJob: Job? = null

    @JvmField val friendsViewModel: FriendsViewModel = FriendsViewModel(this)
    @JvmField val accountController: FriendsViewModel = friendsViewModel
    /** The same friends and chat model (its SocialState) under the name the chat screens read. */
    @JvmField val social: FriendsViewModel = friendsViewModel

    @JvmField val installManager: InstallManager = InstallManager(container, viewModelScope, ScreenActions(this, 0))
    @JvmField val contentInstaller: InstallManager = installManager
    /** The catalog's search and install (its CatalogState) under the name the catalog screens read. */
    @JvmField val catalog: InstallManager = installManager

    @JvmField val store: StoreViewModel = StoreViewModel(this)
    @JvmField val archiveStore: StoreViewModel = store
    /** The store under the name the catalog's shelf reads (its ShelfState). */
    @JvmField val shelf: StoreViewModel = store

    /** The catalog's content shelf (its sources, query, filters and pages) over the installs and the store. */
    @JvmField val modpacks: ModpackViewModel =
        ModpackViewModel(container, androidx.lifecycle.N_2.j(this), installManager, store, ScreenActions(this, 0))
    @JvmField val accentSetting: ModpackViewModel = modpacks

    /** The catalog's AI build assistant (its AiBuilderState) over the installs. */
    @JvmField val aiBuilder: app.modpack2.UpdateManager =
        app.modpack2.UpdateManager(container, viewModelScope, installManager, ScreenActions(this, 0))
    /** The AI assistant under the name the sign-in change refreshes it by (its quota is the account's). */
    @JvmField val bedrockSetting: app.modpack2.UpdateManager = aiBuilder

    @JvmField val purchaseController: PurchaseController =
        PurchaseController(container.catalogApi, container.apiClient, viewModelScope, ScreenActions(this, 1), TextCallback(this, 3))
    @JvmField val buildMeta: PurchaseController = purchaseController
    /** The premium purchase (its PremiumUiState) under the name the premium screen reads. */
    @JvmField val premium: PurchaseController = purchaseController

    @JvmField val dialogs: QuestRepository =
        QuestRepository(container, viewModelScope, TextCallback(this, 2), UiActions(this, 22), UiActions(this, 22))
    /** The shop's loads under the name the shop screen asks for a section by (y). */
    @JvmField val shopRequests: QuestRepository = dialogs

    @JvmField val repository: DownloadRepository = DownloadRepository(container, viewModelScope, TextCallback(this, 4))
    @JvmField val downloads: DownloadRepository = repository
    @JvmField val downloadRepository: DownloadRepository = repository
    /** The same repository (its LobbyState) under the name the server screens read. */
    @JvmField val lobby: DownloadRepository = repository

    @JvmField val rendererSetting: BuildUpdateManager =
        BuildUpdateManager(container, viewModelScope, installManager, store, ScreenActions(this, 2))
    @JvmField val updateManager: BuildUpdateManager = rendererSetting
    @JvmField val buildUpdates: BuildUpdateManager = rendererSetting

    @JvmField val autoUpdater: AmbientMusicPlayer = AmbientMusicPlayer(application, app.media.model.AssetRepository(container.fileStore, container.downloader, container.versionManager), viewModelScope)
    @JvmField val musicPlayer: AmbientMusicPlayer = autoUpdater

    @JvmField val banner: HubViewModel = HubViewModel(application, container.hubApi, container.ratingClient, androidx.lifecycle.N_2.j(this))

    @JvmField val launcherConfig: TransferManager =
        TransferManager(container.serverApi, viewModelScope, application, TextCallback(this, 5), ActionHandler(this, 21))

    @JvmField val hostingStore: ServerManager =
        ServerManager(container.serverApi, container.apiClient, viewModelScope, TextCallback(this, 8), ActionHandler(this, 21), UiActions(this, 5))
    @JvmField val serverManager: ServerManager = hostingStore

    @JvmField val installer: CrashReportController = CrashReportController(this)
    @JvmField val crashReports: CrashReportController = installer

    /** Skins of the catalog, made on first use. */
    @JvmField val javaVersions: Lazy<SkinCatalogState> = lazy { UiActions(this, 20).b() as SkinCatalogState }
    /** The skin and licence service, made on first use. */
    @get:JvmName("getProfileScreen")
    internal val profileScreen: SkinService by lazy { UiActions(this, 19).b() as SkinService }
    /** The wardrobe and cosmetics store, made on first use. */
    @get:JvmName("getMainScreen")
    internal val mainScreen: CosmeticsStore by lazy { UiActions(this, 21).b() as CosmeticsStore }

    @JvmName("cosmetics")
    internal fun cosmetics(): CosmeticsStore = mainScreen

    /** Quests, chests and shop dialogs. */
    fun getRouter(): QuestRepository = dialogs

    fun <T : Application> getApplication(): T {
        @Suppress("UNCHECKED_CAST")
        return application_ as T
    }

    fun e(): Application = application_

    /** The application context (Kotlin helpers read it as a property). */
    val context: Context get() = application_

    init {
        viewModelScope.launch { with(StartupSequenceTask(this@MainViewModel)) { invoke() } }
        viewModelScope.launch { StateCollector(this@MainViewModel).invoke(this) }
        viewModelScope.launch { StateObserver(this@MainViewModel).invoke(this) }
        viewModelScope.launch { ObserveStateJob(this@MainViewModel).run() }
        viewModelScope.launch { CollectStateJob2(this@MainViewModel).invoke() }
        viewModelScope.launch { friendsViewModel.runPolling() }
    }

    // ---- state helpers ----

    private fun update(transform: (UiState) -> UiState) = state.update(transform)

    /** Applies a state change handed in from another view model (e.g. ClearKeyTask's read marker). */
    fun dispatch(transform: (UiState) -> UiState) = update(transform)

    /** Sets the screen's active flag (MainActivity's onResume/onPause). */
    fun setActive(active: Boolean) {
        enabledFlow.value = active
        // The lobby music plays only while the launcher is in front.
        autoUpdater.isActive = active
        autoUpdater.updatePlayback()
    }

    // ---- messages ----

    /** Adds a toast; its tone follows isError unless a level is given. */
    fun showMessage(text: String, isError: Boolean = false, level: MessageLevel? = null) {
        val tone = level ?: if (isError) MessageLevel.Error else MessageLevel.Success
        val message = Message2(messageIds.incrementAndGet(), text, isError, tone)
        update { it.copy(messages = it.messages + message) }
    }

    /** showMessage under the name the crash reports use. */
    fun show(text: String, isError: Boolean) = showMessage(text, isError)

    /** Removes a shown toast. */
    fun dismissMessage(id: Long) {
        update { s -> s.copy(messages = s.messages.filterNot { (it as Message2).id == id }) }
    }

    // ---- navigation ----

    /** Opens a screen; re-opening the current one does nothing. */
    fun navigateTo(screen: ButtonState) {
        update { if (it.screen == screen) it else it.copy(screen = screen) }
        // The server list's first page and its version facets load when the list first opens.
        if (screen == ButtonState.SERVERS && Section.SERVERS !in state.value.loadedAreas) {
            loadServers()
            viewModelScope.launch { runBackgroundTask("Загружаем версии серверов", false, ProfileActionsContinuation(this@MainViewModel, null, 5) as suspend () -> Any?) }
        }
    }

    /**
     * Back from a screen: a nested screen goes to its dock tab, a dock tab other than home to home,
     * an open build's panel on home to the lobby. False on the lobby, where back has nowhere to go
     * inside the app.
     */
    fun navigateBack(): Boolean {
        if (!canGoBack()) return false
        update {
            if (it.screen == ButtonState.HOME) return@update it.copy(openedProfileId = null)
            val parent = AppUtils.parentScreen(it.screen)
            val target = if (parent != it.screen) parent else ButtonState.HOME
            it.copy(screen = target, chatTarget = if (it.screen == ButtonState.CHAT) null else it.chatTarget)
        }
        return true
    }

    fun goBack() = navigateBack()

    /** Whether back has somewhere to go inside the app (MainActivity finishes otherwise). */
    fun canGoBack(): Boolean = state.value.screen != ButtonState.HOME || state.value.openedProfileId != null

    /** Opens a build's panel on one of its tabs. */
    fun openTab(tab: BuildTab) {
        update { it.copy(buildTab = tab) }
    }

    /** openTab under the name the panel's tab chips reference it by. */
    fun setBuildTab(tab: BuildTab) = openTab(tab)

    fun openCatalog() {
        navigateTo(ButtonState.CATALOG)
    }

    fun openChat(target: ChatTarget) {
        update { it.copy(chatTarget = target, screen = ButtonState.CHAT) }
        friendsViewModel.openChat(target)
    }

    fun openUserChat(userId: String) = openChat(Dm(userId))

    fun openHostingManager(serverId: String) {
        update { it.copy(hostingServerId = serverId, screen = ButtonState.HOSTING) }
        handleAction(Section.HOSTED_SERVER)
    }

    fun finishOnboarding() {
        preferences.prefs.edit().putBoolean("onboarding-done", true).apply()
        update { it.copy(onboarding = false) }
    }

    // ---- loading areas ----

    /** Reloads an area (the retry of its error card). */
    fun handleAction(area: Section) {
        viewModelScope.launch {
            when (area) {
                Section.BUILD -> refreshBuilds()
                Section.SKINS -> loadSkins()
                Section.FRIENDS -> friendsViewModel.refresh()
                Section.PACKS -> PacksRefresher(this@MainViewModel).refresh()
                Section.SERVERS -> with(ServerListLoadTask(this@MainViewModel, true)) { invoke() }
                Section.HOSTING -> HostingRefresher(this@MainViewModel).refresh()
                Section.HOSTED_SERVER -> { refreshHostedServer(); HostingRefresher(this@MainViewModel).refresh() }
                Section.CABINET -> refreshShop()
                Section.ACCOUNT -> accountGate(this@MainViewModel)
                Section.SHOTS -> loadComponent(Section.SHOTS) { claim -> runJob(SelectedBuildUpdate(this@MainViewModel, state.value.openedProfileId ?: "", null), claim) }
                Section.CATALOG -> installManager.search(false)
            }
        }
    }

    /**
     * Loads an area: marks it loading, runs load with a claim that stays current until a newer
     * load of the area starts, and records the load's error for the area's error card.
     */
    suspend fun loadComponent(area: Section, load: suspend (AreaClaim) -> Unit) {
        val serial = loadSerial.incrementAndGet()
        activeDownloads[area] = serial
        update { it.copy(loading = it.loading + area, errors = it.errors - area) }
        val claim = AreaClaim(this, area, serial)
        try {
            load(claim)
            claim.updateClaim { s: Any? -> (s as UiState).copy(loadedAreas = s.loadedAreas + area) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = with(AppUtils) { e.errorMessage() }
            claim.updateClaim { s: Any? -> (s as UiState).copy(errors = LinkedHashMap(s.errors).apply { put(area, message) }) }
        } finally {
            if (claim.isCurrent()) {
                activeDownloads.remove(area)
                update { it.copy(loading = it.loading - area) }
            }
        }
    }

    /** Runs a decompiled suspend lambda (an AreaClaim loader) in this coroutine. */
    private suspend fun runJob(job: Function2<Any?, Any?, Any?>, claim: AreaClaim) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> job.invoke(claim, cont) }
    }

    suspend fun loadArea(area: Section, load: suspend (AreaClaim) -> Unit) = loadComponent(area, load)

    /** Loads the account area (after the feature flag allows it). */
    suspend fun loadComponent() = accountGate(this)

    /** Loads the skins area with fetch, after the firewall check of the skin sync. */
    suspend fun fetchWithState(kind: Section, fetch: suspend (AreaClaim) -> Unit) = loadComponent(kind, fetch)

    /** Loads the server list: from its start when reset (filters changed), else its next page (the list's end reached). */
    fun updateLoading(reset: Boolean) {
        viewModelScope.launch { with(ServerListLoadTask(this@MainViewModel, reset)) { invoke() } }
    }

    fun loadServers() {
        viewModelScope.launch { with(ServerListLoadTask(this@MainViewModel, true)) { invoke() } }
    }

    fun loadPacks() {
        viewModelScope.launch { PacksRefresher(this@MainViewModel).refresh() }
    }

    fun loadSkins() {
        viewModelScope.launch { SyncSkinsCoroutine(this@MainViewModel).invoke() }
    }

    fun refreshAccount() {
        viewModelScope.launch { accountGate(this@MainViewModel) }
    }

    // ---- background tasks ----

    /**
     * Runs action as a titled background task: the title is listed in state.tasks while it runs
     * and a failure is shown as an error message. Returns whether the action finished.
     */
    suspend fun runBackgroundTask(title: String, showProgress: Boolean, action: suspend () -> Any?): Boolean {
        update { it.copy(tasks = it.tasks + title, progress = if (showProgress) 0f else it.progress) }
        return try {
            action()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(with(AppUtils) { e.errorMessage() }, true)
            false
        } finally {
            update { s -> s.copy(tasks = s.tasks - title) }
        }
    }

    /** Like runBackgroundTask; the block's Boolean answer is the result. */
    suspend fun runWithProgress(title: String, showProgress: Boolean, block: suspend () -> Boolean): Boolean {
        var ok = false
        val finished = runBackgroundTask(title, showProgress) { ok = block() }
        return finished && ok
    }

    /** Progress of the running install step: the done part and the step's name. */
    fun updateProgress(progress: app.modpack3.PackProgress) {
        val fraction = if (progress.total > 0) progress.done.toFloat() / progress.total else 0f
        update { it.copy(progress = fraction.coerceIn(0f, 1f), progressNote = progress.stage) }
    }

    /** A version install's progress (AssetEvent) shown in the progress line: its start, its bytes, its end. */
    fun handleEvent(event: app.assets.AssetEvent) {
        when (event) {
            is app.assets.AssetEvent.Started -> update { it.copy(progress = 0f, progressNote = "Скачиваем ${event.version}") }
            is app.dns.DownloadProgress -> update {
                val fraction = if (event.total > 0) event.done.toFloat() / event.total else 0f
                it.copy(progress = fraction.coerceIn(0f, 1f), progressNote = "${event.files} из ${event.fileCount}: ${event.file}")
            }
            else -> update { it.copy(progress = 1f) }
        }
    }

    // ---- account ----

    /** The running sign-in (its code shown and polled), stopped by cancelLogin. */
    private var loginJob: Job? = null

    fun signInMicrosoft() {
        loginJob = viewModelScope.launch { signInCoroutine(this@MainViewModel) }
    }

    /** signInMicrosoft under the name the settings' sign-in references call. */
    fun loginMicrosoft() = signInMicrosoft()

    fun signInOther() {
        loginJob = viewModelScope.launch { signInAltCoroutine(this@MainViewModel) }
    }

    /** signInOther under the name the launcher account's sign-in buttons call. */
    fun loginCydeno() = signInOther()

    /** Unlinks Discord or Telegram from the launcher account. */
    fun unlink(link: SocialService) {
        val job: suspend CoroutineScope.() -> Unit = if (link == SocialService.DISCORD) DisconnectAction(this, null) else UnlinkTelegram(this, null)
        viewModelScope.launch(block = job)
    }

    /** Closes the sign-in code and stops polling it. */
    fun cancelLogin() {
        loginJob?.cancel()
        update { it.copy(loginPrompt = null) }
    }

    fun closeOtherSessions() {
        viewModelScope.launch { closeOtherSessionsCoroutine(this@MainViewModel) }
    }

    fun selectAccount(account: Account) {
        preferences.setActiveAccount(account.id)
        update { it.copy(account = account) }
        refreshAccount()
    }

    fun setNick(nick: String) {
        update { it.copy(offlineNick = nick) }
    }

    /** Saves an offline account for nick and makes it active (LauncherActionTask 2). */
    suspend fun saveOfflineNick(nick: String) {
        (LauncherActionTask(this, nick, null, 2) as suspend () -> Any?)()
    }

    /** Saves who may send duo invites (one of PrivacySettings.options). */
    fun setDuoInvites(value: String): Job = viewModelScope.launch {
        runBackgroundTask("Сохраняем настройки приватности", false) {
            val privacy = container.authClient.setDuoInvites(value)
            update { it.copy(privacy = privacy) }
        }
    }

    // ---- builds ----

    /** Makes a build the active one (the one Играть starts): the shelf's tap, Играть before the start. */
    fun setProfile(build: BuildInfo) {
        preferences.prefs.edit().putString("active-profile", build.profileId).apply()
        update { it.copy(activeProfileId = build.profileId) }
    }

    /** Opens a build's panel (the lobby card's Сборка, a build made ready on the catalog). */
    fun selectProfile(build: BuildInfo) {
        // The mods check and the update plan were found for the build open before; its panel shows none of them.
        update { it.copy(openedProfileId = build.profileId, buildTab = BuildTab.CONTENT, screen = ButtonState.HOME, contentUpdatePlan = null, safetyReport = null) }
    }

    fun setKind(kind: DownloadOptions) {
        update { it.copy(buildKind = kind) }
        launchSync()
    }

    fun refreshBuilds() {
        viewModelScope.launch { refreshProfiles() }
    }

    /** The opened build, watched with the build tab so that the build panel follows them (CollectStateJob2); one
     *  opened before the builds list holds it (a build just made) counts once the list is read again. */
    val selection: kotlinx.coroutines.flow.Flow<String?> get() = state.map { it.findOpenedProfile()?.profileId }

    /** The opened build or its tab changed: the panel loads for them (OptionsBuildContinuation); no build, nothing. */
    suspend fun onSelectionChanged(selection: Pair<String?, BuildTab>) {
        if (selection.first == null) return
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.coroutineScope {
            (OptionsBuildContinuation(this@MainViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    /** Reads the builds list again from the store. */
    fun refreshProfiles(): Job {
        return viewModelScope.launch {
            val builds = withContext(Dispatchers.IO) { container.jarCache.loadEntries() }
            update { it.copy(profiles = builds, profilesLoaded = true) }
            // The lobby's covers, metadata and play time follow the list.
            repository.updateProfiles(builds.map { it as BuildInfo })
        }
    }

    /** Loads the opened build's panel again for its tab (OptionsBuildContinuation). */
    fun launchSync() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = OptionsBuildContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** After a build was made (a copy, a ported copy, a ready modpack): the builds list and the panel load again. */
    fun refreshSettings() {
        refreshProfiles()
        launchSync()
    }

    // ---- servers and hosting ----

    fun connect(build: BuildInfo, address: String? = null, name: String? = null) {
        startBuild(build, address, name)
    }

    // ---- the home screen's dialogs (the screens hold these by reference) ----

    /** Closes the what's-new dialog, which shows while the release notes are set. */
    fun closeWhatsNew() = update { it.copy(releaseNotes = null) }

    /** Closes the low-memory notice. */
    fun closeLowMemoryNotice(@Suppress("UNUSED_PARAMETER") dontShowAgain: Boolean) = update { it.copy(lowMemoryNotice = null) }

    /** The low-memory warning before a start was accepted: the waiting start goes ahead. */
    fun confirmLowMemoryPlay() {
        val pending = state.value.lowMemoryPlay ?: return
        update { it.copy(lowMemoryPlay = null) }
        startBuild(pending.profile, pending.serverAddress)
    }

    /** The low-memory warning before a start was declined: the waiting start is dropped. */
    fun cancelLowMemoryPlay() = update { it.copy(lowMemoryPlay = null) }

    /** The update card's download (the available release, fetched and handed to the installer). */
    fun downloadUpdate(): Job = viewModelScope.launch { downloadUpdateJob() }

    /** Starts the game with a build, joining a server when an address is given. */
    fun startBuild(build: BuildInfo, address: String? = null, name: String? = null) {
        viewModelScope.launch { sendReadyNotice(this@MainViewModel, build, address ?: "") }
    }

    /** The catalog packs' access checks and launch tokens, made on first use. */
    internal val packRepository: app.modpack3.PackRepository by lazy { UiActions(this, 17).b() as app.modpack3.PackRepository }

    /**
     * The build's pack admission before a launch: its catalog pack, the pack's own JVM options and
     * whether it updates itself. A pack the account may not open shows why and gives null, which
     * ends the launch.
     */
    suspend fun loadBuild(build: BuildInfo): app.modpack3.PackAdmission? = try {
        packRepository.readCatalog(container.jarCache.profileDir(build))
    } catch (e: app.modpack3.AuthException) {
        showMessage(e.message ?: "нет доступа к сборке", true)
        null
    } catch (e: app.modpack3.SlugException) {
        showMessage(e.message ?: "нет доступа к сборке", true)
        null
    }

    /**
     * Puts a pack build's files in place again: each file its cydeno-pack.json lists with an address
     * is fetched anew (checked by its SHA-1 and size). Returns the build.
     */
    suspend fun reinstallBuild(build: BuildInfo): BuildInfo {
        val dir = container.jarCache.profileDir(build)
        val origin = app.launcher.version.Defaults.defaultValue.decodeFromString(
            app.modpack3.PackOrigin.serializer(), File(dir, "cydeno-pack.json").readText(),
        )
        val root = dir.canonicalFile
        val requests = origin.files.map { it as app.modpack3.PackOriginFile }.filter { it.url.isNotEmpty() && File(dir, it.path).canonicalFile.startsWith(root) }.map {
            app.dns.DownloadRequest(it.url, File(dir, it.path), it.sha1.ifEmpty { null }, it.size)
        }
        container.downloader.downloadAll(requests) { }
        return build
    }

    /**
     * Updates a pack build in the background after its launch: the update manager reads the
     * catalog's offer for it and, when there is one, installs it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updatePack(packId: String, build: BuildInfo, application: Application) {
        // As the offer's refresh: a check that fails (offline) leaves the build as it is.
        val loaded = try {
            withContext(Dispatchers.IO) { updateManager.loadPack(build) }
        } catch (e: java.io.IOException) {
            android.util.Log.w("cydeno", "обновление сборки ${build.id} не проверено: ${e.message}")
            return
        }
        updateManager.state.value = loaded
        updateManager.startSync(build) { }
    }

    /** Whether a pack build lacks a file of its pack (cydeno-pack.json lists them), as after a broken-off unpack. */
    fun isPackIncomplete(build: BuildInfo): Boolean {
        val dir = container.jarCache.profileDir(build)
        val file = File(dir, "cydeno-pack.json")
        if (!file.isFile) return false
        val origin = runCatching {
            app.launcher.version.Defaults.defaultValue.decodeFromString(app.modpack3.PackOrigin.serializer(), file.readText())
        }.getOrNull() ?: return false
        return origin.files.any {
            val part = it as app.modpack3.PackOriginFile
            val target = File(dir, part.path)
            !target.isFile || (part.size > 0L && target.length() != part.size)
        }
    }

    // ---- app ----

    fun setWallpaper(path: String) {
        preferences.prefs.edit().putString("wallpaper", path).apply()
        update { it.copy(wallpaperPath = path) }
    }

    // The settings screen's switches and choices (its references name these), each kept under the
    // key initialState reads it from.
    fun setThemeMode(mode: String) {
        preferences.prefs.edit().putString("theme-mode", mode).apply()
        update { it.copy(themeMode = mode) }
    }

    fun setAccentId(id: String) {
        preferences.setAccent(id)
        update { it.copy(accentId = preferences.accent) }
    }

    fun setCustomAccent(hex: String) {
        preferences.prefs.edit().putString("accent-custom", hex).apply()
        update { it.copy(accentCustom = hex) }
    }

    fun setWallpaperMotion(enabled: Boolean) {
        preferences.prefs.edit().putBoolean("wallpaper-motion", enabled).apply()
        update { it.copy(wallpaperMotion = enabled) }
    }

    fun setSafeGraphics(enabled: Boolean) {
        preferences.prefs.edit().putBoolean("safe_graphics", enabled).apply()
        update { it.copy(safeGraphics = enabled) }
    }

    fun setBedrockMode(mode: String) {
        preferences.prefs.edit().putString("bedrock-mode", mode).apply()
        update { it.copy(bedrockMode = mode) }
    }

    /** The offline nickname field's change (the sign-in forms' onNickChange); playOffline saves it. */
    fun setOfflineNick(nick: String) {
        update { it.copy(offlineNick = nick) }
    }

    /** The settings' window-layer choice ("pack" or "own"), kept under "window-layer" as read at start. */
    fun setWindowLayer(layer: String) {
        preferences.prefs.edit().putString("window-layer", layer).apply()
        update { it.copy(windowLayer = layer) }
    }

    /** Puts off the offered app update until the next release. */
    fun postponeUpdate() {
        update { it.copy(updateOffer = false) }
    }

    // ---- start-up and refresh ----

    /** Whether the account-only areas may load: the launcher's own sign-in is valid. */
    suspend fun refreshFeatureFlag(): Boolean {
        val signedIn = withContext(Dispatchers.IO) { !container.cacheDirectory.getString2("cydeno-access").isNullOrEmpty() }
        update { it.copy(serviceSignedIn = signedIn) }
        return signedIn
    }

    /** Loads the signed-in account's areas again. */
    fun refresh() {
        viewModelScope.launch { accountGate(this@MainViewModel) }
    }

    /**
     * The backend refused the launcher session (friends, chat, invites): the sign-in flag is read
     * again from the stored tokens, so the account areas show the signed-out state.
     */
    fun onAuthError() {
        viewModelScope.launch { refreshFeatureFlag() }
    }

    // The same under the names other callers use.
    fun onUnauthorized() = onAuthError()
    fun onAuthFailed() = onAuthError()
    fun handleAuthError() = onAuthError()

    /** Deletes a build code of the account (the pack codes list). */
    fun deleteCode(pack: app.modpack3.MyPack): Job = viewModelScope.launch { deletePackJob(this@MainViewModel, pack.code) }

    /** Called when the launcher account has signed in: loads what needs the account. */
    fun onSignedIn() {
        refresh()
        friendsViewModel.refresh()
    }

    /** Suspends until the saved builds have been read into the state (ClientStarter). */
    suspend fun waitForReady() {
        state.first { it.profilesLoaded }
    }

    /**
     * Reads the saved builds, accounts and skin library into the state (the start and after a
     * restore); a signed-in launcher account's areas reload too (after an unlink or closed sessions).
     * The job returned is the builds' read (the start waits for it).
     */
    fun loadInitialData(): Job {
        val builds = refreshProfiles()
        viewModelScope.launch { readSkinLibrary() }
        if (state.value.serviceSignedIn) handleAction(Section.ACCOUNT)
        viewModelScope.launch {
            val accounts = withContext(Dispatchers.IO) { container.accountStore.loadEntries() }
            // The account saved as active (SettingsStore.setActiveAccount) is the chosen one again.
            val active = preferences.prefs.getString("active-account", null)
            update { it.copy(accounts = accounts, account = accounts.firstOrNull { entry -> (entry as Account).id == active } as Account? ?: it.account) }
        }
        return builds
    }

    /** cancelLogin under the name the sign-in prompt's dismiss and «Отменить» call (their references name it cancelLogin). */
    fun loadInitialState() = cancelLogin()

    /** Polls the hosted server status while the hosting screen is open; false stops the polling. */
    suspend fun refreshStatus(): Boolean {
        val current = state.value
        if (current.screen != ButtonState.HOSTING || current.hostingServerId.isEmpty()) return false
        launcherConfig.refreshSession(current.hostingServerId, true)
        // The server's details too: its status and players online («0 / 10 в сети»).
        refreshHostedServer()
        return true
    }

    /** Restarts the periodic refresh of the open screen. */
    fun startAutoRefresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { PollLoopCoroutine(this@MainViewModel).invoke(enabledFlow.value) }
    }

    private var refreshJob: Job? = null

    /** loginCydeno under the name the sign-in buttons call (their function references name it loginCydeno). */
    fun restartTimer() = loginCydeno()

    /** Prefetches the hosting screen's data. */
    fun launchPrefetch() {
        viewModelScope.launch { HostingRefresher(this@MainViewModel).refresh() }
    }

    /** Refreshes what the screen shows after returning to the app. */
    fun launchRefresh() {
        refreshProfiles()
        refresh()
    }

    /** Counts the cache and duplicate files for the storage settings. */
    fun loadCountFromServer(): Long = MainViewModel.directorySize(this, container.context.cacheDir)

    /** Deletes the app's caches (the clear-cache setting). */
    suspend fun clearCaches() {
        // CacheMaintenance's stage 0: both cache folders emptied, the size counted again.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (CacheMaintenance(this@MainViewModel, null, 0) as suspend () -> Any?)() }
    }

    private var gateCheckedAt = 0L
    private var gateOpen = false

    /** The account gate of the background loads, asked again at most every thirty seconds. */
    suspend fun maybeCheckFirewallThirtySeconds(): Boolean {
        val now = System.currentTimeMillis()
        if (now - gateCheckedAt < 30_000L) return gateOpen
        gateOpen = refreshFeatureFlag()
        gateCheckedAt = now
        return gateOpen
    }

    // ---- builds and playing ----

    /** Renames a build. */
    fun selectInstance(build: BuildInfo, name: String) {
        val renamed = build.copy(name = name.trim())
        viewModelScope.launch { saveProfile(renamed) }
    }

    /** Sets a build's renderer ("" = the shared one). */
    fun setRenderer(build: BuildInfo, renderer: String) {
        viewModelScope.launch { saveProfile(build.copy(renderer = renderer)) }
    }

    /** Sets the opened build's game version. */
    fun updateVersion(version: String) {
        val build = state.value.findOpenedProfile() ?: return
        viewModelScope.launch { saveProfile(build.copy(gameVersion = version)) }
    }

    /** Reads one build again after it changed on disk. */
    fun refreshProfile(build: BuildInfo) {
        rendererSetting.refresh(build)
        refreshProfiles()
    }

    /** Saves a change to the build named [name] (the memory slider's delayed save): the build as [change] makes it. */
    suspend fun saveSettings(name: String, change: (BuildInfo) -> Any?) {
        val build = state.value.profiles.map { it as BuildInfo }.firstOrNull { it.name == name } ?: return
        saveProfile(change(build) as BuildInfo)
    }

    internal suspend fun saveProfile(build: BuildInfo) {
        val builds = withContext(Dispatchers.IO) { container.jarCache.upsert(build) }
        update { it.copy(profiles = builds) }
    }

    /** Makes a new build with a name, game version and loader; the Deferred completes when it is saved. */
    fun installGame(name: String, version: String, loader: forge.installer.LoaderType): kotlinx.coroutines.Deferred<BuildInfo> =
        viewModelScope.async {
            var build: BuildInfo? = null
            runBackgroundTask("Создаём сборку", false) { build = withContext(Dispatchers.IO) { createBuild(container, name, version, loader) } }
            // Joined, so the list holds the build once the Deferred completes (callers select it from there).
            refreshProfiles().join()
            build?.also { setProfile(it) } ?: throw java.io.IOException("сборка не создалась")
        }

    /** Imports a modpack file (.mrpack or zip) as a new build. */
    fun importModpack(file: File): Job = viewModelScope.launch {
        runBackgroundTask("Ставим сборку из файла", false) {
            container.modpackImporter.importFile(file)
            refreshProfiles()
        }
    }

    /** Makes a build active and opens the build panel on it. */
    fun selectProfile(build: BuildInfo, address: String?, name: String?) {
        setProfile(build)
        selectProfile(build)
        // A join prompt answered with this build (JoinRequestAction) closes.
        if (address != null) repository.clearPending()
        if (address != null) connect(build, address, name)
    }

    /** Cancels a running install. */
    fun cancelInstall() {
        installManager.cancel()
    }

    /** Cancels the game start being prepared. */
    fun cancelPlay() {
        updateJob?.cancel()
        update { it.copy(preparingGame = false) }
    }

    /** Clears a pending game session (the game closed). */
    fun closeGame() {
        update { it.copy(preparingGame = false) }
    }

    /**
     * Opens an area's loading state before its sign-in check, so its screen switches at once; a load
     * that does not go on takes the area out of loading again.
     */
    fun selectVariant(area: Section) {
        update { it.copy(loading = it.loading + area) }
    }

    /** Stops the load of an area. */
    fun cancelSection(area: Section) {
        activeDownloads.remove(area)
        update { it.copy(loading = it.loading - area) }
    }

    /** Loads the backups of a build's world into the state (the world card opened, a backup made). */
    fun selectServer(build: BuildInfo, worldName: String) {
        // The world's backups (WorldActionContinuation 2), as its card opens and after a backup.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (WorldActionContinuation(this@MainViewModel, build, worldName, null, 2) as suspend () -> Any?).invoke() }
    }

    /** Starts the opened build on one of its servers (its address and name), as the build's server card's Играть does. */
    fun selectServer(address: String, name: String) {
        val build = state.value.findOpenedProfile() ?: return
        connect(build, address, name)
    }

    /** Adds a server to the active build's list and starts the game on it. */
    fun saveAndJoinServer(address: String, name: String, slug: String, versions: List<String>) {
        val build = state.value.getSelected()
        if (build == null) {
            showMessage("Сначала создай сборку — на сервер заходят из неё", true)
            navigateTo(ButtonState.HOME)
            return
        }
        // A build with one of the server's versions is picked (or the choice offered) by ServerBuildSync.
        viewModelScope.launch { ServerBuildSync(this@MainViewModel, address, versions, name).run() }
    }

    /** Joins a server from a friend's card with the active build. */
    fun connectToServer(address: String, name: String?) = saveAndJoinServer(address, name ?: address, "", emptyList())

    /** Joins a server's card or link: a Bedrock one (port 19132) by the Bedrock setting, a Java one as a rated server's Играть; its callers give the address first. */
    fun joinBedrockServer(address: String, name: String) = joinBedrockServer(name, address, "", null)

    fun joinBedrockServer(name: String, address: String, version: String, extras: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (!address.endsWith(":19132")) return saveAndJoinServer(address, name, "", extras as? List<String> ?: emptyList())
        viewModelScope.launch { bedrockMode(this@MainViewModel, requestCounter2.incrementAndGet()) }
        update { it.copy(bedrockTargetVersion = version) }
        // "official": always Bedrock Edition; "own": always our Java client; "ask": Mojang's if installed, then ours.
        val mode = state.value.bedrockMode
        if (mode == "official" || (mode != "own" && app.ui5.ScreenUtils.isGameInstalled(application_))) {
            val (host, port) = bedrockAddress(address)
            if (!app.ui5.ScreenUtils.openUri(application_, "minecraft://?addExternalServer=$name|$host:$port")) {
                showMessage("Bedrock-версия не открылась", true)
            }
            return
        }
        val build = state.value.getSelected()
        if (build == null) {
            showMessage("Сначала создай сборку — на сервер заходят из неё", true)
            navigateTo(ButtonState.HOME)
            return
        }
        joinBedrockWithViaProxy(build, address, false)
    }

    /** Joins a Bedrock server with [build] through the bridge (ViaProxy, installed first if missing); [remember] keeps our client as the mode. */
    fun joinBedrockWithViaProxy(build: BuildInfo, address: String, remember: Boolean) {
        if (remember) setBedrockMode("own")
        viewModelScope.launch {
            val controller = app.launcher3.LauncherController(services.paths.baseDir as java.io.File)
            if (!controller.isViaProxyReady()) InstallTranslatorTask(this@MainViewModel).run()
            if (!controller.isViaProxyReady()) return@launch
            val (host, port) = bedrockAddress(address)
            startTranslatorCoroutine(this@MainViewModel, "Bedrock", app.bedrock.LaunchArgs(host, host, port), build)
        }
    }

    /** The device's screen size in pixels, for the game window. */
    fun getDisplaySize(): Pair<Int, Int> {
        val metrics = application_.resources.displayMetrics
        return maxOf(metrics.widthPixels, metrics.heightPixels) to minOf(metrics.widthPixels, metrics.heightPixels)
    }

    /** Counts a start of the build (by id or name) in playtime.json: one more launch, played now. */
    fun recordLaunchTime(name: String) {
        val id = state.value.profiles.map { it as BuildInfo }.firstOrNull { it.id == name || it.name == name }?.id ?: name
        viewModelScope.launch(Dispatchers.IO) { container.playerStore.recordSession(id, 0L, true) }
    }

    /** A cached copy of a picture by its url, or the given file. */
    fun getCacheFile(url: String?, file: String?): File? {
        if (!file.isNullOrEmpty()) return File(file).takeIf { it.isFile }
        if (url.isNullOrEmpty()) return null
        return File(container.context.cacheDir, "shots/" + url.hashCode().toUInt().toString(16)).takeIf { it.isFile }
    }

    /** Starts a hosting file transfer under a title. */
    fun startTransfer(serverId: String, title: String, job: suspend () -> Any?) {
        launcherConfig.startTransfer(serverId, title) { job() }
    }

    // ---- account ----

    /** Removes a saved account with its tokens; the first one left becomes active (AccountDeleteTask). */
    fun removeAccount(account: Account) {
        viewModelScope.launch(block = AccountDeleteTask(this, account, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Saves a skin file under a name; slim picks the thin-arm model. */
    fun openFile(name: String, onDone: Any, slim: Boolean, data: ByteArray) {
        viewModelScope.launch { SkinSaveCoroutine(this@MainViewModel, name, onDone as app.model.ValueProvider, slim, data).invoke() }
    }

    /** Puts a skin file on the launcher account under a name (saveNotify, «Ставим скин»); the wear waits on its job. */
    fun uploadData(name: String, onDone: Any, slim: Boolean, data: ByteArray): Job = viewModelScope.launch { saveNotify(name, { (onDone as app.model.ValueProvider).invoke() }, slim, data) }
    /** A skin file a link brought (its name and bytes), saved as [openFile] does. */
    fun startDownload(name: String, onDone: Any, slim: Boolean, data: ByteArray) = openFile(name, onDone, slim, data)

    /** Reloads the skin packs of the library (CacheMaintenance's stage 2: the texture store's skins into the state). */
    fun loadSkinPacks() {
        CacheMaintenance(this, null, 2).invoke(null)
    }

    // ---- skins and cosmetics ----

    /** Deletes a skin of the phone's library by its file name and reloads the skins. */
    suspend fun deleteSkin(skinId: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        (LauncherActionTask(this, skinId, null, 1) as suspend () -> Unit).invoke()
        return true
    }

    /** Puts a skin on the launcher account (slim picks the thin arms) and reloads the skins. */
    suspend fun uploadSkin(data: ByteArray, slim: Boolean, profileUuid: String?) {
        container.apiClient.uploadSkin(profileUuid ?: "skin", android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP), slim, "cydeno-mobile")
        loadSkins()
    }

    /**
     * Puts on a skin of the account's wardrobe by its id: the wardrobe's picture is loaded from its
     * link and put on the account with its model; [onDone] runs once it is on.
     */
    fun wearById(id: String, onDone: () -> Any?): Job = viewModelScope.launch {
        val ok = runBackgroundTask("Надеваем из гардероба", false) {
            val item = container.apiClient.fetchWardrobe().first { it.id == id }
            // A cape goes on the account's cape slot, not in place of its skin.
            if (item.isCape()) {
                container.skinApi.removeSkin("cape", item.id, false, item.name)
                return@runBackgroundTask loadSkins()
            }
            val bytes = container.screenStore.fetchByLink(item.url, skins.SkinState.SKIN).bytes
            container.apiClient.uploadSkin(item.name, android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP), item.model.equals("slim", ignoreCase = true), "cydeno-mobile")
            loadSkins()
        }
        if (ok) onDone()
    }

    /** Puts a skin (its name, arms model and picture) on the launcher account, as [uploadSkin] (SaveNotifyCoroutine's «Ставим скин»). */
    suspend fun publishChampionSkin(name: String, slim: Boolean, data: ByteArray) = uploadSkin(data, slim, name)

    /** [wearById] under the name the outfit check calls. */
    fun launchWithCallback(id: String, onDone: () -> Any?): Job = wearById(id, onDone)

    /**
     * Loads a skin from a link and puts it on the account under [name] (slim: thin arms; null: as
     * the picture shows); [onDone] runs once it is on.
     */
    fun addServer(url: String, name: String, slim: Boolean?, onDone: () -> Any?): Job = viewModelScope.launch {
        val ok = runBackgroundTask("Загружаем скин", false) {
            // A skin of the phone's library comes by its file link (ShelfItemContent's file://).
            val bytes = if (url.startsWith("file://")) java.io.File(url.removePrefix("file://")).readBytes() else container.screenStore.fetchByLink(url, skins.SkinState.SKIN).bytes
            val model = slim ?: app.cosmetics2.checkMaskBytes(bytes) ?: false
            container.apiClient.uploadSkin(name, android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP), model, "cydeno-mobile")
            loadSkins()
        }
        if (ok) onDone()
    }

    /** A skin fetched by its link into the texture library under [name] (SkinUnlinkJob's «Забираем скин по ссылке»). */
    suspend fun unlinkFlow(link: String, name: String) = saveTexture(container.screenStore.fetchByLink(link, skins.SkinState.SKIN), name)

    /** Finds a player's skin by nickname; true when there is one. */
    suspend fun loadPlayerSkin(nick: String): Boolean {
        saveTexture(container.screenStore.fetchByNickname(nick, skins.SkinState.SKIN), null)
        return true
    }

    /** The name of the runtime imported into `runtimes/imported` (its bundle's manifest; its Java when the bundle names none), or null. */
    fun getRuntimeDescription(): String? {
        val runtime = app.runtime.RuntimeImporter.loadImported(container.fileStore) ?: return null
        return app.runtime.RuntimeImporter.readManifest(File(container.fileStore.getRuntimesDir(), "imported"))?.name?.ifEmpty { null } ?: "Java ${runtime.javaMajor}"
    }

    /** The renderers Settings offers: the imported runtime's (its bundle's list), then the manifest's once its runtime is installed. */
    fun refreshRenderers() {
        val imported = app.runtime.RuntimeImporter.listRuntimeEntries(container.fileStore).map { app.runtime.Renderers.toRenderer(it as app.runtime.RendererOption, "imported") }
        update { it.copy(renderers = imported + container.runtimeManager.installedRenderers()) }
    }

    /** Keeps a fetched skin in the texture library, under [label] if given. */
    suspend fun saveTexture(texture: skins.ImportedTexture, label: String?) {
        withContext(Dispatchers.IO) {
            container.textureStore.save(texture.kind, label ?: texture.name, texture.bytes, false)
            loadSkinPacks()
        }
    }

    /** Checks the cosmetics mod of a build and shows what is wrong with it. */
    suspend fun verifyCosmetics(build: BuildInfo) {
        val diagnosis = container.uploadService.buildStatus(build)
        update { it.copy(cosmetics = diagnosis.state, skinDiagnosis = diagnosis) }
    }

    /** Switches the cosmetics mod of a build off; true when it is. */
    suspend fun removeCosmetics(build: BuildInfo): Boolean {
        val modState = container.uploadService.setModEnabled(build, false)
        update { it.copy(cosmetics = modState, skinDiagnosis = null) }
        return true
    }

    /** The launcher account's nickname field (NicknameChanger renames to it). */
    fun setNicknameDraft(nick: String) {
        update { it.copy(nicknameDraft = nick) }
    }

    /** The offline forms' «Играть без лицензии»: the typed nickname checked and saved (SaveNickJob). */
    fun playOffline() {
        viewModelScope.launch { saveNick(this@MainViewModel) }
    }

    companion object {
        /** The state the main screen opens with, from the saved settings. */
        @JvmStatic
        fun initialState(settings: SettingsStore, application: Application): UiState {
            val prefs = settings.prefs
            val appVersion = runCatching {
                application.packageManager.getPackageInfo(application.packageName, 0).versionName
            }.getOrNull() ?: ""
            // The memory sliders (a build's, the game settings') run from 0, «Авто», up to the phone's memory.
            val memory = android.app.ActivityManager.MemoryInfo()
            application.getSystemService(android.app.ActivityManager::class.java)?.getMemoryInfo(memory)
            val memoryCeilingMb = (memory.totalMem / (1024 * 1024)).toInt()
            return UiState(
                ButtonState.HOME, // screen
                emptyList<Any>(), // profiles
                emptyList<Any>(), // versions
                emptyList<Any>(), // renderers
                prefs.getBoolean("safe_graphics", true), // safeGraphics
                memoryCeilingMb, // memoryCeilingMb
                emptyList<Any>(), // accounts
                null, // account
                null, // portal
                null, // privacy
                emptyList<Any>(), // hosted
                "", // offlineNick
                emptyList<Any>(), // tasks
                0f, // progress
                "", // progressNote
                emptyList<Any>(), // messages
                null, // loginPrompt
                null, // details
                emptyList<Any>(), // sessions
                "", // nicknameDraft
                "", // linkUrl
                null, // gameProfile
                emptyList<Any>(), // wardrobe
                emptyList<Any>(), // capes
                emptyList<Any>(), // rewards
                emptyList<Any>(), // servers
                0, // serversTotal
                "", // serverQuery
                SortOrder.RATING, // serverSort
                LicenseFilter.ANY, // serverLicense
                "", // serverVersion
                "", // serverCategory
                "", // serverOnline
                emptyList<Any>(), // serverVersions
                "", // serversFor
                prefs.getString("active-profile", null), // activeProfileId
                null, // openedProfileId
                BuildTab.CONTENT, // buildTab
                DownloadOptions.MOD, // buildKind
                emptyList<Any>(), // buildContent
                emptyList<Any>(), // buildWorlds
                null, // buildLog
                AppContainer.get(application).deviceDescription, // deviceReport
                prefs.getString("renderer", "") ?: "", // rendererId
                prefs.getFloat("sensitivity", 1f), // lookSensitivity
                prefs.getInt("memory-mb", 0), // memoryOverrideMb
                prefs.getString("window-layer", "") ?: "", // windowLayer
                null, // importedRuntime
                null, // cosmetics
                null, // skinDiagnosis
                emptyList<Any>(), // buildServers
                LinkedHashMap<String, Any>(), // serverStatuses
                emptySet<Any>(), // silentServers
                emptyList<Any>(), // worldBackups
                emptyList<Any>(), // shots
                null, // shotsScope
                0, // shotsTotal
                null, // shotsAll
                null, // buildMeta
                null, // playStats
                null, // migratePlan
                null, // contentUpdatePlan
                null, // safetyReport
                null, // updateVerdict
                0f, // updateProgress
                false, // updateOffer
                null, // releaseNotes
                null, // cloudStatus
                null, // cloudReport
                emptyList<app.modpack3.MyPack>(), // myPacks
                null, // packPreview
                "", // hostingServerId
                null, // hostingDetails
                null, // hostingStats
                emptyList<Any>(), // hostingEvents
                emptyList<Any>(), // friends
                null, // friendRequests
                emptyList<Any>(), // dialogs
                null, // chatTarget
                null, // wallet
                emptyList<Any>(), // walletHistory
                null, // achievements
                emptyList<Any>(), // newsFeed
                emptyList<Any>(), // textureLibrary
                false, // bundledRuntime
                !prefs.getBoolean("onboarding-done", false), // onboarding (finishOnboarding writes it)
                prefs.getString("wallpaper", "") ?: "", // wallpaperPath
                prefs.getString("live-wallpaper", "") ?: "", // liveWallpaper
                prefs.getBoolean("wallpaper-motion", true), // wallpaperMotion
                0L, // cacheBytes
                0L, // duplicateBytes
                0, // duplicateGroups
                settings.themeMode, // themeMode
                settings.accent, // accentId
                prefs.getString("accent-custom", "") ?: "", // accentCustom
                false, // preparingGame
                prefs.getString("bedrock-mode", "ask") ?: "ask", // bedrockMode
                false, // bedrockOfficialReady
                false, // bedrockBridgeReady
                0f, // bedrockBridgeProgress
                "", // bedrockTargetVersion
                appVersion, // appVersion
                emptySet<Any>(), // loading
                LinkedHashMap<Section, String>(), // errors
                emptySet<Any>(), // loadedAreas
                false, // serviceSignedIn
                null, // sessionExpired
                0, // unreadMessages
                settings.soundMode, // soundMode
                prefs.getInt("sound-volume", 70), // soundVolume
                prefs.getBoolean("haptics", true), // haptics
                false, // profilesLoaded
                null, // lowMemoryNotice
                null, // lowMemoryPlay
                null, // linkJoin
            )
        }

        // Java callers' forms of the calls with default arguments (mask bit set = default).
        @JvmStatic
        fun showMessage(vm: MainViewModel, text: String, isError: Boolean, level: MessageLevel?, mask: Int) =
            vm.showMessage(text, if (mask and 2 != 0) false else isError, if (mask and 4 != 0) null else level)

        @JvmStatic
        fun `showMessage$default`(vm: MainViewModel, text: String, isError: Boolean, level: MessageLevel?, mask: Int) =
            showMessage(vm, text, isError, level, mask)

        @JvmStatic
        fun showMessageWithDefaults(vm: MainViewModel, text: String, isError: Boolean, level: MessageLevel?, mask: Int) =
            showMessage(vm, text, isError, level, mask)

        @JvmStatic
        fun showSnackbar(vm: MainViewModel, text: String, isError: Boolean, level: MessageLevel?, mask: Int) =
            showMessage(vm, text, isError, level, mask)

        @JvmStatic
        fun connect(vm: MainViewModel, build: BuildInfo, address: String?, mask: Int) =
            vm.connect(build, if (mask and 2 != 0) null else address)

        @JvmStatic
        fun `connect$default`(vm: MainViewModel, build: BuildInfo, address: String?, mask: Int) = connect(vm, build, address, mask)

        @JvmStatic
        fun startBuild(vm: MainViewModel, build: BuildInfo, address: String?, mask: Int) =
            vm.startBuild(build, if (mask and 2 != 0) null else address)

        /** «Получить код»: publishes the build as a pack code (compileBuild) and hands the code to the callback. */
        @JvmStatic
        fun applyProfile(build: BuildInfo, vm: MainViewModel, callback: Any?) {
            vm.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                compileBuild(vm, (callback as? (Any?) -> Any?)?.let { f -> { code: String -> f(code); Unit } }, build, build.id)
            }
        }

        /** Removes a build and its folder; its worlds and screenshots are kept in pack-keep. */
        @JvmStatic
        fun deleteBuild(vm: MainViewModel, id: String) {
            vm.viewModelScope.launch {
                val builds = withContext(Dispatchers.IO) { removeBuildKeepingSaves(vm.container, id) }
                vm.update { it.copy(profiles = builds, openedProfileId = if (it.openedProfileId == id) null else it.openedProfileId) }
            }
        }

        /** Polls the status of the build's servers (by address) that the state has none for. */
        @JvmStatic
        fun rememberLabels(vm: MainViewModel, labels: List<String>) {
            vm.viewModelScope.launch { openServers(labels, vm, false) }
        }

        /** Deletes a file left by an earlier export before a new one is written. */
        @JvmStatic
        fun deleteOldFile(vm: MainViewModel, file: File) {
            if (file.isFile) file.delete()
        }

        /** Bytes in a folder, counted through its subfolders. */
        @JvmStatic
        fun directorySize(vm: MainViewModel, dir: File?): Long =
            dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

        /** Loads a skin from a link (or the given file name) into the wardrobe. */
        @JvmStatic
        fun importSkin(vm: MainViewModel, source: String, label: String?, callback: Any?, mask: Int): Job =
            vm.viewModelScope.launch {
                val ok = vm.runBackgroundTask("Загружаем скин", false) {
                    val texture = vm.container.screenStore.fetchByLink(source, skins.SkinState.SKIN)
                    vm.saveTexture(texture, label)
                }
                // The import tab's callback (a Function0: clear the field, open the skin tab) runs only once the skin is saved.
                @Suppress("UNCHECKED_CAST")
                if (ok) (callback as? () -> Any?)?.invoke()
            }

        /** Clears the shots' build selection when the screenshots screen opens: every build's shots load (scope ""). */
        @JvmStatic
        fun resetSelection(vm: MainViewModel) {
            vm.update { it.copy(shotsScope = null) }
            vm.viewModelScope.launch { loadShots(vm, "") }
        }

        @JvmStatic
        // The hosting screens' refresh under its decompiled name (the server screen's header, its content tab, a saved setting).
        fun refreshBuilds(vm: MainViewModel) = vm.refreshHostedServer()

        @JvmStatic
        fun refreshSettings(vm: MainViewModel) = vm.refreshSettings()

        @JvmStatic
        fun updateProgress(vm: MainViewModel, progress: app.modpack3.PackProgress) = vm.updateProgress(progress)

        @JvmStatic
        fun handleEvent(vm: MainViewModel, event: app.assets.AssetEvent) = vm.handleEvent(event)

        @JvmStatic
        fun handleModpackEvent(vm: MainViewModel, event: app.assets.AssetEvent) = vm.handleEvent(event)

        /** Runs block, catching a failure (not a cancellation) into the result. */
        suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> = try {
            Result.success(block())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The continuations' (owner, args) forms of the calls.
        @JvmStatic
        suspend fun recordLaunchTime(vm: MainViewModel, name: String) = vm.recordLaunchTime(name)

        @JvmStatic
        suspend fun loadComponent(vm: MainViewModel, area: Section, load: suspend (AreaClaim) -> Unit) = vm.loadComponent(area, load)

        @JvmStatic
        suspend fun uploadSkin(vm: MainViewModel, data: ByteArray, slim: Boolean, profileUuid: String?) = vm.uploadSkin(data, slim, profileUuid)

        @JvmStatic
        suspend fun loadBuild(vm: MainViewModel, build: BuildInfo) = vm.loadBuild(build)

        @JvmStatic
        suspend fun saveSettings(vm: MainViewModel, name: String, change: (BuildInfo) -> Any?) = vm.saveSettings(name, change)

        @JvmStatic
        suspend fun saveBuild(vm: MainViewModel, build: BuildInfo) = vm.saveProfile(build)
    }

    /** A Bedrock address as host and port (19132 when none is given). */
    private fun bedrockAddress(address: String): Pair<String, Int> =
        address.substringBeforeLast(':') to (address.substringAfterLast(':', "").toIntOrNull() ?: 19132)

    /** The Bedrock screen's facts (ServerInfoLoader): Bedrock Edition installed, the translator ready and the Bedrock version it speaks. */
    fun refreshBedrock(): Job = viewModelScope.launch {
        val facts = withContext(Dispatchers.IO) { ServerInfoLoader(this@MainViewModel, application_, null).invokeSuspend(Unit) } as Triple<*, *, *>
        update { it.copy(bedrockOfficialReady = facts.first as Boolean, bedrockBridgeReady = facts.second as Boolean, bedrockTargetVersion = facts.third as String) }
    }

    // While the screen is active, the launcher's IDLE heartbeat every 45 s (periodicCheckCoroutine).
    init {
        viewModelScope.launch { enabledFlow.collectLatest { periodicCheckCoroutine(it, this@MainViewModel) } }
        // While the screen is active, the game exit / native crash check, then the report flush every 2 min.
        viewModelScope.launch { enabledFlow.collectLatest { syncReports(it) } }
    }

    /** Looks for a native crash log and starts the crash and game exit reports (NativeCrashCheckCoroutine). */
    fun checkNativeCrashes(repo: ReportRepository) {
        NativeCrashCheckCoroutine(this, repo, null).invokeSuspend(Unit)
    }

    /** While the game runs, a catalog pack's access is checked again (PackAccessRetry); a lost one shows why. */
    fun watchPackAccess(slug: String): Job = viewModelScope.launch {
        val lost = app.modpack3.PackAccessRetry.primary.fetchWithRetry(slug, app.ui2.SwitchTask(12, application_), TokenInputContinuation(this@MainViewModel, null))
        if (lost != null) showMessage(lost, true)
    }

    /** The cloud card's «Обновить статус»: the cloud's builds against the phone's (LauncherSync.status). */
    fun refreshCloudStatus(): Job = viewModelScope.launch {
        runBackgroundTask("Проверяем облако", false) {
            val status = container.launcherSync.status()
            update { it.copy(cloudStatus = status) }
        }
    }

    /** The opened hosted server's details, stats and events (ProductLoader) as its area's load. */
    fun refreshHostedServer() {
        val id = state.value.hostingServerId ?: return
        viewModelScope.launch { loadComponent(Section.HOSTED_SERVER) { claim -> ProductLoader(this@MainViewModel, id, true).invoke(claim) } }
    }
}

/** The launch's names for a pack admission: the pack's id, its JVM options and whether it updates itself. */
val app.modpack3.PackAdmission.packId: String get() = slug
@Suppress("UNCHECKED_CAST")
val app.modpack3.PackAdmission.launchOptions: List<String> get() = tokenArgs as List<String>
val app.modpack3.PackAdmission.autoUpdate: Boolean get() = watch

/** The build tab under the name the build panel's watcher reads. */
val UiState.selectedTab: BuildTab get() = buildTab

/** The import of a modpack file as a new build, as [MainViewModel.importModpack] runs it (SignatureReadCoroutine's task). */
internal fun signatureAction(vm: MainViewModel, file: File): suspend () -> Any? = {
    vm.container.modpackImporter.importFile(file)
    vm.refreshProfiles()
}
