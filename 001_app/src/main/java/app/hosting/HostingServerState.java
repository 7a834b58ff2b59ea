/*
 * Immutable snapshot of one hosted server. It holds identity and status strings; plan code, name,
 * RAM and player limit; current RAM, player limit and online count; a long price; two more
 * strings; and a list of pending-restart entries. Every constructor ends by copying nine of those
 * values into alias fields, so an alias always equals its source, and equals, hashCode and
 * toString consider only the eighteen primary fields. Instances come from the mask constructor
 * when deserialized, from the full constructor in code, or empty from the no-argument one.
 * isArchived, isFree and plan derive views from the stored values without changing anything.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import net.cydeno.launcher.core.hosting.HostingServerState$Companion;

/**
 * Полное состояние сервера.
 */
public final class HostingServerState {
    public static final HostingServerState$Companion Companion = new HostingServerState$Companion();
    /**
     * Eighteen slots, one per primary field in declared order; only the last slot, for
     * pendingRestart, has a serializer, which handles a list of strings.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String slug;
    public final java.lang.String status;
    public final java.lang.String address;
    public final java.lang.String core;
    public final java.lang.String version;
    public final java.lang.String planName;
    public final java.lang.String planCode;
    public final int planRamMb;
    public final int ramMb;
    public final int maxPlayers;
    public final int planMaxPlayers;
    public final int playersOnline;
    public final long planPriceKopecks;
    public final java.lang.String worldDeleteAt;
    public final java.lang.String inviteUrl;
    public final java.util.List pendingRestart;
    // The same values under the names the server cards read.
    public final int slots;
    /**
     * Copied from planMaxPlayers.
     */
    public final int planSlots;
    /**
     * Copied from ramMb.
     */
    public final int memory;
    /**
     * Copied from planRamMb.
     */
    public final int planMemory;
    /**
     * Copied from playersOnline.
     */
    public final int online;
    /**
     * Copied from slug, not from name.
     */
    public final java.lang.String fallbackName;
    /**
     * Copied from worldDeleteAt.
     */
    public final java.lang.String storedUntil;
    /**
     * software and loader both copy core, so they never differ.
     */
    public final java.lang.String software;
    public final java.lang.String loader;

    /** Deserialization constructor: every bit of {@code mask} that is not set selects the field's default. */
    public HostingServerState(int mask, java.lang.String id, java.lang.String name, java.lang.String slug, java.lang.String status, java.lang.String address, java.lang.String core, java.lang.String version, java.lang.String planName, java.lang.String planCode, int planRamMb, int ramMb, int maxPlayers, int planMaxPlayers, int playersOnline, long planPriceKopecks, java.lang.String worldDeleteAt, java.lang.String inviteUrl, java.util.List pendingRestart) {
        // Bits follow field order from 0x1 for id through 0x20000 for pendingRestart, eighteen in
        // all, so a fully populated input has mask 0x3FFFF. Strings default to "", ints to 0, the
        // price to 0L and the list to the empty list.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x10) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 0x20) == 0) {
            this.core = "";
        } else {
            this.core = core;
        }
        if ((mask & 0x40) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 0x80) == 0) {
            this.planName = "";
        } else {
            this.planName = planName;
        }
        if ((mask & 0x100) == 0) {
            this.planCode = "";
        } else {
            this.planCode = planCode;
        }
        if ((mask & 0x200) == 0) {
            this.planRamMb = 0;
        } else {
            this.planRamMb = planRamMb;
        }
        if ((mask & 0x400) == 0) {
            this.ramMb = 0;
        } else {
            this.ramMb = ramMb;
        }
        if ((mask & 0x800) == 0) {
            this.maxPlayers = 0;
        } else {
            this.maxPlayers = maxPlayers;
        }
        if ((mask & 0x1000) == 0) {
            this.planMaxPlayers = 0;
        } else {
            this.planMaxPlayers = planMaxPlayers;
        }
        if ((mask & 0x2000) == 0) {
            this.playersOnline = 0;
        } else {
            this.playersOnline = playersOnline;
        }
        // Bit 0x4000 is the price; mask 0x4000 alone keeps only the price and leaves every other
        // field at its default.
        this.planPriceKopecks = (mask & 0x4000) == 0 ? 0L : planPriceKopecks;
        if ((0x8000 & mask) == 0) {
            this.worldDeleteAt = "";
        } else {
            this.worldDeleteAt = worldDeleteAt;
        }
        if ((0x10000 & mask) == 0) {
            this.inviteUrl = "";
        } else {
            this.inviteUrl = inviteUrl;
        }
        // Bit 0x20000 is the highest bit the mask uses.
        this.pendingRestart = (mask & 0x20000) == 0 ? EmptyList.INSTANCE : pendingRestart;
        // Aliases are copied after all defaults are resolved. So with a clear 0x800 bit, slots is
        // 0 like maxPlayers, and with only 0x20 set, software and loader both get the passed core.
        this.slots = this.maxPlayers;
        this.planSlots = this.planMaxPlayers;
        this.memory = this.ramMb;
        this.planMemory = this.planRamMb;
        this.online = this.playersOnline;
        this.fallbackName = this.slug;
        this.storedUntil = this.worldDeleteAt;
        this.software = this.core;
        this.loader = this.core;
    }

    /**
     * Stores each argument unchanged, then derives the same aliases as the mask constructor.
     */
    public HostingServerState(@org.jetbrains.annotations.NotNull java.lang.String id, @org.jetbrains.annotations.NotNull java.lang.String name, @org.jetbrains.annotations.NotNull java.lang.String slug, @org.jetbrains.annotations.NotNull java.lang.String status, @org.jetbrains.annotations.NotNull java.lang.String address, @org.jetbrains.annotations.NotNull java.lang.String core, @org.jetbrains.annotations.NotNull java.lang.String version, @org.jetbrains.annotations.NotNull java.lang.String planName, @org.jetbrains.annotations.NotNull java.lang.String planCode, int planRamMb, int ramMb, int maxPlayers, int planMaxPlayers, int playersOnline, long planPriceKopecks, @org.jetbrains.annotations.NotNull java.lang.String worldDeleteAt, @org.jetbrains.annotations.NotNull java.lang.String inviteUrl, @org.jetbrains.annotations.NotNull java.util.List pendingRestart) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.status = status;
        this.address = address;
        this.core = core;
        this.version = version;
        this.planName = planName;
        this.planCode = planCode;
        this.planRamMb = planRamMb;
        this.ramMb = ramMb;
        this.maxPlayers = maxPlayers;
        this.planMaxPlayers = planMaxPlayers;
        this.playersOnline = playersOnline;
        this.planPriceKopecks = planPriceKopecks;
        this.worldDeleteAt = worldDeleteAt;
        this.inviteUrl = inviteUrl;
        this.pendingRestart = pendingRestart;
        this.slots = this.maxPlayers;
        this.planSlots = this.planMaxPlayers;
        this.memory = this.ramMb;
        this.planMemory = this.planRamMb;
        this.online = this.playersOnline;
        this.fallbackName = this.slug;
        this.storedUntil = this.worldDeleteAt;
        this.software = this.core;
        this.loader = this.core;
    }

    /**
     * Delegates with "" for every string, 0 for the ints and the price, and the empty list, which
     * are the same values the mask constructor gives for mask 0.
     */
    public HostingServerState() {
        this("", "", "", "", "", "", "", "", "", 0, 0, 0, 0, 0, 0L, "", "", EmptyList.INSTANCE);
    }

    /** A server whose world is only kept in storage. */
    public final boolean isArchived() {
        // The literal is the receiver, so a null status gives false instead of throwing. The match
        // ignores case, so "archived" counts too.
        return "ARCHIVED".equalsIgnoreCase(status);
    }

    public final boolean isFree() {
        // A price of zero or a negative price both count as free; a price of 1 does not.
        return planPriceKopecks <= 0L;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingServerState)) {
            return false;
        }
        HostingServerState state = (HostingServerState) other;
        if (!Intrinsics.areEqual(id, state.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, state.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, state.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, state.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(core, state.core)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, state.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, state.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(planCode, state.planCode)) {
            return false;
        }
        if (planRamMb != state.planRamMb) {
            return false;
        }
        if (ramMb != state.ramMb) {
            return false;
        }
        if (maxPlayers != state.maxPlayers) {
            return false;
        }
        if (planMaxPlayers != state.planMaxPlayers) {
            return false;
        }
        if (playersOnline != state.playersOnline) {
            return false;
        }
        if (planPriceKopecks != state.planPriceKopecks) {
            return false;
        }
        if (!Intrinsics.areEqual(worldDeleteAt, state.worldDeleteAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(inviteUrl, state.inviteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingRestart, state.pendingRestart)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the primary fields in equals order with multiplier 31, starting from id's hash and
        // adding pendingRestart's hash last. id and pendingRestart are dereferenced directly, so
        // they must be non-null.
        int result = id.hashCode() * 31;
        result = HashUtil.combineString(name, result, 31);
        result = HashUtil.combineString(slug, result, 31);
        result = HashUtil.combineString(status, result, 31);
        result = HashUtil.combineString(address, result, 31);
        result = HashUtil.combineString(core, result, 31);
        result = HashUtil.combineString(version, result, 31);
        result = HashUtil.combineString(planName, result, 31);
        result = HashUtil.combineString(planCode, result, 31);
        result = IntHashCombiner.combine(planRamMb, result, 31);
        result = IntHashCombiner.combine(ramMb, result, 31);
        result = IntHashCombiner.combine(maxPlayers, result, 31);
        result = IntHashCombiner.combine(planMaxPlayers, result, 31);
        result = IntHashCombiner.combine(playersOnline, result, 31);
        result = LauncherUtils.combineLong(planPriceKopecks, result, 31);
        result = HashUtil.combineString(worldDeleteAt, result, 31);
        result = HashUtil.combineString(inviteUrl, result, 31);
        return pendingRestart.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Prints the primary fields only; the builder stops at "pendingRestart=", and the list and
        // closing text go to LauncherUtils.finishWithList.
        return LauncherUtils.finishWithList(new StringBuilder("HostingServerState(id=").append(id).append(", name=")
                .append(name).append(", slug=").append(slug).append(", status=").append(status).append(", address=")
                .append(address).append(", core=").append(core).append(", version=").append(version)
                .append(", planName=").append(planName).append(", planCode=").append(planCode)
                .append(", planRamMb=").append(planRamMb).append(", ramMb=").append(ramMb).append(", maxPlayers=")
                .append(maxPlayers).append(", planMaxPlayers=").append(planMaxPlayers).append(", playersOnline=")
                .append(playersOnline).append(", planPriceKopecks=").append(planPriceKopecks)
                .append(", worldDeleteAt=").append(worldDeleteAt).append(", inviteUrl=").append(inviteUrl)
                .append(", pendingRestart="), pendingRestart, ")");
    }

    public final java.lang.String getId() {
        return this.id;
    }

    /** The server's tariff as the price tag of its header reads a plan. */
    public final HostingPlan plan() {
        // Builds a fresh HostingPlan on every call from planCode, planName, planRamMb,
        // planMaxPlayers and planPriceKopecks. Every other argument is fixed: an empty string,
        // zeros, the literal "RUB" and two false flags.
        return new HostingPlan(planCode, planName, "", planRamMb, planMaxPlayers, 0, 0, planPriceKopecks, "RUB", false, false, 0);
    }
}
