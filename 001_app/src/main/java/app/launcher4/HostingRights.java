package app.launcher4;

import app.hosting.HostingToolAccess;
import kotlin.jvm.internal.Intrinsics;

/** Hosting rights of a server: its id and the access to its hosting tool. */
public final class HostingRights {

    /**
     * Both arguments are rejected when null, so serverId and access are never null once the object
     * exists.
     */
    public HostingRights(String serverId, HostingToolAccess access) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(access, "access");
        this.serverId = serverId;
        this.access = access;
        this.canManage = access.owner;
        this.fullAccess = access.fullAccess;
    }

    public final String serverId;

    public final HostingToolAccess access;

    /** The owner manages the server's access (keys, players with rights). */
    public final boolean canManage;

    public final boolean fullAccess;

    /** Whether the access grants this permission (the owner has every one). */
    public final boolean hasPermission(String permission) {
        return this.access.hasPermission(permission);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostingRights)) return false;
        HostingRights other = (HostingRights) o;
        if (!Intrinsics.areEqual(serverId, other.serverId)) return false;
        if (!Intrinsics.areEqual(this.access, other.access)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is serverId's hash times 31 plus access's hash. These are the same two fields that
        // equals compares.
        int result = this.serverId.hashCode() * 31;
        return access.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HostingRights(serverId=" + serverId + ", access=" + this.access + ")";
    }

}
