/*
 * Immutable value holding the parsed ICE server list and whether only relay candidates are wanted,
 * with equality over both fields.
 */
package app.call2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IceConfig {

    public final List<IceServerSpec> servers;
    public final boolean relayOnly;

    public IceConfig(List servers, boolean relayOnly) {
        this.servers = servers;
        this.relayOnly = relayOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceConfig)) {
            return false;
        }
        IceConfig next = (IceConfig) obj;
        // areEqual is null-safe, so two configs whose server lists hold equal specs in the same
        // order compare equal.
        if (!Intrinsics.areEqual(this.servers, next.servers)) {
            return false;
        }
        return this.relayOnly == next.relayOnly;
    }

    public final int hashCode() {
        // Computed as 31 * servers hash + Boolean hash, covering the same fields in the same order
        // as equals.
        int x1 = this.servers.hashCode();
        int x2 = x1 * 31;
        int x3 = Boolean.hashCode(this.relayOnly);
        return x3 + x2;
    }

    public final String toString() {
        return "IceConfig(servers=" + this.servers + ", relayOnly=" + this.relayOnly + ")";
    }
}
