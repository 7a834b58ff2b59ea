/*
 * Value holder for a server address, a name and an optional version, with equality and hashing
 * over all three fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ServerInvite {
    public final String addr;
    public final String name;
    public final String version;

    /**
     * The constructor does no null checks.
     */
    public ServerInvite(String addr, String name, String version) {
        this.addr = addr;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerInvite)) {
            return false;
        }

        ServerInvite serverInvite = (ServerInvite)o;

        if (!Intrinsics.areEqual(this.addr, serverInvite.addr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverInvite.name)) {
            return false;
        }
        // A null version equals only another null version.
        if (!Intrinsics.areEqual(this.version, serverInvite.version)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int hash = this.addr.hashCode();
        // The hash of addr is scaled by 31 before name is folded in.
        hash = HashUtil.hashStep(this.name, hash * 0x1F, 0x1F);
        // version adds its own hash, or 0 when it is null.
        return hash + (this.version == null ? 0 : this.version.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServerInvite(addr=");
        sb.append(this.addr);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
