package app.launcher4

import android.content.Context
import android.os.Build
import api.ApiClient
import app.assets.VersionDownloader
import app.auth.LauncherAuthClient
import app.auth.MicrosoftAuthClient
import app.auth.ProfileStore
import app.catalog.DownloadResolver
import app.chat.FriendsApi
import app.cosmetics3.ModRepository
import app.dependency.DependencyResolver
import app.dns.Downloader
import app.hosting.ServerApi
import app.launcher.ComponentHolder as FileStore
import app.launcher.ComponentHolder
import app.launcher.version.VersionManager
import app.launcher2.LauncherSync
import app.launcher3.LauncherController
import app.media.model.SoundIndexLoader
import app.nbt.WorldStorage
import app.profile.ModJarScanner
import app.profile.ModpackInstaller
import app.remote.RemoteApi
import app.runtime.RuntimeManager
import app.update.UpdateChecker
import dedupe.DuplicateFinder
import forge.installer.ForgeInstaller
import forge.installer.HubApi
import forge.installer.LauncherApi
import forge.installer.LoaderSource
import forge.installer.LoaderType
import forge.installer.LoaderVersionCache
import skins.TextureStore
import java.io.File

/**
 * Простой ручной DI: общие сервисы приложения.
 */
class AppContainer(@JvmField val context: Context) {
    /** The game files' root (`files/game`) and its folders. */
    @JvmField val fileStore: FileStore = FileStore(23, File(context.filesDir, "game"))
    // The same store under the names other callers read.
    @JvmField val config: FileStore = fileStore
    @JvmField val runtimeSource: FileStore = fileStore

    @JvmField val downloader: Downloader = Downloader()
    @JvmField val threadPool: Downloader = downloader

    @JvmField val versionManager: VersionManager = VersionManager(fileStore, downloader)
    @JvmField val version: VersionDownloader = VersionDownloader(fileStore, downloader, versionManager)
    @JvmField val runtimeManager: RuntimeManager = RuntimeManager(fileStore, downloader)

    /** The builds (`profiles.json`, one folder per build, its screenshots). */
    @JvmField val jarCache: ProfileStore = ProfileStore(fileStore, 1, false)
    @JvmField val screenshotCache: ProfileStore = jarCache
    @JvmField val paths: ProfileStore = jarCache
    /** The accounts (`accounts.json`). */
    @JvmField val accountStore: ProfileStore = ProfileStore(fileStore, 0, false)
    @JvmField val assetCache: ProfileStore = accountStore

    @JvmField val modsRepository: ModJarScanner = ModJarScanner(fileStore)
    /** The builds' worlds and their backups. */
    @JvmField val profileStore: WorldStorage = WorldStorage(fileStore)
    @JvmField val textureStore: TextureStore = TextureStore(File(fileStore.value as File, "textures"))
    /** The Mojang profile calls of the licensed account (its skin and capes). */
    @JvmField val sessionStore: app.profile.ProfileService = app.profile.ProfileService(9)
    /** Skins fetched by nickname or link. */
    @JvmField val screenStore: skins.SkinFetcher = skins.SkinFetcher()

    /** The launcher's tokens in the app's preferences. */
    @JvmField val cacheDirectory: ComponentHolder = ComponentHolder(context)
    @JvmField val authBearer: ComponentHolder = cacheDirectory
    /** The backend client; it signs requests with the stored tokens. */
    @JvmField val httpProvider: LauncherAuthClient = LauncherAuthClient(Downloader.getClient(), cacheDirectory)
    @JvmField val authClient: LauncherAuthClient = httpProvider
    @JvmField val client: LauncherAuthClient = httpProvider
    /** The account's own requests (app.portal) and the launcher sign-in go through the same client. */
    @JvmField val api: LauncherAuthClient = httpProvider
    @JvmField val cydenoAuthApi: LauncherAuthClient = httpProvider
    /** Microsoft and Xbox sign-in. */
    @JvmField val microsoftAuthApi: MicrosoftAuthClient = MicrosoftAuthClient(Downloader.getClient())

    @JvmField val skinApi: RemoteApi = RemoteApi(httpProvider, 9, false)
    @JvmField val apiClient: ApiClient = ApiClient(httpProvider)
    // The same client under the name the skin upload reads.
    @JvmField val topicRepository: ApiClient = apiClient
    /** The links of the skins the account put on (ApplySkinModelAction). */
    @JvmField val connectionRepository: SkinUrlCache = SkinUrlCache(context)
    @JvmField val stringRepository: SkinUrlCache = connectionRepository
    @JvmField val go: ApiClient = apiClient
    @JvmField internal val friendsApi: FriendsApi = FriendsApi(httpProvider)
    @JvmField internal val chatApi: FriendsApi = friendsApi
    @JvmField internal val chatRepository: FriendsApi = friendsApi
    @JvmField internal val chat: FriendsApi = friendsApi
    @JvmField internal val chatService: FriendsApi = friendsApi
    @JvmField internal val friendsRepository: FriendsApi = friendsApi
    @JvmField internal val serverApi: ServerApi = ServerApi(httpProvider, cacheDirectory)
    // The hosted servers' list is read through the same API.
    @JvmField internal val profileResolver: ServerApi = serverApi

    /** Premium packs: their pages, payment links and the premium shelf. */
    @JvmField val catalogApi: app.catalog2.CatalogApi =
        app.catalog2.CatalogApi(httpProvider, app.catalog.CatalogApi(httpProvider))
    @JvmField val catalogEntry: app.catalog2.CatalogApi = catalogApi
    /** The catalog's packs: their cards by slug, and (signed in through the backend client) their access and launch tokens. */
    @JvmField val apiClientConfig: app.ui2.ModpackCatalogClient =
        app.ui2.ModpackCatalogClient().apply { first = downloader; second = "https://api.nortavo.example/v2"; third = httpProvider }
    /** The hub's modes, catalog and popular versions. */
    @JvmField val hubApi: HubApi = HubApi(apiClient, ratingclient.RatingClient(LauncherApi(downloader, 1)))

    @JvmField val downloadResolver: DownloadResolver = DownloadResolver(downloader)
    @JvmField val resolver: DownloadResolver = downloadResolver
    @JvmField val networkClient: DownloadResolver = downloadResolver
    /** Mod projects and files by hash, through the catalog mirror. */
    @JvmField val modSync: LauncherSync = LauncherSync(downloader)
    @JvmField val fabricLinker: DependencyResolver = DependencyResolver(fileStore, downloadResolver, modSync)
    @JvmField val modpackInstaller: ModpackInstaller = ModpackInstaller(fileStore, jarCache, downloadResolver)
    @JvmField val uploadService: ModRepository = ModRepository(fileStore, jarCache, downloader)
    @JvmField val updateChecker: UpdateChecker = UpdateChecker(fileStore, downloader)
    @JvmField internal val versionsApi: LauncherApi = LauncherApi(downloader, 1)
    @JvmField internal val serverRepository: LauncherApi = versionsApi
    /** The server rating as the hub searches it. */
    @JvmField internal val ratingClient: ratingclient.RatingClient = ratingclient.RatingClient(versionsApi)
    /** Modpack files (.mrpack or CurseForge zip) imported as new builds. */
    @JvmField val modpackImporter: app.modpack3.ModpackImporter = app.modpack3.ModpackImporter(fileStore, null, downloader)

    /** Build cards: covers, groups and play times (`build-meta.json`). */
    @JvmField val clockSource: LauncherController = LauncherController(jarCache, 29)
    /** The mods store (its delegate) that «Отключить подозрительное» switches the flagged files off through. */
    @JvmField val deviceStore: LauncherController = LauncherController(jarCache, 30, modsRepository)
    /** The folders whose equal files the cache clean-up merges. */
    @JvmField val packRegistry: DuplicateFinder = DuplicateFinder(listOf(fileStore.getProfilesDir()))
    /** Each build's server list (`servers.dat` in its folder). */
    @JvmField val toolbarStore: ping.ServerListStore = ping.ServerListStore()
    /** The servers' status pings, kept for a while per address. */
    @JvmField val statsStore: ping.BackupInfo = ping.BackupInfo()
    @JvmField val statusClient: ping.BackupInfo = statsStore
    /** Play time per build (`playtime.json`). */
    @JvmField val playerStore: app.profile.ProfileService = app.profile.ProfileService(fileStore)

    /** The UI sounds' index. */
    @JvmField val sessionManager: SoundIndexLoader = SoundIndexLoader(fileStore, downloader, versionManager)
    @JvmField val soundIndex: SoundIndexLoader = sessionManager

    /** Telemetry, made on first use. */
    @JvmField val telemetryLazy: Lazy<Any?> = lazy(LazyProvider(this, 0))
    /** Whether the app carries the runtime pack in its assets. */
    @JvmField val runtimeEnabled: Lazy<Boolean> = lazy { LazyProvider(this, 1).b() as Boolean }
    /** The UI sound player, made on first use. */
    @JvmField val soundLazy: Lazy<Any?> = lazy(LazyProvider(this, 2))
    /** The heap the loader installer's JVM gets, in MB. */
    @JvmField val launchLazy: Lazy<Any?> = lazy(LazyProvider(this, 3))

    @JvmField internal val fabric: LoaderVersionCache =
        LoaderVersionCache(LoaderType.FABRIC, fileStore, downloader, "https://meta.fabricmc.net/v2")
    @JvmField internal val quilt: LoaderVersionCache =
        LoaderVersionCache(LoaderType.QUILT, fileStore, downloader, "https://meta.quiltmc.org/v3")
    /** The Forge and NeoForge installers share one runner (a separate JVM for the processors). */
    private val installRunner = LoaderInstaller(
        context, fileStore, ::installerRuntime, { (launchLazy.value as Number).toInt() },
    )
    @JvmField internal val forge: ForgeInstaller = ForgeInstaller(
        LoaderType.FORGE, fileStore, downloader, version, installRunner,
        "https://files.minecraftforge.net/net/minecraftforge/forge/maven-metadata.json",
        "https://files.minecraftforge.net/net/minecraftforge/forge/promotions_slim.json",
        "https://maven.minecraftforge.net/net/minecraftforge/forge",
    )
    @JvmField internal val neoforge: ForgeInstaller = ForgeInstaller(
        LoaderType.NEOFORGE, fileStore, downloader, version, installRunner,
        "https://maven.neoforged.net/api/maven/versions/releases/net/neoforged/neoforge",
        null,
        "https://maven.neoforged.net/releases/net/neoforged/neoforge",
    )

    init {
        // Runs only after every service above is constructed.
        fileStore.createDirectories()
    }

    /** The Java runtime the loader installer's processors run on. */
    private suspend fun installerRuntime() =
        runtimeManager.resolveRuntime(17, Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a", null) { }

    /** The runtime manifest is fetched (and its cache refreshed) by the runtime manager. */
    fun runtimeManifest(): RuntimeManager = runtimeManager

    // The runtimes' folder, their installer and the device under the names the merged suspend
    // tasks read (app.cosmetics2's case 2 installs Java 17 when none is there).
    val cache: File get() = fileStore.getRuntimesDir()
    fun loader(): LaunchPaths.RuntimeInstaller = LaunchPaths.RuntimeInstaller(this)
    val identity: LaunchPaths.Device get() = LaunchPaths.Device()

    fun telemetry(): TelemetryReporter = telemetryLazy.value as TelemetryReporter
    // The same reporter under the names other callers use.
    fun telemetryReporter(): TelemetryReporter = telemetry()
    fun getWebClient(): TelemetryReporter = telemetry()
    fun reportRepository(): ReportRepository = telemetry()
    val catalogClient: app.ui2.ModpackCatalogClient get() = apiClientConfig
    // The interface-sound events the screens emit (ActionHandler's case 20) go to the UI sound player.
    fun events(): UiEvents = UiEvents(soundPlayer())
    class UiEvents internal constructor(private val player: app.ui2.SoundPlayer) {
        fun emit(event: app.media.model.ActionType) = player.dispatch(event)
    }
    // The UI sound player under the names the jobs that sound an action use (they pass its ActionType).
    internal fun getAuthClient(): app.ui2.SoundPlayer = soundPlayer()
    internal fun actionLog(): app.ui2.SoundPlayer = soundPlayer()
    internal val achievements: app.ui2.SoundPlayer get() = soundPlayer()

    internal fun soundPlayer(): app.ui2.SoundPlayer = soundLazy.value as app.ui2.SoundPlayer

    /** The device's memory, asked afresh from ActivityManager on each call. */
    fun memoryStats(): MemoryStats {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val mi = android.app.ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // Integer division truncates: 8_000_000_000 bytes give 7629 MB.
        val mb = 1024L * 1024L
        return MemoryStats((mi.totalMem / mb).toInt(), (mi.availMem / mb).toInt(), mi)
    }

    fun getMemoryStats(): MemoryStats = memoryStats()

    // Физический объём + доступно, в МБ. Каждый вызов заново спрашивает ActivityManager.
    val deviceMemory: app.storage.DeviceMemory
        get() {
            val stats = memoryStats()
            return app.storage.DeviceMemory(stats.totalMemoryMb, stats.availableMemoryMb)
        }

    /**
     * Короткое описание устройства: производитель, модель, версия Android, ABI и объём памяти.
     */
    val deviceDescription: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            val mem = deviceMemory
            // Если основной ABI не arm64-v8a, но он поддерживается, отмечаем работу через перевод.
            val abis = Build.SUPPORTED_ABIS.toList()
            // If the device reports no ABIs, the label is an empty string.
            val primary = abis.firstOrNull().orEmpty()
            val isNativeArm = primary == "arm64-v8a"
            // For example, ["x86_64", "arm64-v8a"] gives "x86_64, arm64-v8a через перевод". With
            // ["x86_64"] alone, it gives just "x86_64".
            val abiLabel = when {
                isNativeArm -> primary
                abis.contains("arm64-v8a") -> "$primary, arm64-v8a через перевод"
                else -> primary
            }
            return "$manufacturer $model · Android $androidVersion · $abiLabel · ${mem.totalMb} МБ"
        }

    fun deviceSummary(): String = deviceDescription

    /** The device facts handed to the sync hooks. */
    fun getLazyStore(): app.registry.ElementRegistry = app.registry.ElementRegistry().apply {
        putString("device", deviceDescription)
    }

    /**
     * Any other loader type yields null, so callers must handle having no source.
     */
    fun loaderSource(kind: LoaderType): LoaderSource? = when (kind) {
        LoaderType.FABRIC -> fabric
        LoaderType.QUILT -> quilt
        LoaderType.FORGE -> forge
        LoaderType.NEOFORGE -> neoforge
        else -> null
    }

    /** Cloud sync of the builds (`/launcher/sync`): the account's client, the builds with their cards, the device's name. */
    @JvmField val launcherSync: LauncherSync = LauncherSync(apiClient, LauncherController(jarCache, 14, clockSource), android.os.Build.MODEL ?: "Телефон")

    companion object resultHelper {
        @Volatile private var INSTANCE: AppContainer? = null
        @JvmStatic
        fun get(context: Context): AppContainer =
            INSTANCE ?: synchronized(this) {
                // The application context is stored so that a passed-in Activity is not held for
                // the life of the process.
                INSTANCE ?: AppContainer(context.applicationContext).also { INSTANCE = it }
            }

        /** The container the app made at its start, for helpers that get no context. */
        @JvmStatic
        fun running(): AppContainer = INSTANCE!!

        /** The container for a service (the friends bridge). */
        fun create(context: Context): AppContainer = get(context)

        /** The UI sound player of an activity's app, made on first use. */
        @JvmName("forActivity")
        internal fun forActivity(activity: android.app.Activity): java.util.function.Supplier<app.ui2.SoundPlayer> =
            java.util.function.Supplier { get(activity).soundPlayer() }
    }
}

/** The device's memory in MB and the platform's own figures. */
class MemoryStats(
    @JvmField val totalMemoryMb: Int,
    @JvmField val availableMemoryMb: Int,
    @JvmField val memoryInfo: android.app.ActivityManager.MemoryInfo,
)
