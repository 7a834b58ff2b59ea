/*
 * Gives TransferManager's hosting states Kotlin-friendly names, start-value factories and
 * named-argument copies. A factory builds one server's state with its loaded data empty and the
 * given loading flag. A copy rebuilds the state through its positional constructor and always
 * keeps the state's serverId. Where a constructor's order differs from the named order, the copy
 * reorders the arguments, so an edit must follow the constructor's order and not the parameter
 * list.
 */
package app.launcher4

import app.hosting.HostingCrash
import app.hosting.HostingFreeGate
import app.hosting.HostingStatsSnapshot
import app.hosting.HostingUsage
import app.hosting.HostingJob
import app.hosting.HostingNetwork
import app.hosting.HostingSftp

// TransferManager names its per-server states by what they show; each is one of the hosting
// states the server screens read. The factories and copies take named arguments for Kotlin
// callers; an argument left out keeps its value (or the state's start value).

typealias CachedSession = HostingRights
/**
 * The aliases add no types; each name is the same class as the hosting state it stands for, so
 * values pass freely between the two names.
 */
typealias ProgressState = HostingTransfer
typealias FileInfoState = HostingEditorState
typealias DirectoryState = HostingFilesState
typealias CopyUiState = HostingBackupsState
typealias RefreshState = HostingWorldsState
typealias RestartState = HostingNetworkState
typealias PauseState = HostingContentState
typealias ScheduleState = HostingScheduleState
typealias OverviewState = HostingCoresState
typealias Schedule = HostingScheduleDraft

/**
 * Entries, error and extracting start null; the order is serverId, dir, entries, loading, error,
 * extracting, the same order the copy below passes.
 */
fun DirectoryState(serverId: String = "", dir: String = "", loading: Boolean = false): HostingFilesState =
    HostingFilesState(serverId, dir, null, loading, null, null)

// A server task as the file jobs start to show it: its state and the file it works on.
fun ServerTask(status: String, name: String): HostingJob = HostingJob(0L, 0L, status, name, "")

// The folder shown, as the listing jobs name it.
val HostingFilesState.path: String get() = dir

/**
 * An explicit null overrides the default, so copy(entries = null) drops the listing, while leaving
 * entries out keeps it.
 */
fun HostingFilesState.copy(dir: String = this.dir, entries: List<app.hosting.HostingFileEntry>? = this.entries, loading: Boolean = this.loading, error: String? = this.error, extracting: HostingJob? = this.extracting): HostingFilesState =
    HostingFilesState(serverId, dir, entries, loading, error, extracting)

/**
 * The order is serverId, items, loading, error, restoring; everything but the id and the loading
 * flag starts null.
 */
fun CopyUiState(serverId: String = "", loading: Boolean = false): HostingBackupsState =
    HostingBackupsState(serverId, null, loading, null, null)

fun HostingBackupsState.copy(items: List<*>? = this.items, loading: Boolean = this.loading, error: String? = this.error, restoring: HostingJob? = this.restoring): HostingBackupsState =
    HostingBackupsState(serverId, items, loading, error, restoring)

/**
 * Both nulls fill error and items here, so this call does not depend on their order.
 */
fun RefreshState(serverId: String = "", loading: Boolean = false): HostingWorldsState =
    HostingWorldsState(serverId, null, null, loading)

/**
 * This constructor takes error before items; the copy passes them in that order, so copy(error =
 * "x") keeps the items and sets only the error.
 */
fun HostingWorldsState.copy(items: List<*>? = this.items, loading: Boolean = this.loading, error: String? = this.error): HostingWorldsState =
    HostingWorldsState(serverId, error, items, loading)

/**
 * No network, no error and an empty dnsHint at the start.
 */
fun RestartState(serverId: String = "", loading: Boolean = false): HostingNetworkState =
    HostingNetworkState(serverId, null, loading, null, "")

fun HostingNetworkState.copy(network: HostingNetwork? = this.network, loading: Boolean = this.loading, error: String? = this.error, dnsHint: String? = this.dnsHint): HostingNetworkState =
    HostingNetworkState(serverId, network, loading, error, dnsHint)

/**
 * Installs start null but updates start as an empty list, so updates is non-null from the start:
 * PauseState("s1", true) has installs null, updates empty and loading true.
 */
fun PauseState(serverId: String = "", loading: Boolean = false): HostingContentState =
    HostingContentState(serverId, null, emptyList<Any>(), loading, null)

fun HostingContentState.copy(installs: List<*>? = this.installs, updates: List<*>? = this.updates, loading: Boolean = this.loading, error: String? = this.error): HostingContentState =
    HostingContentState(serverId, installs, updates, loading, error)

/**
 * A new schedule has no items and is not dirty; the copy's dirty flag stays as it was until a
 * caller sets it.
 */
fun ScheduleState(serverId: String = "", loading: Boolean = false): HostingScheduleState =
    HostingScheduleState(serverId, null, loading, null, false)

fun HostingScheduleState.copy(items: List<HostingScheduleDraft>? = this.items, loading: Boolean = this.loading, error: String? = this.error, dirty: Boolean = this.dirty): HostingScheduleState =
    HostingScheduleState(serverId, items, loading, error, dirty)

/**
 * This function takes the class's own name and two defaulted arguments, so a call with at most
 * those two resolves here and not to the eight-argument constructor; shares, keys, sftp, error,
 * freshKey and sftpPassword start null.
 */
fun HostingAccessState(serverId: String = "", loading: Boolean = false): HostingAccessState =
    HostingAccessState(serverId, null, null, null, loading, null, null, null)

fun HostingAccessState.copy(shares: List<*>? = this.shares, keys: List<*>? = this.keys, sftp: HostingSftp? = this.sftp, loading: Boolean = this.loading, error: String? = this.error, freshKey: String? = this.freshKey, sftpPassword: String? = this.sftpPassword): HostingAccessState =
    HostingAccessState(serverId, shares, keys, sftp, loading, error, freshKey, sftpPassword)

/**
 * A new catalog search starts with source "modrinth" and kind "modpack", no hits, no nextOffset
 * and searching false; only the query comes from the caller.
 */
fun HostingCatalogState(serverId: String = "", query: String = ""): HostingCatalogState =
    HostingCatalogState(serverId, "modrinth", "modpack", query, null, null, false, null)

fun HostingCatalogState.copy(source: String = this.source, kind: String = this.kind, query: String = this.query, hits: List<*>? = this.hits, nextOffset: Int? = this.nextOffset, searching: Boolean = this.searching, error: String? = this.error): HostingCatalogState =
    HostingCatalogState(serverId, source, kind, query, hits, nextOffset, searching, error)

/**
 * This state has no serverId, and its constructor takes error first, then cores, then loading.
 */
fun OverviewState(cores: List<*>? = null, loading: Boolean = false, error: String? = null): HostingCoresState =
    HostingCoresState(error, cores, loading)

/**
 * The same reordering as the factory: the named cores, loading and error go in as error, cores,
 * loading.
 */
fun HostingCoresState.copy(cores: List<*>? = this.cores, loading: Boolean = this.loading, error: String? = this.error): HostingCoresState =
    HostingCoresState(error, cores, loading)

// Kotlin callers copy ServerManager's panel state with named arguments; unnamed ones keep their value.
fun HostingPanel.copy(
    serverId: String = this.serverId,
    powering: Map<*, *> = this.powering,
    plans: List<*> = this.plans,
    plansLoading: Boolean = this.plansLoading,
    plansError: String? = this.plansError,
    balanceKopecks: Long? = this.balanceKopecks,
    buying: String? = this.buying,
    maps: List<*>? = this.maps,
    mapsError: String? = this.mapsError,
    console: List<*> = this.console,
    consoleLink: ConnectionState = this.consoleLink,
    consoleRetryAt: Long = this.consoleRetryAt,
    consoleError: String? = this.consoleError,
    history: List<*> = this.history,
    stats: HostingStatsSnapshot? = this.stats,
    cpuTrail: List<*> = this.cpuTrail,
    memoryTrail: List<*> = this.memoryTrail,
    statsStale: Boolean = this.statsStale,
    online: List<*>? = this.online,
    onlineError: Boolean = this.onlineError,
    playerBusy: String? = this.playerBusy,
    crash: HostingCrash? = this.crash,
    usage: HostingUsage? = this.usage,
    usageDays: Int = this.usageDays,
    usageLoading: Boolean = this.usageLoading,
    usageError: String? = this.usageError,
    autoRenew: Boolean? = this.autoRenew,
    renewBusy: Boolean = this.renewBusy,
    renaming: Boolean = this.renaming,
    deleting: Boolean = this.deleting,
    awaitingTopUp: Boolean = this.awaitingTopUp,
    freeGate: HostingFreeGate? = this.freeGate,
    gateChecking: Boolean = this.gateChecking,
    savingSetting: String? = this.savingSetting,
): HostingPanel = HostingPanel(
    serverId, powering, plans, plansLoading, plansError, balanceKopecks, buying, maps, mapsError, console,
    consoleLink, consoleRetryAt, consoleError, history, stats, cpuTrail, memoryTrail, statsStale, online,
    onlineError, playerBusy, crash, usage, usageDays, usageLoading, usageError, autoRenew, renewBusy, renaming,
    deleting, awaitingTopUp, freeGate, gateChecking, savingSetting,
)
