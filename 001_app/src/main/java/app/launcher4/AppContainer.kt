package app.launcher4

import android.content.Context
import android.os.Build
import app.accounts.AccountManager
import api.ApiClient
import app.api.CatalogClient
import app.api.JsonStore
import app.media.model.SoundIndexLoader
import app.assets.VersionDownloader
import app.backup.BackupService
import app.catalog.DownloadResolver
import app.chat.ChatApi
import app.config.SourceConfig
import dedupe.DuplicateFinder
import app.dependency.DependencyResolver
import app.files.BoundCallback
import app.launcher.ComponentHolder as FileStore
import app.io.readEntries
import app.launcher2.LauncherSync
import app.launcher.ComponentHolder
import app.library.LibraryCache
import app.modpack3.ModpackImporter
import app.cosmetics3.ModRepository
import app.dns.Downloader
import app.cabinet.NewsFeedLoader
import app.profile.ModJarScanner
import app.profile.ModpackInstaller
import app.profile.ProfileService
import app.remote.RemoteApi
import app.runtime.RuntimeManager
import app.skins.SkinRepository
import app.skins.SkinUploader
import app.social.ServiceConfig
import app.social.SocialService
import app.sync.RetryPolicy
import app.sync.SyncHooks
import app.sync.SyncManager
import app.tasks.ContainerTask
import skins.SkinFetcher
import skins.TextureStore
import app.util.SimpleCallback
import app.versions.VersionRepository
import app.worlds.WorldManager
import forge.installer.ForgeInstaller
import forge.installer.LoaderSource
import forge.installer.LoaderType
import forge.installer.LoaderVersionCache
import forge.installer.MavenClient
import java.io.File

/**
 * Простой ручной DI: общие сервисы приложения.
 */
class AppContainer(val context: Context) {
    /**
     * Volatile so that the double-checked lock in libraryCache() never sees a half-built instance.
     * The cache is created on the first call, not in init.
     */
    @Volatile
    private var libraryCacheInstance: LibraryCache? = null
    val gameFiles: FileStore
    val downloader: Downloader
    val versions: VersionRepository
    val runtimeManager: RuntimeManager
    val launcherSettings: JsonStore
    val gameSettings: JsonStore
    val modScanner: ModJarScanner
    val worlds: WorldManager
    val accountStore: JsonStore
    val skinRepository: SkinRepository
    val mavenClient: MavenClient
    val serverStore: JsonStore
    val backupService: BackupService
    val authBearer: FileStore
    val httpProvider: ApiClient
    val sessionLazy: Lazy<Any?>
    val serversApi: RemoteApi
    val skinsApi: RemoteApi
    val catalogClient: CatalogClient
    val modpackImporter: ModpackImporter
    val downloadResolver: DownloadResolver
    val lanLazy: Lazy<Any?>
    val versionDownloader: VersionDownloader
    val soundIndex: SoundIndexLoader
    val cacheStore: JsonStore
    val dependencyResolver: DependencyResolver
    val socialLazy: Lazy<Any?>
    val gameComponents: ComponentHolder
    val profileService: ProfileService
    val modpackInstaller: ModpackInstaller
    val modConfig: ServiceConfig
    val fileComponents: ComponentHolder
    val modRepository: ModRepository
    val netComponents: ComponentHolder
    val duplicateFinder: DuplicateFinder
    val launcherApi: ServiceConfig
    val syncManager: SyncManager
    val accountManager: AccountManager
    val chatApi: ChatApi
    val packShares: RemoteApi
    val news: NewsFeedLoader
    val reports: RemoteApi
    val textures: TextureStore
    val skins: SkinFetcher
    val profileTemplates: ProfileService
    val launcherSync: LauncherSync
    val fabric: LoaderVersionCache
    val quilt: LoaderVersionCache
    val forge: ForgeInstaller
    val neoforge: ForgeInstaller
    val bridgeLazy: Lazy<Any?>
    /** The UI sound player, made on first use. */
    internal val soundPlayer: app.ui2.SoundPlayer by lazy { app.ui2.SoundPlayer(SettingsStore(context), soundIndex) }

    /**
     * Order matters: each service receives ones already built above. Every val must be assigned
     * before init ends.
     */
    init {
        val gameDir = File(context.filesDir, "game")
        gameFiles = FileStore(23, gameDir)
        downloader = Downloader()
        versions = VersionRepository(gameFiles, downloader)
        runtimeManager = RuntimeManager(gameFiles, downloader, versions)
        launcherSettings = JsonStore(gameFiles, 5, false)
        gameSettings = JsonStore(gameFiles, 0, false)
        modScanner = ModJarScanner(gameFiles)
        worlds = WorldManager(gameFiles)
        accountStore = JsonStore(gameFiles, 3, false)
        skinRepository = SkinRepository(downloader)
        mavenClient = MavenClient(downloader, 1)
        serverStore = JsonStore(gameFiles, 2)
        backupService = BackupService(context, gameFiles)
        authBearer = FileStore(context)
        httpProvider = ApiClient(Downloader.sharedClient(), authBearer)
        // Built on the first read of `session`. Kotlin's default lazy is synchronized, so it is
        // built once even if two threads read it at the same time.
        sessionLazy = lazy(ContainerFunction(this, 0))
        serversApi = RemoteApi(httpProvider, 8, false)
        skinsApi = RemoteApi(httpProvider, 9, false)
        catalogClient = CatalogClient(Downloader.sharedClient())
        modpackImporter = ModpackImporter(gameFiles, launcherSettings, downloader)
        downloadResolver = DownloadResolver(gameFiles, downloader)
        lanLazy = lazy(ContainerFunction(this, 1))
        versionDownloader = VersionDownloader(gameFiles)
        soundIndex = SoundIndexLoader()
        cacheStore = JsonStore(gameFiles, 4, false)
        dependencyResolver = DependencyResolver(gameFiles, downloader, versions)
        socialLazy = lazy(ContainerFunction(this, 2))
        gameComponents = ComponentHolder(gameFiles, 29)
        profileService = ProfileService(gameFiles)
        modpackInstaller = ModpackInstaller(gameFiles, launcherSettings, skinRepository)
        // modSync is shared by modConfig and modRepository. jarScanner is a separate ModJarScanner
        // from modScanner.
        val modSync = LauncherSync(downloader)
        val jarScanner = ModJarScanner(gameFiles)
        modConfig = ServiceConfig().apply {
            base = gameFiles
            primary = skinRepository
            secondary = modSync
            option = jarScanner
        }
        fileComponents = ComponentHolder(gameFiles, 21)
        modRepository = ModRepository(gameFiles, skinRepository, modSync)
        netComponents = ComponentHolder(gameFiles, 22, downloader)
        duplicateFinder = DuplicateFinder(readEntries(gameFiles.entriesFile()))
        val apiRetry = RetryPolicy()
        launcherApi = ServiceConfig().apply {
            base = downloader
            secondary = httpProvider
            primary = "https://api.launcher.example/v2"
            option = apiRetry
        }
        val skinUploader = SkinUploader(BoundCallback(22, this))
        val syncRetry = RetryPolicy()
        val syncConfig = SourceConfig(0).apply {
            base = gameFiles
            primary = launcherSettings
            secondary = downloader
            tertiary = skinUploader
            option = syncRetry
        }
        syncManager = SyncManager(gameFiles, launcherSettings, downloader, launcherApi, syncConfig)
        accountManager = AccountManager(httpProvider, authBearer)
        chatApi = ChatApi(httpProvider)
        packShares = RemoteApi(httpProvider, 2, false)
        news = NewsFeedLoader(httpProvider)
        reports = RemoteApi(httpProvider, 1, false)
        textures = TextureStore(File(gameDir, "textures"))
        skins = SkinFetcher()
        profileTemplates = ProfileService(9)
        val clock = ComponentHolder(launcherSettings, 14, gameComponents)
        // Falls back to a fixed label when the platform gives no model.
        val model = Build.MODEL ?: "Телефон"
        launcherSync = LauncherSync(httpProvider, clock, model)
        fabric = LoaderVersionCache(LoaderType.FABRIC, gameFiles, downloader, "https://meta.fabricmc.net/v2")
        quilt = LoaderVersionCache(LoaderType.QUILT, gameFiles, downloader, "https://meta.quiltmc.org/v3")
        val forgeMaven = MavenClient(downloader, 0)
        // A single runner and forgeMaven are shared by the forge and neoforge installers.
        val installRunner = LoaderInstallRunner(
            context, gameFiles, ContainerTask(this, null, 2), ContainerFunction(this, 3),
        )
        val forgeSource = SourceConfig(0).apply {
            base = forgeMaven
            primary = "https://files.minecraftforge.net/net/minecraftforge/forge/maven-metadata.json"
            secondary = "https://files.minecraftforge.net/net/minecraftforge/forge/promotions_slim.json"
            tertiary = "https://maven.minecraftforge.net/net/minecraftforge/forge"
            option = LoaderType.FORGE
        }
        forge = ForgeInstaller(gameFiles, downloader, forgeSource, forgeMaven, installRunner, runtimeManager)
        val neoforgeSource = ServiceConfig().apply {
            base = forgeMaven
            primary = "https://maven.neoforged.net/api/maven/versions/releases/net/neoforged/neoforge"
            secondary = "https://maven.neoforged.net/releases/net/neoforged/neoforge"
            option = LoaderType.NEOFORGE
        }
        neoforge = ForgeInstaller(gameFiles, downloader, neoforgeSource, forgeMaven, installRunner, runtimeManager)
        bridgeLazy = lazy(ContainerFunction(this, 4))
        // Runs only after every service above is constructed, so those constructors run before it.
        gameFiles.createDirectories()
        // These hooks are global. Each new container overwrites them, and get() keeps it to one
        // per process.
        SyncHooks.formatter = SimpleCallback(17)
        SyncHooks.memoryProvider = ContainerFunction(this, 5)
        SyncHooks.deviceInfoProvider = ContainerFunction(this, 6)
    }

    // Физический объём + доступно, в МБ. Каждый вызов заново спрашивает ActivityManager.
    val deviceMemory: app.storage.DeviceMemory
        get() {
            val am = context.getSystemService(android.content.Context.ACTIVITY_SERVICE)
                as android.app.ActivityManager
            val mi = android.app.ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            // Integer division truncates. For example, a totalMem of 8_000_000_000 bytes gives
            // 7629 MB.
            val mb = 1024L * 1024L
            return app.storage.DeviceMemory(
                totalMb = (mi.totalMem / mb).toInt(),
                availMb = (mi.availMem / mb).toInt(),
            )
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

    /**
     * Throws ClassCastException if the lazy function returns anything other than a SessionManager.
     */
    val session: SessionManager
        get() = sessionLazy.value as SessionManager

    val social: SocialService
        get() = socialLazy.value as SocialService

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

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a cache.
     */
    fun libraryCache(): LibraryCache =
        libraryCacheInstance ?: synchronized(this) {
            libraryCacheInstance ?: LibraryCache(gameFiles, downloader).also { libraryCacheInstance = it }
        }

    companion object resultHelper {
        @Volatile private var INSTANCE: AppContainer? = null
        fun get(context: Context): AppContainer =
            INSTANCE ?: synchronized(this) {
                // The application context is stored so that a passed-in Activity is not held for
                // the life of the process.
                INSTANCE ?: AppContainer(context.applicationContext).also { INSTANCE = it }
            }

        /** The container for a service (the friends bridge). */
        fun create(context: Context): AppContainer = get(context)

        /** The UI sound player of an activity's app, made on first use. */
        @JvmName("forActivity")
        internal fun forActivity(activity: android.app.Activity): java.util.function.Supplier<app.ui2.SoundPlayer> =
            java.util.function.Supplier { get(activity).soundPlayer }
    }
}
