package app.modpack2

import app.catalog.CatalogItem
import app.catalog.CatalogSource
import app.catalog.FileDownload
import app.catalog.FilePick
import app.launcher4.ScreenActions
import kotlinx.coroutines.flow.update

// The names the content shelf's Kotlin jobs give the controller, its host and its state.

/** Shows a notice on the screen; errors are flagged. */
fun ScreenActions.show(text: String, isError: Boolean = false) = showMessage(text, isError)

/** The catalog screen that opens Modrinth items. */
val ModpackViewModel.catalogHost: InstallManager get() = host

/** Opens an item of the Modrinth catalog with its versions and page. */
fun InstallManager.openCatalogItem(item: CatalogItem) = showProject(item)

/**
 * A request to add content, under the names the jobs give its parts (profileName is typed wider
 * than the constructor's, so a positional call still reaches the constructor).
 */
fun ContentAsk(
    projectId: String,
    title: String,
    provider: CatalogSource,
    profileId: String,
    profileName: CharSequence,
    file: FilePick?,
    pricing: FileDownload?,
    priceKopecks: Long?,
): ContentAsk = ContentAsk(projectId, title, provider, profileId, profileName.toString(), file, pricing, priceKopecks)

fun ContentShelfState.copy(
    kind: CatalogSource? = this.kind,
    items: List<app.catalog.CydenoCard> = this.items,
    page: Int = this.page,
    pages: Int = this.pages,
    query: String = this.query,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    jobs: Map<*, *> = this.jobs,
    installed: Set<*> = this.installed,
    ask: ContentAsk? = this.ask,
    filters: app.catalog.CydenoFilters = this.filters,
    facets: app.catalog.Facets? = this.facets,
    total: Int = this.total,
    pending: Map<*, *> = jobs,
): ContentShelfState = ContentShelfState(kind, items, page, pages, query, loading, loadingMore, error, pending, installed, ask, filters, facets, total)

/** The installs running, by item key. */
@Suppress("UNCHECKED_CAST")
val ContentShelfState.pending: Map<String, Any?> get() = jobs as Map<String, Any?>

/** The number of the newest query: a result of an older one is dropped. */
val ModpackViewModel.generation: java.util.concurrent.atomic.AtomicLong get() = queryCounter

/** The store that learns about the listed packs (their access is asked). */
val ModpackViewModel.cache: StoreViewModel get() = searchStore

fun StoreViewModel.onItemsLoaded(items: List<*>) = queueInstalls(items)

fun StoreViewModel.cacheItems(items: List<*>) = queueInstalls(items)

/**
 * The read of a build's catalog files (the ids of its own-catalog jars) as the block the load
 * runs on the IO dispatcher.
 */
@Suppress("UNUSED_PARAMETER")
fun PauseState(store: ModpackViewModel, item: app.profile.BuildInfo, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Set<*> = {
    val scope = this
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        ListCydenoJarsLambda(store, item, null).invoke(scope, c)
    } as Set<*>
}

/** A notice on the screen, with the error flag named as the store's jobs name it. */
fun ScreenActions.showNotice(text: String, error: Boolean) = showMessage(text, error)

/** Hands the resolved value on to the screen's handler. */
fun app.launcher4.ShopActionHandler.accept(value: Any?) {
    invoke(value)
}

/** The link's item name; a link without one names its slug. */
val app.install.Install.title: String get() = name ?: slug

/** The deletion of an installed file, to be run in the caller's coroutine. */
fun FileDisabler(manager: InstallManager, build: app.profile.BuildInfo, file: InstalledFile, kind: app.catalog.DownloadOptions): FileDisabler =
    FileDisabler(manager, build, file, kind, null)

/** Runs the deletion; true when the file is gone. */
suspend operator fun FileDisabler.invoke(): Boolean =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke(null, c) } as Boolean

/** Reads the build's content again, so the list matches the disk. */
fun InstallManager.loadBuildContents() = reloadInstalled()

/** Drops the job shown under the key. */
fun InstallManager.clearProgress(key: String) {
    state.update { it.copy(jobs = it.jobs.filterKeys { k -> k != key }) }
}

/** The catalog screen's list of what the builds hold. */
val ModpackViewModel.library: InstallManager get() = host

fun InstallManager.refreshLibrary() = reloadInstalled()

fun InstallManager.showNotice(text: String, isError: Boolean) = host.showMessage(text, isError)

/** The listing page after the snapshot's last one, for its query and filters. */
suspend fun ModpackViewModel.fetchCatalogPage(source: CatalogSource, snapshot: ContentShelfState): app.catalog.CydenoListing =
    repository.searchProjects(source.sourceId, snapshot.query, snapshot.page + 1, snapshot.filters)

/** Shows an install's percent on its item (as the fraction the card reads) while the install is still listed. */
fun ModpackViewModel.reportProgress(slug: String, percent: Int) {
    state.update { s -> if (slug in s.pending) s.copy(pending = s.pending + (slug to percent / 100f)) else s }
}

/** Queues an install, under the names the import job gives its parts. */
fun ModpackViewModel.addPendingInstall(slug: String, title: String, provider: CatalogSource, ref: app.profile.BuildInfo, version: FilePick) =
    addPendingInstall(slug, title, provider, ref, version)

/** The file store's root folder (the game folder the builds and caches live in). */
fun app.launcher.ComponentHolder.baseDir(): java.io.File = value as java.io.File

/** An event for the telemetry, under the name the install job sends it by. */
fun app.launcher4.TelemetryReporter.trackEvent(type: String, data: Map<String, Any?>, gameMs: Long?) = track(type, data, gameMs)

/** A failure for the telemetry, under the name the install job sends it by. */
fun app.launcher4.TelemetryReporter.trackError(code: String, error: Throwable, data: Map<String, Any?>) = reportError(code, error, data)

/** Shows a running install's percent on its item. */
fun InstallManager.reportProgress(key: String, percent: Int) = setJob(key, ItemJob(ActionType.INSTALL, percent / 100f))

/** The fields of an install event (the kind argument is not used). */
@Suppress("UNUSED_PARAMETER")
fun EventFields(kind: Int): telemetry.EventFields = telemetry.EventFields()

fun telemetry.EventFields.put(key: String, value: String?) = putString(key, value)

/** The fields put so far, by name. */
val telemetry.EventFields.values: Map<String, Any?> get() = map
