package app.modpack2

import app.api.CatalogClient
import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import app.catalog.DownloadResolver
import app.dependency.DependencyPlan
import app.dependency.ModKeysKt
import app.launcher4.AppContainer
import app.launcher4.MainViewModel
import app.launcher4.ScreenActions
import app.origin.readOriginFiles
import app.profile.BuildInfo
import app.profile.ContentFile
import app.profile.ModJarScanner
import forge.installer.LoaderType
import java.io.File
import java.util.WeakHashMap

// The names InstallManager gives the catalog screen's state and services: the state classes of
// this package (CatalogState, CatalogDetail, ItemJob, ModpackJob, DependencyAsk,
// InstalledFileIndex) under their Kotlin names, and the container's catalog services.

typealias CapeRef = CatalogTab
typealias VersionPicker = CatalogDetail
typealias JobStatus = ItemJob
typealias JobPhase = ActionType
typealias InstallProgress = ModpackJob
typealias DependencyPrompt = DependencyAsk
typealias InstalledFiles = InstalledFileIndex
typealias InstalledEntry = InstalledFile

val CatalogState.hasMore: Boolean get() = more
val CatalogState.error: String? get() = moreError
val CatalogState.picker: CatalogDetail? get() = detail
val CatalogState.installing: ModpackJob? get() = modpack
val CatalogState.sort: app.catalog.SearchFilter get() = filter
val CatalogState.profileId: String? get() = targetId

/** The game version chosen for the modpack tab. */
val CatalogState.gameVersion: String? get() = packVersion

/** The loader chosen for the modpack tab. */
val CatalogState.loader: LoaderType? get() = packLoader

/** The build content goes into: the chosen target, else the active build, else the first. */
@Suppress("UNCHECKED_CAST")
fun CatalogState.targetProfile(activeProfileId: String?, profiles: List<*>): BuildInfo? =
    if (profiles.isEmpty()) null else selectProfile(activeProfileId, profiles as List<Any?>)

fun CatalogState.copy(
    query: String = this.query,
    tab: CatalogTab = this.tab,
    filter: app.catalog.SearchFilter = this.filter,
    profileId: String? = this.targetId,
    items: List<Any?> = this.items,
    hasMore: Boolean = this.more,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.moreError,
    installed: InstalledFileIndex = this.installed,
    jobs: Map<*, *> = this.jobs,
    picker: CatalogDetail? = this.detail,
    dependencies: DependencyAsk? = this.dependencies,
    installingDependencies: Boolean = this.installingDependencies,
    installing: ModpackJob? = this.modpack,
    gameVersion: String? = this.packVersion,
    loader: LoaderType? = this.packLoader,
): CatalogState = CatalogState(query, tab, filter, profileId, items, hasMore, loadingMore, error, installed, jobs, picker, dependencies,
    installingDependencies, installing, gameVersion, loader)

val CatalogDetail.profileId: String? get() = targetId

fun CatalogDetail.copy(
    project: app.catalog.CatalogProject? = this.project,
    versions: List<Any?> = this.versions,
    loading: Boolean = this.loading,
    error: String? = this.error,
): CatalogDetail = CatalogDetail(item, tab, targetId, project, versions, loading, error)

fun InstalledFileIndex.entryFor(item: CatalogItem): InstalledFile? = find(item)

/** The catalog project the installed file was recorded for ("" when no origin record names one). */
val InstalledFile.projectId: String get() = if (versionId.isEmpty()) "" else versionId

/** What the user must see besides the downloads: dependencies no fitting version was found for. */
val DependencyPlan.outdated: List<app.dependency.UnresolvedDependency> get() = unresolved

val SearchRequest.type: app.catalog.Section get() = section

/** The key jobs on an item are kept under: its catalog and project id. */
val CatalogItem.key: String get() = sourceKey()

/** The item's kind, from its project type. */
val CatalogItem.type: app.catalog.Section get() = app.catalog.Section.of(projectType)

/** The loaders the item names, lower-case. */
fun CatalogItem.loaders(): List<String> = normalizedLoaders()

/** The file a version installs, as a property. */
val CatalogVersion.primaryFile: app.catalog.CatalogFile? get() = primaryFile()

/** The loader the build's versions must match: only mods narrow by it, and not on vanilla. */
fun loaderOverride(kind: DownloadOptions, profile: BuildInfo): LoaderType? = VersionSelectionKt.loaderOverride(kind, profile)

/** Mods can't go into a vanilla build. */
fun isVanillaTarget(kind: DownloadOptions?, profile: BuildInfo): Boolean = kind == DownloadOptions.MOD && profile.loader == LoaderType.VANILLA

/** The build a version must fit, as a message names it. */
fun targetDescription(kind: DownloadOptions, profile: BuildInfo): String =
    if (kind == DownloadOptions.MOD) "${profile.gameVersion} и ${profile.loader.label}" else profile.gameVersion

// ---- the screen host ----

fun ScreenActions.showMessage(text: String) = showMessage(text, false)

@Suppress("UNCHECKED_CAST")
fun ScreenActions.profiles(): List<BuildInfo> = (getProfiles() ?: emptyList<BuildInfo>()) as List<BuildInfo>

/** The main view model behind the screen host, with the app settings the catalog reads. */
class CatalogHostApp(@JvmField val viewModel: MainViewModel) {
    val settings get() = viewModel.state
}

val ScreenActions.app: CatalogHostApp get() = CatalogHostApp(viewModel)

// ---- the container's catalog services ----

/** The catalog services of one container, made on first use. */
class CatalogServices(container: AppContainer) {
    val catalog = CatalogClient(container.downloader)
    val importer = app.modpack3.ModpackImporter(container.fileStore, null, container.downloader)
    val installer = ContentInstaller(container.downloadResolver)
    val modpacks = ModpackBuilds(container.context.cacheDir, catalog, container.downloadResolver, importer)
    val dependencies = DependencyPlanner(container.fabricLinker)
    val installed = InstalledReader(container.modsRepository)
}

private val servicesByContainer = WeakHashMap<AppContainer, CatalogServices>()

private fun AppContainer.catalogServices(): CatalogServices =
    synchronized(servicesByContainer) { servicesByContainer.getOrPut(this) { CatalogServices(this) } }

val AppContainer.catalog: CatalogClient get() = catalogServices().catalog
val AppContainer.catalogClient: CatalogClient get() = catalogServices().catalog
val AppContainer.modpackImporter: app.modpack3.ModpackImporter get() = catalogServices().importer
val AppContainer.installer: ContentInstaller get() = catalogServices().installer
val AppContainer.modpacks: ModpackBuilds get() = catalogServices().modpacks
val AppContainer.dependencies: DependencyPlanner get() = catalogServices().dependencies
val AppContainer.installed: InstalledReader get() = catalogServices().installed
val AppContainer.dependencyResolver: app.dependency.DependencyResolver get() = fabricLinker

/** Puts a catalog version's file into a build's folder for its kind. */
class ContentInstaller(private val resolver: DownloadResolver) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun install(profile: BuildInfo, item: CatalogItem, version: CatalogVersion, kind: DownloadOptions, type: String, startedAt: Long): File =
        resolver.downloadFile(version, kind, File(profile.gameDir))
}

/** What a version still needs in a build: the dependency walk of the container's resolver. */
class DependencyPlanner(private val resolver: app.dependency.DependencyResolver) {
    suspend fun plan(profile: BuildInfo, version: CatalogVersion, kind: DownloadOptions): DependencyPlan =
        resolver.collectDependencies(profile, File(profile.gameDir), version, kind)
}

/** Reads what a build's folder for a kind holds, by project (from its origin records) and by name. */
class InstalledReader(private val scanner: ModJarScanner) {
    @Suppress("UNCHECKED_CAST")
    fun read(profile: BuildInfo, kind: DownloadOptions): InstalledFileIndex {
        val dir = File(profile.gameDir)
        val files = scanner.listMods(dir, kind) as List<ContentFile>
        val byPath = files.associateBy { (kind.folder + "/" + it.name.removeSuffix(".disabled")).lowercase() }
        val byId = HashMap<String, InstalledFile>()
        for (origin in readOriginFiles(dir)) {
            if (origin.projectId.isEmpty()) continue
            val file = byPath[origin.path.lowercase()] ?: continue
            byId[origin.projectId] = InstalledFile(file, origin.versionId)
        }
        val byName = HashMap<String, InstalledFile>()
        for (file in files) {
            val installed = byId.values.firstOrNull { it.file.name == file.name } ?: InstalledFile(file, "")
            for (name in listOf(file.modId, file.title, file.name.removeSuffix(".disabled").substringBeforeLast('.'))) {
                val key = ModKeysKt.normalizeKey(name ?: continue)
                if (key.isNotEmpty()) byName.putIfAbsent(key, installed)
            }
        }
        return InstalledFileIndex(byId, byName)
    }
}
