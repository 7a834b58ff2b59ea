/*
 * Immutable value holding one server's panel state in 34 constructor fields plus a busy flag
 * derived from renaming and deleting. The constructor rejects null for eight required references
 * (serverId, powering, plans, console, consoleLink, history, cpuTrail, memoryTrail); every other
 * reference may be null. Changes go through copy, which takes a full argument list plus two bit
 * masks naming the fields to keep from the old instance, and builds the result through the
 * constructor, so the null checks and busy apply to every copy. equals, hashCode and toString
 * cover the 34 fields in declaration order and leave busy out, since it follows from two of them.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import app.hosting.HostingCrash;
import app.hosting.HostingFreeGate;
import app.hosting.HostingStatsSnapshot;
import app.hosting.HostingUsage;
import app.motion.IntHashCombiner;
import app.runtime.Checks;
import java.util.List;
import java.util.Map;

public final class HostingPanel {
    /**
     * Required; its hashCode seeds hashCode. copy keeps the old value when bit 1 of fieldMask is
     * set.
     */
    public final String serverId;
    /**
     * Required map; equals compares it with Checks.areEqual and hashCode folds it in with
     * HashUtil.mix. copy bit 2.
     */
    public final Map powering;
    public final List plans;
    public final boolean plansLoading;
    public final String plansError;
    /**
     * Nullable boxed Long; a null balance adds 0 to hashCode. copy bit 32.
     */
    public final Long balanceKopecks;
    public final String buying;
    /**
     * Nullable, unlike the required lists, so hashCode hashes it with a null guard instead of
     * HashUtil.mixList. copy bit 128.
     */
    public final List maps;
    public final String mapsError;
    public final List console;
    /**
     * Required; equals compares it by reference with != rather than Checks.areEqual. copy bit
     * 1024.
     */
    public final ConnectionState consoleLink;
    /**
     * Primitive long folded into hashCode through ComposeHelpers.hashLong; copy bit 2048.
     */
    public final long consoleRetryAt;
    public final String consoleError;
    /**
     * Required list, hashed with HashUtil.mixList; copy bit 8192.
     */
    public final List history;
    public final HostingStatsSnapshot stats;
    /**
     * This list and memoryTrail are required and hashed one after the other with HashUtil.mixList;
     * copy bits 32768 and 65536.
     */
    public final List cpuTrail;
    public final List memoryTrail;
    public final boolean statsStale;
    /**
     * Nullable like maps and hashed with a null guard; copy bit 262144.
     */
    public final List online;
    public final boolean onlineError;
    public final String playerBusy;
    public final HostingCrash crash;
    public final HostingUsage usage;
    /**
     * Folded into hashCode through IntHashCombiner.combine; copy bit 8388608.
     */
    public final int usageDays;
    public final boolean usageLoading;
    public final String usageError;
    /**
     * Boxed, so null is a third state besides true and false; null adds 0 to hashCode. copy bit
     * 67108864.
     */
    public final Boolean autoRenew;
    public final boolean renewBusy;
    public final boolean renaming;
    public final boolean deleting;
    public final boolean awaitingTopUp;
    /**
     * copy controls this field with Integer.MIN_VALUE, the sign bit and last bit of fieldMask.
     */
    public final HostingFreeGate freeGate;
    /**
     * This field and savingSetting are controlled by extraMask bits 1 and 2, because fieldMask has
     * no bit left.
     */
    public final boolean gateChecking;
    public final String savingSetting;
    /** A rename or a delete of the server is running (the rename field and the delete button wait for it). */
    public final boolean busy;

    /**
     * Runs the eight required-reference checks before any assignment, so a null there throws and
     * no instance is made. busy has no parameter; it is derived at the end.
     */
    public HostingPanel(String serverId, Map powering, List plans, boolean plansLoading, String plansError, Long balanceKopecks, String buying, List maps, String mapsError, List console, ConnectionState consoleLink, long consoleRetryAt, String consoleError, List history, HostingStatsSnapshot stats, List cpuTrail, List memoryTrail, boolean statsStale, List online, boolean onlineError, String playerBusy, HostingCrash crash, HostingUsage usage, int usageDays, boolean usageLoading, String usageError, Boolean autoRenew, boolean renewBusy, boolean renaming, boolean deleting, boolean awaitingTopUp, HostingFreeGate freeGate, boolean gateChecking, String savingSetting) {
        Checks.checkParameter(serverId, "serverId");
        Checks.checkParameter(powering, "powering");
        Checks.checkParameter(plans, "plans");
        Checks.checkParameter(console, "console");
        Checks.checkParameter(consoleLink, "consoleLink");
        Checks.checkParameter(history, "history");
        Checks.checkParameter(cpuTrail, "cpuTrail");
        Checks.checkParameter(memoryTrail, "memoryTrail");
        this.serverId = serverId;
        this.powering = powering;
        this.plans = plans;
        this.plansLoading = plansLoading;
        this.plansError = plansError;
        this.balanceKopecks = balanceKopecks;
        this.buying = buying;
        this.maps = maps;
        this.mapsError = mapsError;
        this.console = console;
        this.consoleLink = consoleLink;
        this.consoleRetryAt = consoleRetryAt;
        this.consoleError = consoleError;
        this.history = history;
        this.stats = stats;
        this.cpuTrail = cpuTrail;
        this.memoryTrail = memoryTrail;
        this.statsStale = statsStale;
        this.online = online;
        this.onlineError = onlineError;
        this.playerBusy = playerBusy;
        this.crash = crash;
        this.usage = usage;
        this.usageDays = usageDays;
        this.usageLoading = usageLoading;
        this.usageError = usageError;
        this.autoRenew = autoRenew;
        this.renewBusy = renewBusy;
        this.renaming = renaming;
        this.deleting = deleting;
        this.awaitingTopUp = awaitingTopUp;
        this.freeGate = freeGate;
        this.gateChecking = gateChecking;
        this.savingSetting = savingSetting;
        // Example: renaming false and deleting true give busy true; only both false gives false.
        this.busy = renaming || deleting;
    }

    /** copy under the name Kotlin gives the copy with default arguments. */
    public static HostingPanel copy$default(HostingPanel hostingPanel, String serverId, Map powering, List plans, boolean plansLoading, String plansError, Long balanceKopecks, String buying, List maps, String mapsError, List console, ConnectionState consoleLink, long consoleRetryAt, String consoleError, List history, HostingStatsSnapshot stats, List cpuTrail, List memoryTrail, boolean statsStale, List online, boolean onlineError, String playerBusy, HostingCrash crash, HostingUsage usage, int usageDays, boolean usageLoading, String usageError, Boolean autoRenew, boolean renewBusy, boolean renaming, boolean deleting, boolean awaitingTopUp, HostingFreeGate freeGate, boolean gateChecking, String savingSetting, int fieldMask, int extraMask) {
        // Forwards every argument and both masks to copy unchanged.
        return copy(hostingPanel, serverId, powering, plans, plansLoading, plansError, balanceKopecks, buying, maps, mapsError, console, consoleLink, consoleRetryAt, consoleError, history, stats, cpuTrail, memoryTrail, statsStale, online, onlineError, playerBusy, crash, usage, usageDays, usageLoading, usageError, autoRenew, renewBusy, renaming, deleting, awaitingTopUp, freeGate, gateChecking, savingSetting, fieldMask, extraMask);
    }

    // Each set bit in fieldMask/extraMask keeps the value of hostingPanel instead of the given argument.
    public static HostingPanel copy(HostingPanel hostingPanel, String serverId, Map powering, List plans, boolean plansLoading, String plansError, Long balanceKopecks, String buying, List maps, String mapsError, List console, ConnectionState consoleLink, long consoleRetryAt, String consoleError, List history, HostingStatsSnapshot stats, List cpuTrail, List memoryTrail, boolean statsStale, List online, boolean onlineError, String playerBusy, HostingCrash crash, HostingUsage usage, int usageDays, boolean usageLoading, String usageError, Boolean autoRenew, boolean renewBusy, boolean renaming, boolean deleting, boolean awaitingTopUp, HostingFreeGate freeGate, boolean gateChecking, String savingSetting, int fieldMask, int extraMask) {
        // Example: to change only plansLoading, pass fieldMask ~8 (every bit but 8) and extraMask
        // 3; every other field then comes from hostingPanel and the other arguments are ignored.
        String newServerId = (fieldMask & 1) != 0 ? hostingPanel.serverId : serverId;
        Map newPowering = (fieldMask & 2) != 0 ? hostingPanel.powering : powering;
        List newPlans = (fieldMask & 4) != 0 ? hostingPanel.plans : plans;
        boolean newPlansLoading = (fieldMask & 8) != 0 ? hostingPanel.plansLoading : plansLoading;
        String newPlansError = (fieldMask & 16) != 0 ? hostingPanel.plansError : plansError;
        Long newBalanceKopecks = (fieldMask & 32) != 0 ? hostingPanel.balanceKopecks : balanceKopecks;
        String newBuying = (fieldMask & 64) != 0 ? hostingPanel.buying : buying;
        List newMaps = (fieldMask & 128) != 0 ? hostingPanel.maps : maps;
        String newMapsError = (fieldMask & 256) != 0 ? hostingPanel.mapsError : mapsError;
        List newConsole = (fieldMask & 512) != 0 ? hostingPanel.console : console;
        ConnectionState newConsoleLink = (fieldMask & 1024) != 0 ? hostingPanel.consoleLink : consoleLink;
        // A primitive has no null case, so only the mask bit decides whether the old value is
        // kept.
        long newConsoleRetryAt = (fieldMask & 2048) != 0 ? hostingPanel.consoleRetryAt : consoleRetryAt;
        String newConsoleError = (fieldMask & 4096) != 0 ? hostingPanel.consoleError : consoleError;
        List newHistory = (fieldMask & 8192) != 0 ? hostingPanel.history : history;
        HostingStatsSnapshot newStats = (fieldMask & 16384) != 0 ? hostingPanel.stats : stats;
        List newCpuTrail = (32768 & fieldMask) != 0 ? hostingPanel.cpuTrail : cpuTrail;
        List newMemoryTrail = (65536 & fieldMask) != 0 ? hostingPanel.memoryTrail : memoryTrail;
        boolean newStatsStale = (fieldMask & 131072) != 0 ? hostingPanel.statsStale : statsStale;
        List newOnline = (262144 & fieldMask) != 0 ? hostingPanel.online : online;
        boolean newOnlineError = (fieldMask & 524288) != 0 ? hostingPanel.onlineError : onlineError;
        String newPlayerBusy = (fieldMask & 1048576) != 0 ? hostingPanel.playerBusy : playerBusy;
        HostingCrash newCrash = (fieldMask & 2097152) != 0 ? hostingPanel.crash : crash;
        HostingUsage newUsage = (fieldMask & 4194304) != 0 ? hostingPanel.usage : usage;
        int newUsageDays = (fieldMask & 8388608) != 0 ? hostingPanel.usageDays : usageDays;
        boolean newUsageLoading = (fieldMask & 16777216) != 0 ? hostingPanel.usageLoading : usageLoading;
        String newUsageError = (fieldMask & 33554432) != 0 ? hostingPanel.usageError : usageError;
        Boolean newAutoRenew = (fieldMask & 67108864) != 0 ? hostingPanel.autoRenew : autoRenew;
        boolean newRenewBusy = (fieldMask & 134217728) != 0 ? hostingPanel.renewBusy : renewBusy;
        boolean newRenaming = (fieldMask & 268435456) != 0 ? hostingPanel.renaming : renaming;
        boolean newDeleting = (fieldMask & 536870912) != 0 ? hostingPanel.deleting : deleting;
        boolean newAwaitingTopUp = (fieldMask & 1073741824) != 0 ? hostingPanel.awaitingTopUp : awaitingTopUp;
        // A negative fieldMask has this bit set, so the ~8 mask above keeps freeGate too.
        HostingFreeGate newFreeGate = (fieldMask & Integer.MIN_VALUE) != 0 ? hostingPanel.freeGate : freeGate;
        // Bits of extraMask above 2 have no effect.
        boolean newGateChecking = (extraMask & 1) != 0 ? hostingPanel.gateChecking : gateChecking;
        String newSavingSetting = (extraMask & 2) != 0 ? hostingPanel.savingSetting : savingSetting;
        // Throws NullPointerException when hostingPanel is null, even if both masks are zero and
        // no field was read from it.
        hostingPanel.getClass();
        // Same checks as the constructor, run on the chosen values, so a null argument fails only
        // when its mask bit is clear.
        Checks.checkParameter(newServerId, "serverId");
        Checks.checkParameter(newPowering, "powering");
        Checks.checkParameter(newPlans, "plans");
        Checks.checkParameter(newConsole, "console");
        Checks.checkParameter(newConsoleLink, "consoleLink");
        Checks.checkParameter(newHistory, "history");
        Checks.checkParameter(newCpuTrail, "cpuTrail");
        Checks.checkParameter(newMemoryTrail, "memoryTrail");
        // busy is recomputed by the constructor from newRenaming and newDeleting, so it always
        // matches the copy.
        return new HostingPanel(newServerId, newPowering, newPlans, newPlansLoading, newPlansError, newBalanceKopecks, newBuying, newMaps, newMapsError, newConsole, newConsoleLink, newConsoleRetryAt, newConsoleError, newHistory, newStats, newCpuTrail, newMemoryTrail, newStatsStale, newOnline, newOnlineError, newPlayerBusy, newCrash, newUsage, newUsageDays, newUsageLoading, newUsageError, newAutoRenew, newRenewBusy, newRenaming, newDeleting, newAwaitingTopUp, newFreeGate, newGateChecking, newSavingSetting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingPanel)) {
            return false;
        }
        HostingPanel other = (HostingPanel) obj;
        // Compares the 34 fields in declaration order: primitives and consoleLink with !=, the
        // rest with Checks.areEqual. busy is skipped because equal renaming and deleting already
        // give equal busy.
        if (!Checks.areEqual(this.serverId, other.serverId) || !Checks.areEqual(this.powering, other.powering) || !Checks.areEqual(this.plans, other.plans) || this.plansLoading != other.plansLoading || !Checks.areEqual(this.plansError, other.plansError) || !Checks.areEqual(this.balanceKopecks, other.balanceKopecks) || !Checks.areEqual(this.buying, other.buying) || !Checks.areEqual(this.maps, other.maps) || !Checks.areEqual(this.mapsError, other.mapsError) || !Checks.areEqual(this.console, other.console) || this.consoleLink != other.consoleLink || this.consoleRetryAt != other.consoleRetryAt || !Checks.areEqual(this.consoleError, other.consoleError) || !Checks.areEqual(this.history, other.history) || !Checks.areEqual(this.stats, other.stats) || !Checks.areEqual(this.cpuTrail, other.cpuTrail) || !Checks.areEqual(this.memoryTrail, other.memoryTrail) || this.statsStale != other.statsStale || !Checks.areEqual(this.online, other.online) || this.onlineError != other.onlineError || !Checks.areEqual(this.playerBusy, other.playerBusy) || !Checks.areEqual(this.crash, other.crash) || !Checks.areEqual(this.usage, other.usage) || this.usageDays != other.usageDays || this.usageLoading != other.usageLoading || !Checks.areEqual(this.usageError, other.usageError) || !Checks.areEqual(this.autoRenew, other.autoRenew) || this.renewBusy != other.renewBusy || this.renaming != other.renaming || this.deleting != other.deleting || this.awaitingTopUp != other.awaitingTopUp || !Checks.areEqual(this.freeGate, other.freeGate) || this.gateChecking != other.gateChecking || !Checks.areEqual(this.savingSetting, other.savingSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order from serverId to savingSetting with multiplier 31
        // between fields, using helper calls for the required lists, the map, booleans, the long
        // and the int; each nullable field adds 0 when null.
        int withPlansError = (ComposeHelpers.hashBoolean(HashUtil.mixList(this.plans, HashUtil.mix(this.serverId.hashCode() * 31, 31, this.powering), 31), 31, this.plansLoading) + (this.plansError == null ? 0 : this.plansError.hashCode())) * 31;
        Long balanceKopecks = this.balanceKopecks;
        int withBalance = (withPlansError + (balanceKopecks == null ? 0 : balanceKopecks.hashCode())) * 31;
        String buying = this.buying;
        int withBuying = (withBalance + (buying == null ? 0 : buying.hashCode())) * 31;
        List maps = this.maps;
        // maps is not among the constructor's checks, so it needs the null guard here.
        int withMaps = (withBuying + (maps == null ? 0 : maps.hashCode())) * 31;
        String mapsError = this.mapsError;
        // consoleLink is hashed without a null guard because the constructor rejects null for it.
        int withRetryAt = ComposeHelpers.hashLong(this.consoleRetryAt, (this.consoleLink.hashCode() + HashUtil.mixList(this.console, (withMaps + (mapsError == null ? 0 : mapsError.hashCode())) * 31, 31)) * 31, 31);
        String consoleError = this.consoleError;
        int withHistory = HashUtil.mixList(this.history, (withRetryAt + (consoleError == null ? 0 : consoleError.hashCode())) * 31, 31);
        HostingStatsSnapshot stats = this.stats;
        int withStatsStale = ComposeHelpers.hashBoolean(HashUtil.mixList(this.memoryTrail, HashUtil.mixList(this.cpuTrail, (withHistory + (stats == null ? 0 : stats.hashCode())) * 31, 31), 31), 31, this.statsStale);
        List online = this.online;
        int withOnlineError = ComposeHelpers.hashBoolean((withStatsStale + (online == null ? 0 : online.hashCode())) * 31, 31, this.onlineError);
        String playerBusy = this.playerBusy;
        int withPlayerBusy = (withOnlineError + (playerBusy == null ? 0 : playerBusy.hashCode())) * 31;
        HostingCrash crash = this.crash;
        int withCrash = (withPlayerBusy + (crash == null ? 0 : crash.hashCode())) * 31;
        HostingUsage usage = this.usage;
        int withUsageDays = IntHashCombiner.combine(this.usageDays, (withCrash + (usage == null ? 0 : usage.hashCode())) * 31, 31);
        int withUsageLoading = ComposeHelpers.hashBoolean(withUsageDays, 31, this.usageLoading);
        String usageError = this.usageError;
        int withUsageError = (withUsageLoading + (usageError == null ? 0 : usageError.hashCode())) * 31;
        Boolean autoRenew = this.autoRenew;
        // Folds renewBusy, renaming, deleting and awaitingTopUp in that order, innermost call
        // first.
        int withAwaitingTopUp = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((withUsageError + (autoRenew == null ? 0 : autoRenew.hashCode())) * 31, 31, this.renewBusy), 31, this.renaming), 31, this.deleting), 31, this.awaitingTopUp);
        HostingFreeGate freeGate = this.freeGate;
        int withGateChecking = ComposeHelpers.hashBoolean((withAwaitingTopUp + (freeGate == null ? 0 : freeGate.hashCode())) * 31, 31, this.gateChecking);
        String savingSetting = this.savingSetting;
        // The last field is added without a trailing multiply; with savingSetting null the result
        // is withGateChecking itself.
        return withGateChecking + (savingSetting != null ? savingSetting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the 34 fields as name=value in declaration order; busy is not printed.
        return "HostingPanel(serverId=" + this.serverId + ", powering=" + this.powering + ", plans=" + this.plans + ", plansLoading=" + this.plansLoading + ", plansError=" + this.plansError + ", balanceKopecks=" + this.balanceKopecks + ", buying=" + this.buying + ", maps=" + this.maps + ", mapsError=" + this.mapsError + ", console=" + this.console + ", consoleLink=" + this.consoleLink + ", consoleRetryAt=" + this.consoleRetryAt + ", consoleError=" + this.consoleError + ", history=" + this.history + ", stats=" + this.stats + ", cpuTrail=" + this.cpuTrail + ", memoryTrail=" + this.memoryTrail + ", statsStale=" + this.statsStale + ", online=" + this.online + ", onlineError=" + this.onlineError + ", playerBusy=" + this.playerBusy + ", crash=" + this.crash + ", usage=" + this.usage + ", usageDays=" + this.usageDays + ", usageLoading=" + this.usageLoading + ", usageError=" + this.usageError + ", autoRenew=" + this.autoRenew + ", renewBusy=" + this.renewBusy + ", renaming=" + this.renaming + ", deleting=" + this.deleting + ", awaitingTopUp=" + this.awaitingTopUp + ", freeGate=" + this.freeGate + ", gateChecking=" + this.gateChecking + ", savingSetting=" + this.savingSetting + ")";
    }
}
