/*
 * Immutable backup record: id, kind, a long size in megabytes, a lock flag, a status and a
 * creation string. Both constructors set pinned from locked right after locked is assigned, so the
 * two always hold the same value, and equals and hashCode look only at locked. For a clear mask
 * bit, deserialization uses "", 0 or false as the default.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.hosting.HostingBackup$Companion;

public final class HostingBackup {
    public static final HostingBackup$Companion Companion = new HostingBackup$Companion();
    public final java.lang.String id;
    public final java.lang.String kind;
    public final long sizeMb;
    public final boolean locked;
    /** A locked backup can't be deleted; the name the backup sheet reads. */
    public final boolean pinned;
    public final java.lang.String status;
    public final java.lang.String createdAt;

    /** Deserialization constructor: every bit of {@code mask} that is not set selects the field's default. */
    public HostingBackup(int mask, java.lang.String id, java.lang.String kind, long sizeMb, boolean locked, java.lang.String status, java.lang.String createdAt) {
        // Bits in field order: 0x1 id, 0x2 kind, 0x4 sizeMb, 0x8 locked, 0x10 status, 0x20
        // createdAt. pinned has no bit of its own because it is never read from input.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.sizeMb = 0L;
        } else {
            this.sizeMb = sizeMb;
        }
        if ((mask & 8) == 0) {
            this.locked = false;
            // pinned reads this.locked only after locked is set in the same branch, so a clear 0x8
            // bit gives false for both.
            this.pinned = this.locked;
        } else {
            this.locked = locked;
            this.pinned = this.locked;
        }
        if ((mask & 0x10) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x20) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public HostingBackup(java.lang.String id, java.lang.String kind, long sizeMb, boolean locked, java.lang.String status, java.lang.String createdAt) {
        this.id = id;
        this.kind = kind;
        this.sizeMb = sizeMb;
        this.locked = locked;
        // The order matches the mask constructor: locked is assigned first, then its copy.
        this.pinned = this.locked;
        this.status = status;
        this.createdAt = createdAt;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingBackup)) {
            return false;
        }
        HostingBackup backup = (HostingBackup) other;
        if (!Intrinsics.areEqual(id, backup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, backup.kind)) {
            return false;
        }
        if (sizeMb != backup.sizeMb) {
            return false;
        }
        // pinned is left out because it cannot differ when locked matches.
        if (locked != backup.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(status, backup.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, backup.createdAt)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtil.combineString(kind, result, 31);
        // sizeMb is folded in as a long first, and that result is fed to the boolean step for
        // locked.
        result = LauncherUtils.combineBoolean(LauncherUtils.combineLong(sizeMb, result, 31), 31, locked);
        result = HashUtil.combineString(status, result, 31);
        return createdAt.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return LauncherUtils.finishWithString(new StringBuilder("HostingBackup(id=").append(id).append(", kind=")
                .append(kind).append(", sizeMb=").append(sizeMb).append(", locked=").append(locked)
                .append(", status=").append(status).append(", createdAt="), createdAt, ")");
    }
}
