package app.launcher4

import app.hosting.HostingCrash
import app.hosting.HostingFreeGate
import app.hosting.HostingStatsSnapshot
import app.hosting.HostingUsage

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
